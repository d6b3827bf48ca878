/*
 * Binds CurrentDetailActivity: four text views are stored on the target, and three buttons,
 * ytbDetail_ytbCurrent_jymxBtn, current_btn1 and current_btn2, forward debounced clicks to the
 * target's onClick. unbind nulls the four fields, detaches the three listeners and throws if
 * called again.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class CurrentDetailActivity_ViewBinding<T extends CurrentDetailActivity> implements Unbinder {
  protected T target;

  private View ytbDetailYtbCurrentJymxBtnView;

  private View currentBtn1View;

  private View currentBtn2View;

  public CurrentDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The text views are bound before any listener is attached, so a missing text view fails the
    // constructor before any button is wired.
    target.ytbDetail_ytbCurrent = finder.findRequiredViewAsType(source, R.id.ytbDetail_ytbCurrent, "field 'ytbDetail_ytbCurrent'", TextView.class);
    target.current_ljsy = finder.findRequiredViewAsType(source, R.id.current_ljsy, "field 'current_ljsy'", TextView.class);
    target.ytbDetail_ytbDq = finder.findRequiredViewAsType(source, R.id.ytbDetail_ytbDq, "field 'ytbDetail_ytbDq'", TextView.class);
    target.ytbDetail_ytbZr = finder.findRequiredViewAsType(source, R.id.ytbDetail_ytbZr, "field 'ytbDetail_ytbZr'", TextView.class);
    // The button itself is not stored on the target; onClick receives it as its argument and can
    // tell it apart from the other two by id.
    view = finder.findRequiredView(source, R.id.ytbDetail_ytbCurrent_jymxBtn, "method 'onClick'");
    ytbDetailYtbCurrentJymxBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.current_btn1, "method 'onClick'");
    currentBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.current_btn2, "method 'onClick'");
    currentBtn2View = view;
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
    // A second call fails here, since after the first call the view fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ytbDetail_ytbCurrent = null;
    target.current_ljsy = null;
    target.ytbDetail_ytbDq = null;
    target.ytbDetail_ytbZr = null;

    ytbDetailYtbCurrentJymxBtnView.setOnClickListener(null);
    ytbDetailYtbCurrentJymxBtnView = null;
    currentBtn1View.setOnClickListener(null);
    currentBtn1View = null;
    currentBtn2View.setOnClickListener(null);
    currentBtn2View = null;

    this.target = null;
  }
}
