/*
 * Binds a BankCardManageActivity by passing the target, finder and source to a new
 * BankCardManageActivity_ViewBinding, which it returns as the Unbinder that later clears those
 * bindings.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BankCardManageActivity_ViewBinder implements ViewBinder<BankCardManageActivity> {
  @Override public Unbinder bind(Finder finder, BankCardManageActivity target, Object source) {
    return new BankCardManageActivity_ViewBinding<>(target, finder, source);
  }
}
