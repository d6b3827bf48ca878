/*
 * Creates a ContactUsActivity_ViewBinding for the target, so ButterKnife can bind that activity's
 * views from the Finder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ContactUsActivity_ViewBinder implements ViewBinder<ContactUsActivity> {
  @Override public Unbinder bind(Finder finder, ContactUsActivity target, Object source) {
    return new ContactUsActivity_ViewBinding<>(target, finder, source);
  }
}
