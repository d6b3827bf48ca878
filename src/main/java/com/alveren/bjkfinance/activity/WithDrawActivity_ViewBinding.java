/*
 * Generated Butter Knife binding. The constructor looks up WithDrawActivity's views in source,
 * assigns the annotated fields and routes clicks on bankcard_btn, spinner and forget_bspw to
 * target.onClick through debouncing listeners. It keeps the three clickable views so unbind can
 * remove their listeners. unbind then nulls the target's fields, and a second call throws
 * IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;

// Generated code from Butter Knife. Do not modify!
public class WithDrawActivity_ViewBinding<T extends WithDrawActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach its click listener; the same holds for the two fields below.
   */
  private View view2131427955;

  private View view2131427951;

  private View view2131427954;

  public WithDrawActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the message names the field and
    // method that need the view.
    view = finder.findRequiredView(source, R.id.bankcard_btn, "field 'confirmWithdraw_btn' and method 'onClick'");
    target.confirmWithdraw_btn = finder.castView(view, R.id.bankcard_btn, "field 'confirmWithdraw_btn'", Button.class);
    view2131427955 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txmm_ed = finder.findRequiredViewAsType(source, R.id.txmm_ed, "field 'txmm_ed'", EditText.class);
    target.yhkxx_tv = finder.findRequiredViewAsType(source, R.id.yhkxx, "field 'yhkxx_tv'", TextView.class);
    target.withdraw_sdv = finder.findRequiredViewAsType(source, R.id.withdraw_sdv, "field 'withdraw_sdv'", SimpleDraweeView.class);
    target.bankname_tv = finder.findRequiredViewAsType(source, R.id.bankname_tv, "field 'bankname_tv'", TextView.class);
    view = finder.findRequiredView(source, R.id.spinner, "field 'spinner' and method 'onClick'");
    target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'", TextView.class);
    view2131427951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.withdrawSum_ed = finder.findRequiredViewAsType(source, R.id.txje_ed, "field 'withdrawSum_ed'", EditText.class);
    // forget_bspw has no field, only a click handler, so only its view is kept.
    view = finder.findRequiredView(source, R.id.forget_bspw, "method 'onClick'");
    view2131427954 = view;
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
    // target is set to null at the end of unbind, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.confirmWithdraw_btn = null;
    target.txmm_ed = null;
    target.yhkxx_tv = null;
    target.withdraw_sdv = null;
    target.bankname_tv = null;
    target.spinner = null;
    target.withdrawSum_ed = null;

    view2131427955.setOnClickListener(null);
    view2131427955 = null;
    view2131427951.setOnClickListener(null);
    view2131427951 = null;
    view2131427954.setOnClickListener(null);
    view2131427954 = null;

    this.target = null;
  }
}
