/*
 * Binds a RolloutYrbActivity: rollout_all_tv, rollout_ed and userVault_tv are filled from the
 * layout, and taps on rollout_all_tv and rollout_btn go through debounced listeners to onCheck.
 * rollout_btn is looked up only for its listener and has no field in the activity. unbind nulls
 * the three fields that the activity's onNext checks before writing labels, detaches both
 * listeners and clears the target.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class RolloutYrbActivity_ViewBinding<T extends RolloutYrbActivity> implements Unbinder {
  protected T target;

  private View view2131427836;

  private View view2131427839;

  public RolloutYrbActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // rollout_all_tv is both a bound field and a click source, so its view is found once, cast to
    // TextView for the field, and then given the listener.
    view = finder.findRequiredView(source, R.id.rollout_all_tv, "field 'rollout_all_tv' and method 'onCheck'");
    target.rollout_all_tv = finder.castView(view, R.id.rollout_all_tv, "field 'rollout_all_tv'", TextView.class);
    view2131427836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    target.rollout_ed = finder.findRequiredViewAsType(source, R.id.rollout_ed, "field 'rollout_ed'", EditText.class);
    target.userVault_tv = finder.findRequiredViewAsType(source, R.id.rollout_uservault_tv, "field 'userVault_tv'", TextView.class);
    view = finder.findRequiredView(source, R.id.rollout_btn, "method 'onCheck'");
    view2131427839 = view;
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
    // Throws on a second unbind, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rollout_all_tv = null;
    target.rollout_ed = null;
    target.userVault_tv = null;

    // Removing the listeners stops the views from holding the binding and, through it, the
    // activity.
    view2131427836.setOnClickListener(null);
    view2131427836 = null;
    view2131427839.setOnClickListener(null);
    view2131427839 = null;

    this.target = null;
  }
}
