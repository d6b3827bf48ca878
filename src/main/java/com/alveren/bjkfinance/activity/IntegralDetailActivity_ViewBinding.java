/*
 * Finds each view IntegralDetailActivity declares in the source and assigns it to the activity's
 * fields. Clicks on the start time, end time, back and query views are sent to onViewClicked.
 * unbind clears the fields and the listeners and must be called at most once.
 */
package com.alveren.bjkfinance.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class IntegralDetailActivity_ViewBinding<T extends IntegralDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners. The back and
   * query buttons have no field on the activity, so these are the only references this class holds
   * to them.
   */
  private View view2131428299;

  private View view2131428300;

  private View view2131427665;

  private View view2131427737;

  public IntegralDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mMyBonusTx = finder.findRequiredViewAsType(source, R.id.myBonus_tx, "field 'mMyBonusTx'", TextView.class);
    // The time labels are both fields and click targets. Each is found once, cast to TextView, and
    // given a forwarding listener.
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = finder.castView(view, R.id.start_time, "field 'mStartTime'", TextView.class);
    view2131428299 = view;
    // All four listeners forward to the single onViewClicked, which branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = finder.castView(view, R.id.end_time, "field 'mEndTime'", TextView.class);
    view2131428300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNotDataLayout = finder.findRequiredViewAsType(source, R.id.not_data_layout, "field 'mNotDataLayout'", TextView.class);
    target.integralRv = finder.findRequiredViewAsType(source, R.id.integral_rv, "field 'integralRv'", RecyclerView.class);
    target.activityIntegralDetail = finder.findRequiredViewAsType(source, R.id.activity_integral_detail, "field 'activityIntegralDetail'", AutoLinearLayout.class);
    // The back and query buttons are bound only for clicks. findRequiredView still fails if either
    // id is missing from the source.
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    view2131427665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.query_btn, "method 'onViewClicked'");
    view2131427737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTx = null;
    target.mRefreshLayout = null;
    target.mMyBonusTx = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mNotDataLayout = null;
    target.integralRv = null;
    target.activityIntegralDetail = null;

    // Each of the four listeners is detached before its reference is dropped, so no view keeps a
    // listener pointing at the activity.
    view2131428299.setOnClickListener(null);
    view2131428299 = null;
    view2131428300.setOnClickListener(null);
    view2131428300 = null;
    view2131427665.setOnClickListener(null);
    view2131427665 = null;
    view2131427737.setOnClickListener(null);
    view2131427737 = null;

    // target is cleared last, which arms the check at the top of unbind.
    this.target = null;
  }
}
