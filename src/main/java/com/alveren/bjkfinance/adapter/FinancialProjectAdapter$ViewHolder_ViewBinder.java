/*
 * ButterKnife entry for FinancialProjectAdapter.ViewHolder: bind returns a new binding whose
 * constructor immediately looks up and assigns the holder's ten views from source.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinancialProjectAdapter$ViewHolder_ViewBinder implements ViewBinder<com.alveren.bjkfinance.adapter.FinancialProjectAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, com.alveren.bjkfinance.adapter.FinancialProjectAdapter.ViewHolder target, Object source) {
    return new com.alveren.bjkfinance.adapter.FinancialProjectAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
