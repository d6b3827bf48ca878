/*
 * Hands ButterKnife a factory for AddressAdapter.ViewHolder: bind only constructs the binding, and
 * that constructor looks up and assigns the holder's views immediately.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressAdapter$ViewHolder_ViewBinder implements ViewBinder<com.alveren.bjkfinance.adapter.AddressAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, com.alveren.bjkfinance.adapter.AddressAdapter.ViewHolder target, Object source) {
    return new com.alveren.bjkfinance.adapter.AddressAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
