/*
 * Connects the button foundbspwthree_btn in the activity's layout to the activity's onClick, and
 * removes that link in unbind, which can run only once for each binding.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class FoundBsPwthreeActivity_ViewBinding<T extends FoundBsPwthreeActivity> implements Unbinder {
  protected T target;

  private View foundbspwthreeBtnView;

  public FoundBsPwthreeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.foundbspwthree_btn, "method 'onClick'");
    foundbspwthreeBtnView = view;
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
    // unbind nulls target at its end, so a second call fails here with a clear message instead of
    // reaching the view field, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    foundbspwthreeBtnView.setOnClickListener(null);
    foundbspwthreeBtnView = null;

    this.target = null;
  }
}
