/*
 * Creates the GdfhActivity_ViewBinding that binds GdfhActivity's views and click handlers, and
 * returns it as the Unbinder that later releases them.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GdfhActivity_ViewBinder implements ViewBinder<GdfhActivity> {
  @Override public Unbinder bind(Finder finder, GdfhActivity target, Object source) {
    return new GdfhActivity_ViewBinding<>(target, finder, source);
  }
}
