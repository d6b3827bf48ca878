/*
 * Butter Knife entry point for MonthAdapter.ViewHolder: bind builds a
 * MonthAdapter$ViewHolder_ViewBinding, which fills the holder's views and is returned as its
 * Unbinder.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MonthAdapter$ViewHolder_ViewBinder implements ViewBinder<MonthAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MonthAdapter.ViewHolder target, Object source) {
    return new MonthAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
