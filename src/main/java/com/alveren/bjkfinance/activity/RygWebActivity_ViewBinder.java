/*
 * Supplies the binding for a RygWebActivity: bind creates a RygWebActivity_ViewBinding, which does
 * the view lookups on construction, and returns it as the Unbinder for later release.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RygWebActivity_ViewBinder implements ViewBinder<RygWebActivity> {
  @Override
  public Unbinder bind(Finder finder, RygWebActivity target, Object source) {
    return new RygWebActivity_ViewBinding<>(target, finder, source);
  }
}
