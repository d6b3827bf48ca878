/*
 * Butter Knife's binder for the withdrawal-record row holder; bind only creates the binding
 * object, which does all six view lookups.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawDetailAdapter$ViewHolder_ViewBinder implements ViewBinder<WithdrawDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WithdrawDetailAdapter.ViewHolder target, Object source) {
    return new WithdrawDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
