/*
 * Butter Knife entry point for BindEmailthree3Activity: bind returns a new
 * BindEmailthree3Activity_ViewBinding for the target, as the Unbinder that later releases it.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindEmailthree3Activity_ViewBinder implements ViewBinder<BindEmailthree3Activity> {
  @Override
  public Unbinder bind(Finder finder, BindEmailthree3Activity target, Object source) {
    return new BindEmailthree3Activity_ViewBinding<>(target, finder, source);
  }
}
