/*
 * Butter Knife entry point that binds a FrozenDetailActivity by creating its ViewBinding as the
 * Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FrozenDetailActivity_ViewBinder implements ViewBinder<FrozenDetailActivity> {
  @Override public Unbinder bind(Finder finder, FrozenDetailActivity target, Object source) {
    return new FrozenDetailActivity_ViewBinding<>(target, finder, source);
  }
}
