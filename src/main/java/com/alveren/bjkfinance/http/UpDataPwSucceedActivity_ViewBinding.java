/*
 * Connects the activity's text view and button fields to views in its layout and forwards button
 * clicks to the activity's onClick. The button's view is kept in a field so unbind can remove its
 * listener. unbind then nulls both fields and the target, and a second unbind throws.
 */
package com.alveren.bjkfinance.http;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class UpDataPwSucceedActivity_ViewBinding<T extends UpDataPwSucceedActivity> implements Unbinder {
  protected T target;

  private View updatapwsucceedBtnView;

  public UpDataPwSucceedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.succeed_tv = finder.findRequiredViewAsType(source, R.id.succeed_pw, "field 'succeed_tv'", TextView.class);
    // Looked up as a plain View first, so the same reference receives both the cast field and the
    // click listener.
    view = finder.findRequiredView(source, R.id.updatapwsucceed_btn, "field 'updatapwsucceed_btn' and method 'onClick'");
    target.updatapwsucceed_btn = finder.castView(view, R.id.updatapwsucceed_btn, "field 'updatapwsucceed_btn'", Button.class);
    updatapwsucceedBtnView = view;
    // A debounced listener, so quick repeated taps do not run onClick several times.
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

    target.succeed_tv = null;
    target.updatapwsucceed_btn = null;

    updatapwsucceedBtnView.setOnClickListener(null);
    updatapwsucceedBtnView = null;

    this.target = null;
  }
}
