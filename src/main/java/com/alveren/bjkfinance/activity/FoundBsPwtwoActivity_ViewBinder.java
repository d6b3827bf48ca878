/*
 * Butter Knife entry point that binds a FoundBsPwtwoActivity by creating its ViewBinding as the
 * Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FoundBsPwtwoActivity_ViewBinder implements ViewBinder<FoundBsPwtwoActivity> {
  @Override public Unbinder bind(Finder finder, FoundBsPwtwoActivity target, Object source) {
    return new FoundBsPwtwoActivity_ViewBinding<>(target, finder, source);
  }
}
