/*
 * Returns a HomeActivity_ViewBinding that wires HomeActivity's views and click handlers from the
 * given finder and source.
 */
package com.alveren.bjkfinance;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivity_ViewBinder implements ViewBinder<HomeActivity> {
  @Override public Unbinder bind(Finder finder, HomeActivity target, Object source) {
    return new HomeActivity_ViewBinding<>(target, finder, source);
  }
}
