/*
 * Gives ButterKnife a ViewBinder for FinanceDetailsActivity; each bind call returns a new
 * FinanceDetailsActivity_ViewBinding as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceDetailsActivity_ViewBinder implements ViewBinder<FinanceDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, FinanceDetailsActivity target, Object source) {
    return new FinanceDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
