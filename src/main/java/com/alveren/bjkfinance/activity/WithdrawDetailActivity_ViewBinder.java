/*
 * Butter Knife entry point for WithdrawDetailActivity. bind creates a
 * WithdrawDetailActivity_ViewBinding for the target and view source and returns it as the
 * Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class WithdrawDetailActivity_ViewBinder implements ViewBinder<WithdrawDetailActivity> {
  @Override public Unbinder bind(Finder finder, WithdrawDetailActivity target, Object source) {
    return new WithdrawDetailActivity_ViewBinding<>(target, finder, source);
  }
}
