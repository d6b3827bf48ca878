/*
 * Puts the bingbankcardthree_mobile text view into BindMoblethreeActivity's mobile_tv and forwards
 * debounced clicks on bingbankcardthree_btn to its onClick. unbind clears both and is single-use.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class BindMoblethreeActivity_ViewBinding<T extends BindMoblethreeActivity> implements Unbinder {
  protected T target;

  private View bingbankcardthreeBtnView;

  public BindMoblethreeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The field name differs from the id, and the description string carries the field name, so a
    // failed lookup names mobile_tv.
    target.mobile_tv = finder.findRequiredViewAsType(source, R.id.bingbankcardthree_mobile, "field 'mobile_tv'", TextView.class);
    view = finder.findRequiredView(source, R.id.bingbankcardthree_btn, "method 'onClick'");
    bingbankcardthreeBtnView = view;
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

    target.mobile_tv = null;

    bingbankcardthreeBtnView.setOnClickListener(null);
    bingbankcardthreeBtnView = null;

    this.target = null;
  }
}
