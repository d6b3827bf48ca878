/*
 * Connects ButterKnife's binder interface to InvitationActivity and hands all view binding to
 * InvitationActivity_ViewBinding.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InvitationActivity_ViewBinder implements ViewBinder<InvitationActivity> {
  @Override public Unbinder bind(Finder finder, InvitationActivity target, Object source) {
    // Each call builds a new binding; note the target now comes before finder and source.
    return new InvitationActivity_ViewBinding<>(target, finder, source);
  }
}
