/*
 * Wires GdfhActivity to its layout. The constructor looks up each annotated view by id, stores it
 * in the activity's fields, and sends clicks on the two date fields, the query button and the back
 * button to onCheck. The four clickable views are kept here so unbind can detach their listeners
 * and clear every field; after that the binding cannot be used again.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.weight.ScrollViewListView;

public class GdfhActivity_ViewBinding<T extends GdfhActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener set on this view, as with the other three
   * View fields.
   */
  private View startTimeView;

  private View endTimeView;

  private View queryBtnView;

  private View leftBtnView;

  public GdfhActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout and puts this description in
    // the message, so a layout without the view fails at bind time.
    view = finder.findRequiredView(source, R.id.start_time, "field 'starttime_tv' and method 'onCheck'");
    target.starttime_tv = finder.castView(view, R.id.start_time, "field 'starttime_tv'", TextView.class);
    startTimeView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so a
    // quick double tap calls onCheck only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time, "field 'endtime_tv' and method 'onCheck'");
    target.endtime_tv = finder.castView(view, R.id.end_time, "field 'endtime_tv'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    // These five views are only stored; none of them gets a listener.
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNotDataLayout = finder.findRequiredViewAsType(source, R.id.not_data_layout, "field 'mNotDataLayout'", TextView.class);
    target.mSalaryDetailLv = finder.findRequiredViewAsType(source, R.id.salary_detail_lv, "field 'mSalaryDetailLv'", ScrollViewListView.class);
    target.mFinancialLsjjze = finder.findRequiredViewAsType(source, R.id.financial_lsjjze, "field 'mFinancialLsjjze'", TextView.class);
    view = finder.findRequiredView(source, R.id.query_btn, "method 'onCheck'");
    queryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onCheck'");
    leftBtnView = view;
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
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.starttime_tv = null;
    target.endtime_tv = null;
    target.mTitleTx = null;
    target.mRefreshLayout = null;
    target.mNotDataLayout = null;
    target.mSalaryDetailLv = null;
    target.mFinancialLsjjze = null;

    // Removing the listeners drops their references to the activity as well as the stored views.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    queryBtnView.setOnClickListener(null);
    queryBtnView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;

    this.target = null;
  }
}
