/*
 * Returns a binding object that fills the activity's view fields and wires its click handler when
 * the activity is bound.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewAddressActivity_ViewBinder implements ViewBinder<NewAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, NewAddressActivity target, Object source) {
    return new NewAddressActivity_ViewBinding<>(target, finder, source);
  }
}
