/*
 * Butter Knife binder for FinanceFragment: bind passes target, finder and source to a new
 * FinanceFragment_ViewBinding and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceFragment_ViewBinder implements ViewBinder<FinanceFragment> {
  @Override
  public Unbinder bind(Finder finder, FinanceFragment target, Object source) {
    return new FinanceFragment_ViewBinding<>(target, finder, source);
  }
}
