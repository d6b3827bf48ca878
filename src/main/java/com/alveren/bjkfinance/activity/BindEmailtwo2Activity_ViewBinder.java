/*
 * Butter Knife entry point for BindEmailtwo2Activity: bind returns a new
 * BindEmailtwo2Activity_ViewBinding as the Unbinder for this activity's bindings.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindEmailtwo2Activity_ViewBinder implements ViewBinder<BindEmailtwo2Activity> {
  @Override
  public Unbinder bind(Finder finder, BindEmailtwo2Activity target, Object source) {
    return new BindEmailtwo2Activity_ViewBinding<>(target, finder, source);
  }
}
