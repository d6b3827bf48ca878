/*
 * Fills ExtensionRankActivity's RecyclerView, refresh layout and title fields by id, and routes
 * left_btn clicks to onViewClicked through a debouncing listener. unbind nulls the fields, removes
 * that listener and clears target, so a second call throws.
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

public class ExtensionRankActivity_ViewBinding<T extends ExtensionRankActivity> implements Unbinder {

  protected T target;

  private View view2131427665;

  public ExtensionRankActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;


    target.mRecyView = finder.findRequiredViewAsType(source, R.id.recy_view, "field 'mRecyView'", RecyclerView.class);
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    // left_btn has no field; it is kept only so unbind can detach its listener.
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    view2131427665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked();
      }

    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");




    target.mRecyView = null;
    target.mRefreshLayout = null;
    target.mTitleTx = null;

    // Detaching the listener drops left_btn's reference to the listener that holds target.
    view2131427665.setOnClickListener(null);
    view2131427665 = null;

    this.target = null;
  }
}
