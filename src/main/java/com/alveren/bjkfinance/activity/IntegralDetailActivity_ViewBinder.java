/*
 * Supplies the binding for IntegralDetailActivity by wrapping target and source in an
 * IntegralDetailActivity_ViewBinding, returned as its Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralDetailActivity_ViewBinder implements ViewBinder<IntegralDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, IntegralDetailActivity target, Object source) {
    return new IntegralDetailActivity_ViewBinding<>(target, finder, source);
  }
}
