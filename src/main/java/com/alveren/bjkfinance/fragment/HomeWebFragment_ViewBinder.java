/*
 * Butter Knife binder for HomeWebFragment: bind passes target, finder and source to a new
 * HomeWebFragment_ViewBinding and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeWebFragment_ViewBinder implements ViewBinder<HomeWebFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeWebFragment target, Object source) {
    return new HomeWebFragment_ViewBinding<>(target, finder, source);
  }
}
