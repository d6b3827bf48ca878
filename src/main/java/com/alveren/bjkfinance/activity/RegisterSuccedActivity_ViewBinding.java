/*
 * Wires the tv_submit_yitongbao view of a RegisterSuccedActivity to its onClick method through a
 * debounced listener, and fills no fields. The view is kept only so unbind can detach its listener
 * before clearing the target.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class RegisterSuccedActivity_ViewBinding<T extends RegisterSuccedActivity> implements Unbinder {
  protected T target;

  private View view2131427829;

  public RegisterSuccedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view. The quoted text names the method in that error
    // message.
    view = finder.findRequiredView(source, R.id.tv_submit_yitongbao, "method 'onClick'");
    view2131427829 = view;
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
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131427829.setOnClickListener(null);
    view2131427829 = null;

    this.target = null;
  }
}
