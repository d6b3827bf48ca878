/*
 * Butter Knife entry point for BindEmailthreeActivity: bind returns a new
 * BindEmailthreeActivity_ViewBinding as the Unbinder that releases its bindings.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindEmailthreeActivity_ViewBinder implements ViewBinder<BindEmailthreeActivity> {
  @Override
  public Unbinder bind(Finder finder, BindEmailthreeActivity target, Object source) {
    return new BindEmailthreeActivity_ViewBinding<>(target, finder, source);
  }
}
