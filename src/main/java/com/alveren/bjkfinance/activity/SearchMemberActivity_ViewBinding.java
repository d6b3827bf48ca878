/*
 * Gives the search screen's activity its search EditText, result TextView and RecyclerView, and
 * sends delete_btn and cancel_btn clicks to one onViewClicked that tells them apart by view id.
 * unbind reverses all of this and can run only once.
 */
package com.alveren.bjkfinance.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class SearchMemberActivity_ViewBinding<T extends SearchMemberActivity> implements Unbinder {
  protected T target;

  private View deleteBtnView;

  private View cancelBtnView;

  public SearchMemberActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mSearchEd = finder.findRequiredViewAsType(source, R.id.search_ed, "field 'mSearchEd'", EditText.class);
    target.mResultTx = finder.findRequiredViewAsType(source, R.id.result_tx, "field 'mResultTx'", TextView.class);
    // The list is a field only; taps on its rows are not handled here.
    target.mRecyView = finder.findRequiredViewAsType(source, R.id.recy_view, "field 'mRecyView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.delete_btn, "method 'onViewClicked'");
    deleteBtnView = view;
    // The debounced listener ignores further clicks on any debounced view until a runnable it
    // posts re-enables them, so a fast double tap on delete calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchEd = null;
    target.mResultTx = null;
    target.mRecyView = null;

    // The listeners are detached before the references go; otherwise the views would keep their
    // listener, and through it the activity.
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;

    this.target = null;
  }
}
