/*
 * Supplies the binding for a RegisterSuccedActivity: bind builds a
 * RegisterSuccedActivity_ViewBinding, which hooks up the views at once, and returns it as the
 * Unbinder that later releases them.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterSuccedActivity_ViewBinder implements ViewBinder<RegisterSuccedActivity> {
  @Override
  public Unbinder bind(Finder finder, RegisterSuccedActivity target, Object source) {
    return new RegisterSuccedActivity_ViewBinding<>(target, finder, source);
  }
}
