/*
 * Supplies the binding for a RolloutYrbSucceedActivity: bind creates a
 * RolloutYrbSucceedActivity_ViewBinding, which looks up and wires the views at once, and returns
 * it as the Unbinder for later release.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RolloutYrbSucceedActivity_ViewBinder implements ViewBinder<RolloutYrbSucceedActivity> {
  @Override
  public Unbinder bind(Finder finder, RolloutYrbSucceedActivity target, Object source) {
    return new RolloutYrbSucceedActivity_ViewBinding<>(target, finder, source);
  }
}
