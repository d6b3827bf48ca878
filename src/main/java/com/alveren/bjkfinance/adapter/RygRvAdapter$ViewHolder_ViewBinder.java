/*
 * Butter Knife's binder for the product-item holder; bind passes the holder, finder and source
 * straight to a new binding object that does the view lookups.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RygRvAdapter$ViewHolder_ViewBinder implements ViewBinder<RygRvAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RygRvAdapter.ViewHolder target, Object source) {
    return new RygRvAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
