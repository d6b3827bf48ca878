/*
 * Gives ButterKnife a ViewBinder for the activity's ViewHolder: each bind call returns a new
 * ViewHolder_ViewBinding, which fills the holder's three TextViews and is returned as the
 * Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceDetailsActivity$ViewHolder_ViewBinder implements ViewBinder<FinanceDetailsActivity.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FinanceDetailsActivity.ViewHolder target, Object source) {
    return new FinanceDetailsActivity$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
