/*
 * Sets BonusDetailActivity's annotated fields to views found in the source through ButterKnife's
 * Finder, attaches its click handlers, and undoes both in unbind. Only the four clickable views
 * are also kept here, because unbind needs them to remove the listeners. Every click passes
 * through a DebouncingOnClickListener to the target's onViewClicked, which dispatches on view id.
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

public class BonusDetailActivity_ViewBinding<T extends BonusDetailActivity> implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the bindings as already cleared.
   */
  protected T target;

  private View startTimeView;

  private View endTimeView;

  private View queryBtnView;

  private View leftBtnView;

  public BonusDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTotalTx = finder.findRequiredViewAsType(source, R.id.total_tx, "field 'mTotalTx'", TextView.class);
    // start_time is both a field and a click target, so it is found once as a View, cast for the
    // field, and kept for listener removal.
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = finder.castView(view, R.id.start_time, "field 'mStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = finder.castView(view, R.id.end_time, "field 'mEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These required lookups fail if the id is missing from the layout or the view has another
    // type, so layout and field types must match.
    target.mRecyView = finder.findRequiredViewAsType(source, R.id.recy_view, "field 'mRecyView'", RecyclerView.class);
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // query_btn has no field; only its view is kept so its listener can be removed later.
    view = finder.findRequiredView(source, R.id.query_btn, "method 'onViewClicked'");
    queryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_btn, like query_btn, is bound only for its click handler.
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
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
    // A second call to unbind throws instead of running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTotalTx = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mRecyView = null;
    target.mTitleTx = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops the views' references to the activity held through the click
    // callbacks.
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
