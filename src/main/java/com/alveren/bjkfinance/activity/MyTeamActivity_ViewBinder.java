/*
 * Butter Knife entry point for MyTeamActivity: bind builds a MyTeamActivity_ViewBinding for the
 * given target and source and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTeamActivity_ViewBinder implements ViewBinder<com.alveren.bjkfinance.activity.MyTeamActivity> {
  @Override
  public Unbinder bind(Finder finder, com.alveren.bjkfinance.activity.MyTeamActivity target, Object source) {
    return new MyTeamActivity_ViewBinding<>(target, finder, source);
  }
}
