/*
 * Creates a BindMobletwoActivity_ViewBinding for the target, so ButterKnife can bind that
 * activity's views from the given Finder and source.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindMobletwoActivity_ViewBinder implements ViewBinder<BindMobletwoActivity> {
  @Override public Unbinder bind(Finder finder, BindMobletwoActivity target, Object source) {
    return new BindMobletwoActivity_ViewBinding<>(target, finder, source);
  }
}
