/*
 * Binds AddressActivity's layout: noAddress_ll is stored on the target and also made clickable,
 * forwarding to the target's onClick, while haveAddress_lv is stored only. unbind clears both
 * fields and the listener.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  protected T target;

  private View noAddressLlView;

  public AddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.noAddress_ll, "field 'noAddress_ll' and method 'onClick'");
    // findRequiredView has already fetched the view, so castView only checks that it is an
    // AutoLinearLayout, failing with the field name if not.
    target.noAddress_ll = finder.castView(view, R.id.noAddress_ll, "field 'noAddress_ll'", AutoLinearLayout.class);
    noAddressLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.haveAddress_lv = finder.findRequiredViewAsType(source, R.id.haveAddress_lv, "field 'haveAddress_lv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noAddress_ll = null;
    target.haveAddress_lv = null;

    noAddressLlView.setOnClickListener(null);
    noAddressLlView = null;

    this.target = null;
  }
}
