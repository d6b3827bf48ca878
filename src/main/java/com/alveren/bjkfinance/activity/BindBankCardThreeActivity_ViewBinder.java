/*
 * Binds a BindBankCardThreeActivity by creating a BindBankCardThreeActivity_ViewBinding for the
 * target, finder and source, and returns it as the Unbinder that later clears the bindings.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindBankCardThreeActivity_ViewBinder implements ViewBinder<BindBankCardThreeActivity> {
  @Override public Unbinder bind(Finder finder, BindBankCardThreeActivity target, Object source) {
    return new BindBankCardThreeActivity_ViewBinding<>(target, finder, source);
  }
}
