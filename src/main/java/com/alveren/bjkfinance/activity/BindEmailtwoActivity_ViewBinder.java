package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point for BindEmailtwoActivity: bind returns a new
 * BindEmailtwoActivity_ViewBinding as the Unbinder that later clears its bindings.
 */
public final class BindEmailtwoActivity_ViewBinder implements ViewBinder<BindEmailtwoActivity> {
  @Override
  public Unbinder bind(Finder finder, BindEmailtwoActivity target, Object source) {
    return new BindEmailtwoActivity_ViewBinding<>(target, finder, source);
  }
}
