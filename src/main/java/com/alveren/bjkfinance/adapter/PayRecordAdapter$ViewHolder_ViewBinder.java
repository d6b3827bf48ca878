/*
 * Hands ButterKnife a PayRecordAdapter$ViewHolder_ViewBinding for a PayRecordAdapter.ViewHolder.
 * All view lookups happen in that binding's constructor.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayRecordAdapter$ViewHolder_ViewBinder implements ViewBinder<PayRecordAdapter.ViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final PayRecordAdapter.ViewHolder target, Object source) {
    return new PayRecordAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
