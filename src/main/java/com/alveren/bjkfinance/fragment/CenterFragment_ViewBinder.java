package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CenterFragment_ViewBinder implements ViewBinder<CenterFragment> {
  @Override
  public Unbinder bind(Finder finder, CenterFragment target, Object source) {
    return new CenterFragment_ViewBinding<>(target, finder, source);
  }
}
