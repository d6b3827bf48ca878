/*
 * Lets ButterKnife bind a BindBankCardTwoActivity by creating a
 * BindBankCardTwoActivity_ViewBinding for the given target, finder and source.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindBankCardTwoActivity_ViewBinder implements ViewBinder<BindBankCardTwoActivity> {
  @Override
  public Unbinder bind(Finder finder, BindBankCardTwoActivity target, Object source) {
    return new BindBankCardTwoActivity_ViewBinding<>(target, finder, source);
  }
}
