/*
 * Creates the HelpCenterActivity_ViewBinding that fills HelpCenterActivity's view fields, and
 * returns it as the Unbinder that later clears them.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HelpCenterActivity_ViewBinder implements ViewBinder<HelpCenterActivity> {
  @Override public Unbinder bind(Finder finder, HelpCenterActivity target, Object source) {
    return new HelpCenterActivity_ViewBinding<>(target, finder, source);
  }
}
