/*
 * Creates a CurrentDetailActivity_ViewBinding for the target and view source, returning it as the
 * Unbinder that later clears those bindings.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CurrentDetailActivity_ViewBinder implements ViewBinder<CurrentDetailActivity> {
  @Override public Unbinder bind(Finder finder, CurrentDetailActivity target, Object source) {
    return new CurrentDetailActivity_ViewBinding<>(target, finder, source);
  }
}
