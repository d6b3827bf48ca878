/*
 * Creates a CurrentDetailsActivity_ViewBinding for the target and view source, returning it as the
 * Unbinder that clears them.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CurrentDetailsActivity_ViewBinder implements ViewBinder<CurrentDetailsActivity> {
  @Override public Unbinder bind(Finder finder, CurrentDetailsActivity target, Object source) {
    return new CurrentDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
