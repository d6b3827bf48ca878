/*
 * Supplies the binding for IWantInvestmentActivity by building an
 * IWantInvestmentActivity_ViewBinding over the given target and source, returned as its Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IWantInvestmentActivity_ViewBinder implements ViewBinder<IWantInvestmentActivity> {
  @Override
  public Unbinder bind(Finder finder, IWantInvestmentActivity target, Object source) {
    return new IWantInvestmentActivity_ViewBinding<>(target, finder, source);
  }
}
