/*
 * Gives the activity its title text, RecyclerView and SmartRefreshLayout from the layout, and
 * sends left_btn and right_btn clicks to one shared onViewClicked, which tells them apart by view
 * id. Every view is required, so a missing id or a wrong type stops binding with an exception that
 * names the field.
 */
package com.alveren.bjkfinance.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralListActivity_ViewBinding<T extends IntegralListActivity> implements Unbinder {
  protected T target;

  private View leftBtnView;

  private View rightBtnView;

  public IntegralListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    target.mRecyView = finder.findRequiredViewAsType(source, R.id.recy_view, "field 'mRecyView'", RecyclerView.class);
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The button views are kept in private fields only so that unbind can detach their listeners,
    // because the activity holds no reference to them.
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
    // The debounced listener ignores further clicks on any debounced view until a runnable it
    // posts re-enables them, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_btn, "method 'onViewClicked'");
    rightBtnView = view;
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
    // Guards against a second unbind, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTx = null;
    target.mRecyView = null;
    target.mRefreshLayout = null;

    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;

    this.target = null;
  }
}
