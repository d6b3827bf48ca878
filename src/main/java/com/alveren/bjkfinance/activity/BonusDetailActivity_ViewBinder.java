/*
 * Creates a BonusDetailActivity_ViewBinding for the target, letting ButterKnife bind that
 * activity's fields and click handlers from the Finder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BonusDetailActivity_ViewBinder implements ViewBinder<BonusDetailActivity> {
  @Override public Unbinder bind(Finder finder, BonusDetailActivity target, Object source) {
    return new BonusDetailActivity_ViewBinding<>(target, finder, source);
  }
}
