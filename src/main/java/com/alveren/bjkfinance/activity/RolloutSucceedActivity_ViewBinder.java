/*
 * Supplies the binding for a RolloutSucceedActivity: bind creates a
 * RolloutSucceedActivity_ViewBinding, which performs the lookups on construction, and returns it
 * as the Unbinder used later to release them.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RolloutSucceedActivity_ViewBinder implements ViewBinder<RolloutSucceedActivity> {
  @Override
  public Unbinder bind(Finder finder, RolloutSucceedActivity target, Object source) {
    return new RolloutSucceedActivity_ViewBinding<>(target, finder, source);
  }
}
