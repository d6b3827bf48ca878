/*
 * Butter Knife entry point for MyTeamDetailActivity: bind wraps the target, finder and source in a
 * new MyTeamDetailActivity_ViewBinding, which it returns as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTeamDetailActivity_ViewBinder implements ViewBinder<com.alveren.bjkfinance.activity.MyTeamDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, com.alveren.bjkfinance.activity.MyTeamDetailActivity target, Object source) {
    return new MyTeamDetailActivity_ViewBinding<>(target, finder, source);
  }
}
