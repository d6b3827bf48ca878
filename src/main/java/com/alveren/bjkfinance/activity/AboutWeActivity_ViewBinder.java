/*
 * Butter Knife entry point: bind passes the activity, finder and source to
 * AboutWeActivity_ViewBinding, which returns the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutWeActivity_ViewBinder implements ViewBinder<AboutWeActivity> {
  @Override
  public Unbinder bind(Finder finder, AboutWeActivity target, Object source) {
    return new AboutWeActivity_ViewBinding<>(target, finder, source);
  }
}
