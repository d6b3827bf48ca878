/*
 * Returns a ShiftoutWalletActivity_ViewBinding that binds the activity's fields and click handlers
 * to views found in source.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShiftoutWalletActivity_ViewBinder implements ViewBinder<ShiftoutWalletActivity> {
  @Override
  public Unbinder bind(Finder finder, ShiftoutWalletActivity target, Object source) {
    return new ShiftoutWalletActivity_ViewBinding<>(target, finder, source);
  }
}
