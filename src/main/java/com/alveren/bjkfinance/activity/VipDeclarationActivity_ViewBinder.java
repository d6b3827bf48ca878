/*
 * Butter Knife binder for VipDeclarationActivity: it creates the matching view binding for a
 * target and view source and returns it.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VipDeclarationActivity_ViewBinder implements ViewBinder<VipDeclarationActivity> {
  @Override public Unbinder bind(Finder finder, VipDeclarationActivity target, Object source) { return new VipDeclarationActivity_ViewBinding<>(target, finder, source); }
}
