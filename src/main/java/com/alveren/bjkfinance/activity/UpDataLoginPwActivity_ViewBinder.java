/*
 * Hands ButterKnife a UpDataLoginPwActivity_ViewBinding for the target; that object performs the
 * binding and is returned as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpDataLoginPwActivity_ViewBinder implements ViewBinder<UpDataLoginPwActivity> {
  @Override
  public Unbinder bind(Finder finder, UpDataLoginPwActivity target, Object source) {
    return new UpDataLoginPwActivity_ViewBinding<>(target, finder, source);
  }
}
