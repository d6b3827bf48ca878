/*
 * Gives ButterKnife a binder for PromoActivity; each bind call returns a new
 * PromoActivity_ViewBinding, which is also its Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PromoActivity_ViewBinder implements ViewBinder<PromoActivity> {
  @Override
  public Unbinder bind(Finder finder, PromoActivity target, Object source) {
    return new PromoActivity_ViewBinding<>(target, finder, source);
  }
}
