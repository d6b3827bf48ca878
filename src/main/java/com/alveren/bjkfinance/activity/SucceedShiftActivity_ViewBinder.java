/*
 * Binds a SucceedShiftActivity by creating a SucceedShiftActivity_ViewBinding, which does every
 * lookup and button wiring in its constructor.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SucceedShiftActivity_ViewBinder implements ViewBinder<SucceedShiftActivity> {
  @Override public Unbinder bind(Finder finder, SucceedShiftActivity target, Object source) {
    return new SucceedShiftActivity_ViewBinding<>(target, finder, source);
  }
}
