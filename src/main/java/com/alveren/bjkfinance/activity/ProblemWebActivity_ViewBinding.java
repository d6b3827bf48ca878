/*
 * Places the layout's problem_web WebView into ProblemWebActivity's field of that name and clears
 * the field in unbind.
 */
package com.alveren.bjkfinance.activity;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class ProblemWebActivity_ViewBinding<T extends ProblemWebActivity> implements Unbinder {
  protected T target;

  public ProblemWebActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.problem_web = finder.findRequiredViewAsType(source, R.id.problem_web, "field 'problem_web'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Repeat unbind calls throw, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.problem_web = null;

    this.target = null;
  }
}
