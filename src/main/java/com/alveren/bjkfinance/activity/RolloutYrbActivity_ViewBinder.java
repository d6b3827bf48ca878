/*
 * Supplies the binding for a RolloutYrbActivity: bind builds a RolloutYrbActivity_ViewBinding,
 * which wires the views during construction, and returns it as the Unbinder that later undoes that
 * wiring.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RolloutYrbActivity_ViewBinder implements ViewBinder<RolloutYrbActivity> {
  @Override
  public Unbinder bind(Finder finder, RolloutYrbActivity target, Object source) {
    return new RolloutYrbActivity_ViewBinding<>(target, finder, source);
  }
}
