/*
 * Returns a new DiemDetailActivity_ViewBinding for the given target, finder and source; that
 * constructor does all view lookup and click wiring.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class DiemDetailActivity_ViewBinder implements ViewBinder<com.alveren.bjkfinance.activity.DiemDetailActivity> {




  @Override public Unbinder bind(final Finder finder, final com.alveren.bjkfinance.activity.DiemDetailActivity target,
      Object source) {


    return new com.alveren.bjkfinance.activity.DiemDetailActivity_ViewBinding<>(target, finder, source);
  }
}
