/*
 * Butter Knife entry point for VipInvitationActivity that creates its view binding object for the
 * given finder and source.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VipInvitationActivity_ViewBinder implements ViewBinder<VipInvitationActivity> {
  @Override
  public Unbinder bind(Finder finder, VipInvitationActivity target, Object source) {
    return new VipInvitationActivity_ViewBinding<>(target, finder, source);
  }
}
