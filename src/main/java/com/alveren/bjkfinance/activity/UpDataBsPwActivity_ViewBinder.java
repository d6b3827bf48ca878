/*
 * Hands ButterKnife a UpDataBsPwActivity_ViewBinding for the target, whose constructor does all
 * lookups and listener wiring and which doubles as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpDataBsPwActivity_ViewBinder implements ViewBinder<UpDataBsPwActivity> {
  @Override
  public Unbinder bind(Finder finder, UpDataBsPwActivity target, Object source) {
    return new UpDataBsPwActivity_ViewBinding<>(target, finder, source);
  }
}
