/*
 * Binds a PayRecordActivity's list view, three text views and four clickable views through
 * ButterKnife's Finder, and sends every click on those four views to the target's onCheck. The
 * constructor looks up each view, writes the bound ones into the target's fields, keeps the four
 * clickable views in this object, and installs debouncing click listeners on them. unbind reverses
 * all of this and drops the target, so it can succeed only once; a second call throws
 * IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class PayRecordActivity_ViewBinding<T extends PayRecordActivity> implements Unbinder {
  /**
   * Non-null until unbind runs; unbind uses a null value here to detect that the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * The four view fields keep the clickable views so unbind can detach their listeners later.
   */
  private View view2131427759;

  private View view2131427760;

  private View view2131427758;

  private View view2131427761;

  public PayRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.payRecord_lv = finder.findRequiredViewAsType(source, R.id.payRecord_lv, "field 'payRecord_lv'", ListView.class);
    target.vault_tv = finder.findRequiredViewAsType(source, R.id.payRecord_vault_tv, "field 'vault_tv'", TextView.class);
    target.ljcz_tv = finder.findRequiredViewAsType(source, R.id.payRecord_ljcz_tv, "field 'ljcz_tv'", TextView.class);
    // The start-time view is both a target field and a click source, so it is found once as a
    // plain View, then cast for the field and kept here.
    view = finder.findRequiredView(source, R.id.salary_detail_startTime, "field 'startTime_tv' and method 'onCheck'");
    target.startTime_tv = finder.castView(view, R.id.salary_detail_startTime, "field 'startTime_tv'", TextView.class);
    view2131427759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.salary_detail_endTime, "field 'endTime_tv' and method 'onCheck'");
    target.endTime_tv = finder.castView(view, R.id.salary_detail_endTime, "field 'endTime_tv'", TextView.class);
    view2131427760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    // The recharge and query views only take clicks; they are kept here but never assigned to the
    // target.
    view = finder.findRequiredView(source, R.id.payRecord_recharge_btn, "method 'onCheck'");
    view2131427758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.salary_detail_queryBtn, "method 'onCheck'");
    view2131427761 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.payRecord_lv = null;
    target.vault_tv = null;
    target.ljcz_tv = null;
    target.startTime_tv = null;
    target.endTime_tv = null;

    // Setting the listeners to null drops each anonymous listener, and with it that listener's
    // reference to target.
    view2131427759.setOnClickListener(null);
    view2131427759 = null;
    view2131427760.setOnClickListener(null);
    view2131427760 = null;
    view2131427758.setOnClickListener(null);
    view2131427758 = null;
    view2131427761.setOnClickListener(null);
    view2131427761 = null;

    this.target = null;
  }
}
