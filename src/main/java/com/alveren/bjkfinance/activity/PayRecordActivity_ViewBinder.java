/*
 * Creates the binding that attaches this recharge record screen's views and click handlers to its
 * fields and methods.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayRecordActivity_ViewBinder implements ViewBinder<PayRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, PayRecordActivity target, Object source) {
    return new PayRecordActivity_ViewBinding<>(target, finder, source);
  }
}
