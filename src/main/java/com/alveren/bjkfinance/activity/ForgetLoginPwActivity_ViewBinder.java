/*
 * Gives ButterKnife a way to bind a ForgetLoginPwActivity: bind builds a
 * ForgetLoginPwActivity_ViewBinding and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetLoginPwActivity_ViewBinder implements ViewBinder<ForgetLoginPwActivity> {
  @Override
  public Unbinder bind(Finder finder, ForgetLoginPwActivity target, Object source) {
    return new ForgetLoginPwActivity_ViewBinding<>(target, finder, source);
  }
}
