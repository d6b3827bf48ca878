/*
 * Butter Knife view binder for LCZHXQActivity; bind returns a new LCZHXQActivity_ViewBinding,
 * which serves as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LCZHXQActivity_ViewBinder implements ViewBinder<LCZHXQActivity> {
  @Override public Unbinder bind(Finder finder, LCZHXQActivity target, Object source) {
    return new LCZHXQActivity_ViewBinding<>(target, finder, source);
  }
}
