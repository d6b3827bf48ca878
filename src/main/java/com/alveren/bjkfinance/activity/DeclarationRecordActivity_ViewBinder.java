/*
 * Creates a DeclarationRecordActivity_ViewBinding for the target and view source, returning it as
 * the Unbinder that later clears those bindings.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DeclarationRecordActivity_ViewBinder implements ViewBinder<DeclarationRecordActivity> {
  @Override public Unbinder bind(Finder finder, DeclarationRecordActivity target, Object source) {
    return new DeclarationRecordActivity_ViewBinding<>(target, finder, source);
  }
}
