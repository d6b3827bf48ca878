/*
 * Butter Knife entry point for MonthActivity: bind hands the finder, target and source to a new
 * MonthActivity_ViewBinding and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MonthActivity_ViewBinder implements ViewBinder<com.alveren.bjkfinance.activity.MonthActivity> {
  @Override
  public Unbinder bind(Finder finder, com.alveren.bjkfinance.activity.MonthActivity target, Object source) {
    return new MonthActivity_ViewBinding<>(target, finder, source);
  }
}
