/*
 * Gives ButterKnife a factory for MarketActivity that builds a MarketActivity_ViewBinding for the
 * target and source and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketActivity_ViewBinder implements ViewBinder<MarketActivity> {
  @Override
  public Unbinder bind(Finder finder, MarketActivity target, Object source) {
    return new MarketActivity_ViewBinding<>(target, finder, source);
  }
}
