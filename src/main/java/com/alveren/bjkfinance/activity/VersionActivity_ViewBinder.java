/*
 * Butter Knife binder for VersionActivity: it creates the view binding for a target and view
 * source and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VersionActivity_ViewBinder implements ViewBinder<VersionActivity> {
  @Override public Unbinder bind(Finder finder, VersionActivity target, Object source) { return new VersionActivity_ViewBinding<>(target, finder, source); }
}
