/*
 * Butter Knife binder for UpdataAddressActivity: it creates the view binding for a target and view
 * source, and the returned Unbinder releases it.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdataAddressActivity_ViewBinder implements ViewBinder<UpdataAddressActivity> {
  @Override public Unbinder bind(Finder finder, UpdataAddressActivity target, Object source) { return new UpdataAddressActivity_ViewBinding<>(target, finder, source); }
}
