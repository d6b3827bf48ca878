/*
 * Gives Butter Knife a RechargeSumActivity_ViewBinding for the activity, which assigns its bound
 * views and is returned as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RechargeSumActivity_ViewBinder implements ViewBinder<RechargeSumActivity> {
  @Override
  public Unbinder bind(Finder finder, RechargeSumActivity target, Object source) {
    return new RechargeSumActivity_ViewBinding<>(target, finder, source);
  }
}
