/*
 * Butter Knife entry point that binds a ForgetPw3Activity by creating its
 * ForgetPw3Activity_ViewBinding as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPw3Activity_ViewBinder implements ViewBinder<ForgetPw3Activity> {
  @Override public Unbinder bind(Finder finder, ForgetPw3Activity target, Object source) {
    return new ForgetPw3Activity_ViewBinding<>(target, finder, source);
  }
}
