/*
 * Butter Knife binder for CenterRbFragment: bind passes target, finder and source to a new
 * CenterRbFragment_ViewBinding and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CenterRbFragment_ViewBinder implements ViewBinder<CenterRbFragment> {
  @Override
  public Unbinder bind(Finder finder, CenterRbFragment target, Object source) {
    return new CenterRbFragment_ViewBinding<>(target, finder, source);
  }
}
