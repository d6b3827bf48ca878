/*
 * Connects ButterKnife's binder interface to InvitationLinkActivity and hands all view binding to
 * InvitationLinkActivity_ViewBinding.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InvitationLinkActivity_ViewBinder implements ViewBinder<InvitationLinkActivity> {
  @Override public Unbinder bind(Finder finder, InvitationLinkActivity target, Object source) {
    // Each call returns a new binding as the Unbinder; the target comes first in its constructor.
    return new InvitationLinkActivity_ViewBinding<>(target, finder, source);
  }
}
