/*
 * Sets the activity's title text from title_tx and connects five views, left_btn and layout_01 to
 * layout_04, to one onViewClicked, so that method decides by view id what each click does. unbind
 * clears the title field, detaches all five listeners, and can be called only once.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class MarketActivity_ViewBinding<T extends MarketActivity> implements Unbinder {
  protected T target;

  private View leftBtnView;

  private View layout01View;

  private View layout02View;

  private View layout03View;

  private View layout04View;

  public MarketActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // mTitleTx is the only view the activity gets as a field. It reaches the five clickable views
    // only through the argument passed to onViewClicked.
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
    // The debounced listener ignores further clicks on any debounced view until a runnable it
    // posts runs and re-enables them, so a quick double tap gives a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_01, "method 'onViewClicked'");
    layout01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_02, "method 'onViewClicked'");
    layout02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_03, "method 'onViewClicked'");
    layout03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_04, "method 'onViewClicked'");
    layout04View = view;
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
    // The first unbind nulls target, so this check turns a repeat call into a clear error instead
    // of a null pointer on the stored views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTx = null;

    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    layout01View.setOnClickListener(null);
    layout01View = null;
    layout02View.setOnClickListener(null);
    layout02View = null;
    layout03View.setOnClickListener(null);
    layout03View = null;
    layout04View.setOnClickListener(null);
    layout04View = null;

    this.target = null;
  }
}
