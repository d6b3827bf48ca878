/*
 * Gives ButterKnife a factory for MemberListActivity that builds a MemberListActivity_ViewBinding
 * for the target and source and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MemberListActivity_ViewBinder implements ViewBinder<MemberListActivity> {
  @Override
  public Unbinder bind(Finder finder, MemberListActivity target, Object source) {
    return new MemberListActivity_ViewBinding<>(target, finder, source);
  }
}
