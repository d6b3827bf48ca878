/*
 * Creates a RechargeDetailActivity_ViewBinding for a given activity and view source and returns it
 * as the Unbinder that undoes the binding.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RechargeDetailActivity_ViewBinder implements ViewBinder<RechargeDetailActivity> {
  @Override public Unbinder bind(Finder finder, RechargeDetailActivity target, Object source) {
    return new RechargeDetailActivity_ViewBinding<>(target, finder, source);
  }
}
