/*
 * Creates a CWManangerActivity_ViewBinding for the target, so ButterKnife can bind that activity's
 * views and click handlers from the Finder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CWManangerActivity_ViewBinder implements ViewBinder<CWManangerActivity> {
  @Override public Unbinder bind(Finder finder, CWManangerActivity target, Object source) {
    return new CWManangerActivity_ViewBinding<>(target, finder, source);
  }
}
