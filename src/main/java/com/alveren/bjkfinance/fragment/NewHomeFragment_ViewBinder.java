/*
 * Butter Knife entry point for NewHomeFragment: bind returns a new NewHomeFragment_ViewBinding
 * built from the target, finder and source, to serve as its Unbinder.
 */
package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class NewHomeFragment_ViewBinder implements ViewBinder<NewHomeFragment> {
  @Override public Unbinder bind(Finder finder, NewHomeFragment target, Object source) {
    return new NewHomeFragment_ViewBinding<>(target, finder, source);
  }
}
