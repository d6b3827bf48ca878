/*
 * Fills DiemDetailActivity's view fields by id. It routes clicks on start_time, end_time,
 * query_btn and left_btn to onCheck through debouncing listeners, and keeps each of those four
 * views so unbind can detach its listener. unbind nulls every field, removes the four listeners
 * and clears target. A second unbind call therefore throws IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alveren.bjkfinance.R;

public class DiemDetailActivity_ViewBinding<T extends DiemDetailActivity> implements Unbinder {

  protected T target;

  /**
   * The four clicked views, kept only so unbind can remove their listeners.
   */
  private View view2131428299;
  private View view2131428300;
  private View view2131427737;
  private View view2131427665;

  public DiemDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view in turn, right after that view's field is set.
    View view;


    // Required lookups: a missing id or a view of the wrong type fails here, and the quoted field
    // name appears in the message.
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNotDataLayout = finder.findRequiredViewAsType(source, R.id.not_data_layout, "field 'mNotDataLayout'", TextView.class);
    target.detail_lv = finder.findRequiredViewAsType(source, R.id.salary_detail_lv, "field 'detail_lv'", ListView.class);
    target.financial_lsjjze = finder.findRequiredViewAsType(source, R.id.financial_lsjjze, "field 'financial_lsjjze'", TextView.class);
    target.financial_ScrollView = finder.findRequiredViewAsType(source, R.id.financial_ScrollView, "field 'financial_ScrollView'", NestedScrollView.class);
    // start_time is both a field and a click target, so it is found once and then cast, instead of
    // being looked up twice.
    view = finder.findRequiredView(source, R.id.start_time, "field 'starttime_tv' and method 'onCheck'");
    target.starttime_tv = finder.castView(view, R.id.start_time, "field 'starttime_tv'", TextView.class);
    view2131428299 = view;
    // The debouncing listener suppresses rapid repeat clicks before onCheck runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onCheck(view);
      }

    });
    view = finder.findRequiredView(source, R.id.end_time, "field 'endtime_tv' and method 'onCheck'");
    target.endtime_tv = finder.castView(view, R.id.end_time, "field 'endtime_tv'", TextView.class);
    view2131428300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onCheck(view);
      }

    });
    // query_btn and left_btn are bound only for clicks; the activity has no field for them.
    view = finder.findRequiredView(source, R.id.query_btn, "method 'onCheck'");
    view2131427737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onCheck(view);
      }

    });
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onCheck'");
    view2131427665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onCheck(view);
      }

    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against double unbind, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");




    target.mTitleTx = null;
    target.mRefreshLayout = null;
    target.mNotDataLayout = null;
    target.detail_lv = null;
    target.financial_lsjjze = null;
    target.financial_ScrollView = null;
    target.starttime_tv = null;
    target.endtime_tv = null;

    // Removing the listeners drops the views' references to the anonymous listeners that hold
    // target.
    view2131428299.setOnClickListener(null);
    view2131428299 = null;
    view2131428300.setOnClickListener(null);
    view2131428300 = null;
    view2131427737.setOnClickListener(null);
    view2131427737 = null;
    view2131427665.setOnClickListener(null);
    view2131427665 = null;

    this.target = null;
  }
}
