/*
 * Generated Butter Knife hook. bind returns a new WithDrawActivity_ViewBinding, which wires
 * WithDrawActivity's views and acts as its Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class WithDrawActivity_ViewBinder implements ViewBinder<WithDrawActivity> {
  @Override public Unbinder bind(Finder finder, WithDrawActivity target, Object source) {
    return new WithDrawActivity_ViewBinding<>(target, finder, source);
  }
}
