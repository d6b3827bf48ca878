/*
 * Butter Knife entry point for BindMoblethreeActivity: bind returns a new
 * BindMoblethreeActivity_ViewBinding as the Unbinder that later clears its bindings.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindMoblethreeActivity_ViewBinder implements ViewBinder<BindMoblethreeActivity> {
  @Override
  public Unbinder bind(Finder finder, BindMoblethreeActivity target, Object source) {
    return new BindMoblethreeActivity_ViewBinding<>(target, finder, source);
  }
}
