/*
 * Returns a SetupCenterActivity_ViewBinding that binds the activity's fields to views found in
 * source.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetupCenterActivity_ViewBinder implements ViewBinder<SetupCenterActivity> {
  @Override
  public Unbinder bind(Finder finder, SetupCenterActivity target, Object source) {
    return new SetupCenterActivity_ViewBinding<>(target, finder, source);
  }
}
