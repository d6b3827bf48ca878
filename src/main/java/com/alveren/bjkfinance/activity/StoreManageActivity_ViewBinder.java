/*
 * Binds a StoreManageActivity by creating a StoreManageActivity_ViewBinding, whose constructor
 * does every view lookup and click wiring.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreManageActivity_ViewBinder implements ViewBinder<StoreManageActivity> {
  @Override public Unbinder bind(Finder finder, StoreManageActivity target, Object source) {
    return new StoreManageActivity_ViewBinding<>(target, finder, source);
  }
}
