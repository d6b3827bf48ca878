/*
 * Butter Knife view binder for IntegralListActivity; bind returns a new
 * IntegralListActivity_ViewBinding, which the caller keeps as its Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralListActivity_ViewBinder implements ViewBinder<IntegralListActivity> {
  @Override public Unbinder bind(Finder finder, IntegralListActivity target, Object source) {
    return new IntegralListActivity_ViewBinding<>(target, finder, source);
  }
}
