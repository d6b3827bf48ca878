package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CenterRb2Fragment_ViewBinder implements ViewBinder<CenterRb2Fragment> {
  @Override
  public Unbinder bind(Finder finder, CenterRb2Fragment target, Object source) {
    // Builds the binding that finds this fragment's views; its unbind() releases them.
    return new CenterRb2Fragment_ViewBinding<>(target, finder, source);
  }
}
