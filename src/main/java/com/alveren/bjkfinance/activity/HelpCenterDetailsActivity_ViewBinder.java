/*
 * Creates the binding object for HelpCenterDetailsActivity and returns it as the Unbinder through
 * which the activity's bound fields are later released.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HelpCenterDetailsActivity_ViewBinder implements ViewBinder<HelpCenterDetailsActivity> {
  @Override public Unbinder bind(Finder finder, HelpCenterDetailsActivity target, Object source) {
    return new HelpCenterDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
