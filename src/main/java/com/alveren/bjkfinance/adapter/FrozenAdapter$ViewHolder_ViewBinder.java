/*
 * ButterKnife entry for FrozenAdapter.ViewHolder: bind only constructs the binding, and that
 * constructor performs all five view lookups on source right away.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FrozenAdapter$ViewHolder_ViewBinder implements ViewBinder<com.alveren.bjkfinance.adapter.FrozenAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, com.alveren.bjkfinance.adapter.FrozenAdapter.ViewHolder target, Object source) {
    return new com.alveren.bjkfinance.adapter.FrozenAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
