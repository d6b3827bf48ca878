/*
 * Binds ShiftoutWalletActivity's four view fields and routes taps on the "全部" label and the
 * transfer button to onCheck through debouncing listeners. The two clickable views are kept so
 * unbind can remove their listeners. unbind nulls the fields, detaches the listeners and drops the
 * target; a second call throws IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class ShiftoutWalletActivity_ViewBinding<T extends ShiftoutWalletActivity> implements Unbinder {
  protected T target;

  private View rolloutAllTvView;

  private View rolloutBtnView;

  public ShiftoutWalletActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rollout_ed = finder.findRequiredViewAsType(source, R.id.rollout_ed, "field 'rollout_ed'", EditText.class);
    target.userVault_tv = finder.findRequiredViewAsType(source, R.id.rollout_uservault_tv, "field 'userVault_tv'", TextView.class);
    // The label is both a field and a click target, so it is found once and that same View gets
    // the listener.
    view = finder.findRequiredView(source, R.id.rollout_all_tv, "field 'rollout_all_tv' and method 'onCheck'");
    target.rollout_all_tv = finder.castView(view, R.id.rollout_all_tv, "field 'rollout_all_tv'", TextView.class);
    rolloutAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    target.uservault_djtv = finder.findRequiredViewAsType(source, R.id.rollout_uservault_djtv, "field 'uservault_djtv'", TextView.class);
    // The transfer button has no field on the activity; it is kept here only so unbind can detach
    // its listener.
    view = finder.findRequiredView(source, R.id.rollout_btn, "method 'onCheck'");
    rolloutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when the stored views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rollout_ed = null;
    target.userVault_tv = null;
    target.rollout_all_tv = null;
    target.uservault_djtv = null;

    rolloutAllTvView.setOnClickListener(null);
    rolloutAllTvView = null;
    rolloutBtnView.setOnClickListener(null);
    rolloutBtnView = null;

    this.target = null;
  }
}
