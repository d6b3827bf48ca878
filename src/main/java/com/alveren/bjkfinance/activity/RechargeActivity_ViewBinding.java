/*
 * Connects RechargeActivity's five EditText fields and four clickable buttons to views found in
 * the source, and undoes all of it in unbind. The constructor assigns each field by view id and
 * gives every button a DebouncingOnClickListener that forwards the click to onCleck, so all four
 * buttons share one handler that switches on the view id. The buttons are kept in this class's own
 * fields so unbind can remove their listeners. unbind may run only once; a second call throws.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class RechargeActivity_ViewBinding<T extends RechargeActivity> implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the binding as already cleared.
   */
  protected T target;

  /**
   * Held only so unbind can remove the listener from this button.
   */
  private View view2131427793;

  private View view2131427790;

  private View view2131427791;

  private View view2131427792;

  public RechargeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each button lookup, and each button is copied into its own field right after it
    // is found.
    View view;
    // findRequiredViewAsType throws at bind time if a view is missing or has another type, so
    // these fields are set from then until unbind.
    target.rechargeAmount_ed = finder.findRequiredViewAsType(source, R.id.rechargeAmount_ed, "field 'rechargeAmount_ed'", EditText.class);
    target.xm_ed = finder.findRequiredViewAsType(source, R.id.rechargeAmount_xm_ed, "field 'xm_ed'", EditText.class);
    target.sjh_ed = finder.findRequiredViewAsType(source, R.id.rechargeAmount_sjh_ed, "field 'sjh_ed'", EditText.class);
    target.rechargeAmount_czzh_ed = finder.findRequiredViewAsType(source, R.id.rechargeAmount_czzh_ed, "field 'rechargeAmount_czzh_ed'", EditText.class);
    target.rechargeFee_ed = finder.findRequiredViewAsType(source, R.id.rechargeFee_ed, "field 'rechargeFee_ed'", EditText.class);
    view = finder.findRequiredView(source, R.id.recharge_amount_btn, "method 'onCleck'");
    view2131427793 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on submit does
    // not run onCleck twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sum_btn1, "method 'onCleck'");
    view2131427790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sum_btn2, "method 'onCleck'");
    view2131427791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sum_btn3, "method 'onCleck'");
    view2131427792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleck(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these are null, the null checks in RechargeActivity's onNext skip the view updates.
    target.rechargeAmount_ed = null;
    target.xm_ed = null;
    target.sjh_ed = null;
    target.rechargeAmount_czzh_ed = null;
    target.rechargeFee_ed = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the activity.
    view2131427793.setOnClickListener(null);
    view2131427793 = null;
    view2131427790.setOnClickListener(null);
    view2131427790 = null;
    view2131427791.setOnClickListener(null);
    view2131427791 = null;
    view2131427792.setOnClickListener(null);
    view2131427792 = null;

    this.target = null;
  }
}
