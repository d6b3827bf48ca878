/*
 * Butter Knife entry point for IntegralAdapter.ViewHolder: bind builds an
 * IntegralAdapter$ViewHolder_ViewBinding, which fills the holder's views and is returned as its
 * Unbinder.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralAdapter$ViewHolder_ViewBinder implements ViewBinder<IntegralAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, IntegralAdapter.ViewHolder target, Object source) {
    return new IntegralAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
