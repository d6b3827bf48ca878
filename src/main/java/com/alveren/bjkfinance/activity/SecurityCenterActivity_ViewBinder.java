/*
 * Lets ButterKnife bind a SecurityCenterActivity by constructing
 * SecurityCenterActivity_ViewBinding with the target, finder and source, and returning it as the
 * Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SecurityCenterActivity_ViewBinder
  implements ViewBinder<SecurityCenterActivity> {
  @Override
  public Unbinder bind(Finder finder, SecurityCenterActivity target, Object source) {
    return new SecurityCenterActivity_ViewBinding<>(target, finder, source);
  }
}
