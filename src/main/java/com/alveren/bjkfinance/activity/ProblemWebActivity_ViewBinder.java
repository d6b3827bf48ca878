/*
 * Gives ButterKnife a binder for ProblemWebActivity; each bind call returns a new
 * ProblemWebActivity_ViewBinding that also serves as its Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProblemWebActivity_ViewBinder implements ViewBinder<ProblemWebActivity> {
  @Override
  public Unbinder bind(Finder finder, ProblemWebActivity target, Object source) {
    return new ProblemWebActivity_ViewBinding<>(target, finder, source);
  }
}
