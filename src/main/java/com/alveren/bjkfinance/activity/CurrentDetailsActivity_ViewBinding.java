/*
 * Connects CurrentDetailsActivity's annotated fields to views found in source, and routes clicks
 * on eight views to onCheck. Each clickable view is kept in its own field so unbind can detach its
 * listener. unbind nulls the activity's view fields, removes every listener, and then clears
 * target. Calling unbind a second time throws.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class CurrentDetailsActivity_ViewBinding<T extends CurrentDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the seven View fields below each keep one clicked view assigned in the
   * constructor, only so unbind can clear its listener.
   */
  private View view2131427542;

  private View view2131427543;

  private View view2131427550;

  private View view2131427546;

  private View view2131427547;

  private View view2131427548;

  private View view2131427544;

  private View view2131427540;

  public CurrentDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has the wrong type, and the quoted
    // text names the field in that error.
    target.ytbDetail_lv = finder.findRequiredViewAsType(source, R.id.ytbDetail_lv, "field 'ytbDetail_lv'", ListView.class);
    // The start-time view is both a bound field and a click source, so it is looked up once and
    // then cast for the field.
    view = finder.findRequiredView(source, R.id.ytbDetail_detail_startTime, "field 'startTime_ed' and method 'onCheck'");
    target.startTime_ed = finder.castView(view, R.id.ytbDetail_detail_startTime, "field 'startTime_ed'", TextView.class);
    view2131427542 = view;
    // ButterKnife's debouncing listener collapses rapid repeat clicks before passing the view to
    // onCheck, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ytbDetail_detail_endTime, "field 'endTime_ed' and method 'onCheck'");
    target.endTime_ed = finder.castView(view, R.id.ytbDetail_detail_endTime, "field 'endTime_ed'", TextView.class);
    view2131427543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    // These two TextViews are bound as fields only and get no click listener.
    target.ytbCurrent_tv = finder.findRequiredViewAsType(source, R.id.ytbDetail_ytbCurrent, "field 'ytbCurrent_tv'", TextView.class);
    target.ytbZr_tv = finder.findRequiredViewAsType(source, R.id.ytbDetail_ytbZr, "field 'ytbZr_tv'", TextView.class);
    // The remaining views are looked up only for clicks and are not stored on the activity.
    view = finder.findRequiredView(source, R.id.ytbDetail_btn, "method 'onCheck'");
    view2131427550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ytbDetail_rb1, "method 'onCheck'");
    view2131427546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ytbDetail_rb2, "method 'onCheck'");
    view2131427547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ytbDetail_rb4, "method 'onCheck'");
    view2131427548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ytbDetail_detail_queryBtn, "method 'onCheck'");
    view2131427544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ytbDetail_djdetails, "method 'onCheck'");
    view2131427540 = view;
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
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ytbDetail_lv = null;
    target.startTime_ed = null;
    target.endTime_ed = null;
    target.ytbCurrent_tv = null;
    target.ytbZr_tv = null;

    // Removing each listener drops the anonymous listener that holds the activity, then the stored
    // view reference is cleared.
    view2131427542.setOnClickListener(null);
    view2131427542 = null;
    view2131427543.setOnClickListener(null);
    view2131427543 = null;
    view2131427550.setOnClickListener(null);
    view2131427550 = null;
    view2131427546.setOnClickListener(null);
    view2131427546 = null;
    view2131427547.setOnClickListener(null);
    view2131427547 = null;
    view2131427548.setOnClickListener(null);
    view2131427548 = null;
    view2131427544.setOnClickListener(null);
    view2131427544 = null;
    view2131427540.setOnClickListener(null);
    view2131427540 = null;

    // Clearing target marks the binding as spent for the check above.
    this.target = null;
  }
}
