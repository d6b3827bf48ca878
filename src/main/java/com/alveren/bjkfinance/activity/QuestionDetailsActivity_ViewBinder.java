/*
 * Gives ButterKnife a binder for QuestionDetailsActivity; each bind call returns a new
 * QuestionDetailsActivity_ViewBinding, which is also the Unbinder that undoes it.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuestionDetailsActivity_ViewBinder implements ViewBinder<QuestionDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, QuestionDetailsActivity target, Object source) {
    return new QuestionDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
