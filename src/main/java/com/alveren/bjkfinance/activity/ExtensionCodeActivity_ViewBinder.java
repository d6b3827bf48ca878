/*
 * Hands binding of an ExtensionCodeActivity to ExtensionCodeActivity_ViewBinding, built from the
 * given target, finder and source, which it returns as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class ExtensionCodeActivity_ViewBinder implements ViewBinder<com.alveren.bjkfinance.activity.ExtensionCodeActivity> {




  @Override public Unbinder bind(final Finder finder, final com.alveren.bjkfinance.activity.ExtensionCodeActivity target,
      Object source) {


    return new com.alveren.bjkfinance.activity.ExtensionCodeActivity_ViewBinding<>(target, finder, source);
  }
}
