/*
 * Connects WalletActivity's annotated fields and click handlers to views found through the Finder.
 * The constructor fills seven view fields and gives six views a debouncing click listener that
 * forwards to onCheck. It keeps each of those six views in its own field so unbind can detach them
 * later. unbind nulls the target's view fields, removes every listener and drops the target. A
 * second unbind call throws.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alveren.bjkfinance.R;

public class WalletActivity_ViewBinding<T extends WalletActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  private View view2131428299;

  private View view2131428300;

  private View view2131427940;

  private View view2131427665;

  private View view2131427737;

  private View view2131427939;

  public WalletActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.withdrawDetail_lv = finder.findRequiredViewAsType(source, R.id.withdrawDetail_lv, "field 'withdrawDetail_lv'", ListView.class);
    target.withdraw_xjk_tv = finder.findRequiredViewAsType(source, R.id.withdraw_xjk_tv, "field 'withdraw_xjk_tv'", TextView.class);
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNotDataLayout = finder.findRequiredViewAsType(source, R.id.not_data_layout, "field 'mNotDataLayout'", TextView.class);
    // start_time is both a bound field and a click source, so it is looked up once, kept as a View
    // for its listener, and cast for the field.
    view = finder.findRequiredView(source, R.id.start_time, "field 'startTime_tv' and method 'onCheck'");
    target.startTime_tv = finder.castView(view, R.id.start_time, "field 'startTime_tv'", TextView.class);
    view2131428299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time, "field 'endTime_tv' and method 'onCheck'");
    target.endTime_tv = finder.castView(view, R.id.end_time, "field 'endTime_tv'", TextView.class);
    view2131428300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.withdrawDetail_withdraw_btn, "method 'onCheck'");
    view2131427940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    // left_btn feeds two handlers: onCheck runs first and performs the back navigation, then the
    // empty onViewClicked runs.
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onCheck' and method 'onViewClicked'");
    view2131427665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.query_btn, "method 'onCheck'");
    view2131427737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.withdrawDetail_rollout_btn, "method 'onCheck'");
    view2131427939 = view;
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
    // Unbinding twice is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.withdrawDetail_lv = null;
    target.withdraw_xjk_tv = null;
    target.mTitleTx = null;
    target.mRefreshLayout = null;
    target.mNotDataLayout = null;
    target.startTime_tv = null;
    target.endTime_tv = null;

    // Each stored view has its listener removed before the reference is dropped, so the views no
    // longer call into the activity.
    view2131428299.setOnClickListener(null);
    view2131428299 = null;
    view2131428300.setOnClickListener(null);
    view2131428300 = null;
    view2131427940.setOnClickListener(null);
    view2131427940 = null;
    view2131427665.setOnClickListener(null);
    view2131427665 = null;
    view2131427737.setOnClickListener(null);
    view2131427737 = null;
    view2131427939.setOnClickListener(null);
    view2131427939 = null;

    this.target = null;
  }
}
