/*
 * Butter Knife entry point for NewAssetsFragment: bind builds a NewAssetsFragment_ViewBinding,
 * whose constructor does every lookup, and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class NewAssetsFragment_ViewBinder implements ViewBinder<NewAssetsFragment> {
  @Override public Unbinder bind(Finder finder, NewAssetsFragment target, Object source) {
    return new NewAssetsFragment_ViewBinding<>(target, finder, source);
  }
}
