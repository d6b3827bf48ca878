/*
 * Attaches a debounced click listener to tv_submit_login that forwards to ForgetPw3Activity's
 * onClick. No view is stored on the target, so unbind only detaches that listener and clears its
 * reference, throwing if repeated.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class ForgetPw3Activity_ViewBinding<T extends ForgetPw3Activity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View tvSubmitLoginView;

  public ForgetPw3Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_submit_login, "method 'onClick'");
    tvSubmitLoginView = view;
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

    tvSubmitLoginView.setOnClickListener(null);
    tvSubmitLoginView = null;

    this.target = null;
  }
}
