/*
 * Butter Knife entry point that binds a ForgetPw2Activity by creating a
 * ForgetPw2Activity_ViewBinding, which is also the returned Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPw2Activity_ViewBinder implements ViewBinder<ForgetPw2Activity> {
  @Override public Unbinder bind(Finder finder, ForgetPw2Activity target, Object source) {
    return new ForgetPw2Activity_ViewBinding<>(target, finder, source);
  }
}
