/*
 * Binds VersionActivity's title text and list view fields and forwards clicks on the left button
 * to its onClick. unbind nulls those fields and removes the listener, and a second unbind throws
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

public class VersionActivity_ViewBinding<T extends VersionActivity> implements Unbinder {
  protected T target;

  private View leftBtnView;

  public VersionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    target.version_lv = finder.findRequiredViewAsType(source, R.id.version_lv, "field 'version_lv'", ListView.class);
    // The left button has no field on the activity. It is kept only in leftBtnView so that unbind
    // can remove its listener.
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onClick'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTx = null;
    target.version_lv = null;

    leftBtnView.setOnClickListener(null);
    leftBtnView = null;

    this.target = null;
  }
}
