/*
 * Assigns QuestionDetailsActivity's six text views and two layouts from the view source when
 * constructed, and sets all eight back to null on unbind. No listeners are attached here; the
 * activity installs its own image click handler. unbind nulls target, so only the first call
 * succeeds and any later call throws IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class QuestionDetailsActivity_ViewBinding<T extends QuestionDetailsActivity> implements Unbinder {
  /**
   * Non-null means the bindings are live; unbind sets it to null.
   */
  protected T target;

  public QuestionDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each id must exist in the source and match the stated class. The quoted description names
    // the field in the error that findRequiredViewAsType raises when it does not.
    target.question_title = finder.findRequiredViewAsType(source, R.id.question_title, "field 'question_title'", TextView.class);
    target.question_type = finder.findRequiredViewAsType(source, R.id.question_type, "field 'question_type'", TextView.class);
    target.question_time = finder.findRequiredViewAsType(source, R.id.question_time, "field 'question_time'", TextView.class);
    target.question_desc = finder.findRequiredViewAsType(source, R.id.question_desc, "field 'question_desc'", TextView.class);
    target.question_stadus = finder.findRequiredViewAsType(source, R.id.question_stadus, "field 'question_stadus'", TextView.class);
    target.question_result = finder.findRequiredViewAsType(source, R.id.question_result, "field 'question_result'", TextView.class);
    target.qd_imgLl = finder.findRequiredViewAsType(source, R.id.qd_imgLl, "field 'qd_imgLl'", AutoLinearLayout.class);
    target.ad_msll = finder.findRequiredViewAsType(source, R.id.ad_msll, "field 'ad_msll'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing twice would null fields on an activity that may already be bound again, so a
    // repeated call fails here instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.question_title = null;
    target.question_type = null;
    target.question_time = null;
    target.question_desc = null;
    target.question_stadus = null;
    target.question_result = null;
    target.qd_imgLl = null;
    target.ad_msll = null;

    this.target = null;
  }
}
