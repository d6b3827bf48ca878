/*
 * Butter Knife binder for NewAssets2Fragment: bind passes target, finder and source to a new
 * NewAssets2Fragment_ViewBinding and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewAssets2Fragment_ViewBinder implements ViewBinder<NewAssets2Fragment> {
  @Override
  public Unbinder bind(Finder finder, NewAssets2Fragment target, Object source) {
    return new NewAssets2Fragment_ViewBinding<>(target, finder, source);
  }
}
