/*
 * Binds a RolloutYrbSucceedActivity: it fills rolloutsucceed_tv and routes taps on the goon and
 * invest buttons through debounced listeners to onCheck, which switches on the view id. The button
 * views are stored only so unbind can detach their listeners. unbind then clears the text field
 * and the target.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class RolloutYrbSucceedActivity_ViewBinding<T extends RolloutYrbSucceedActivity> implements Unbinder {
  protected T target;

  private View view2131427832;

  private View view2131427833;

  public RolloutYrbSucceedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rolloutsucceed_tv = finder.findRequiredViewAsType(source, R.id.rolloutsucceed_tv, "field 'rolloutsucceed_tv'", TextView.class);
    // Throws if the layout lacks this button. The quoted text names onCheck in the error message.
    view = finder.findRequiredView(source, R.id.rolloutsucceed_goon_btn, "method 'onCheck'");
    view2131427832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rolloutsucceed_invest_btn, "method 'onCheck'");
    view2131427833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing on the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rolloutsucceed_tv = null;

    view2131427832.setOnClickListener(null);
    view2131427832 = null;
    view2131427833.setOnClickListener(null);
    view2131427833 = null;

    this.target = null;
  }
}
