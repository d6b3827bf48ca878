/*
 * Fills the eight fields of a PayRecordAdapter.ViewHolder from one payrecord row and clears them
 * again on unbind. The constructor resolves each id through the Finder with its expected type, so
 * the unpaid panel comes back as an AutoLinearLayout and the pay control as a Button. unbind nulls
 * the same fields and drops the target.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PayRecordAdapter$ViewHolder_ViewBinding<T extends PayRecordAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PayRecordAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed. A missing id, or a view of another class, fails here
    // while the holder is built.
    target.rechargeSum_tv = finder.findRequiredViewAsType(source, R.id.payRepecord_item_rechargeSum, "field 'rechargeSum_tv'", TextView.class);
    target.time_tv = finder.findRequiredViewAsType(source, R.id.payRepecord_item_time, "field 'time_tv'", TextView.class);
    target.state_tv = finder.findRequiredViewAsType(source, R.id.payRepecord_item_state, "field 'state_tv'", TextView.class);
    target.noPayRl = finder.findRequiredViewAsType(source, R.id.payRepecord_item_noPayRl, "field 'noPayRl'", AutoLinearLayout.class);
    target.payBtn = finder.findRequiredViewAsType(source, R.id.payRepecord_item_payBtn, "field 'payBtn'", Button.class);
    target.account = finder.findRequiredViewAsType(source, R.id.payRepecord_item_account, "field 'account'", TextView.class);
    target.czz_tv = finder.findRequiredViewAsType(source, R.id.payRepecord_item_czz, "field 'czz_tv'", TextView.class);
    target.sdmoney = finder.findRequiredViewAsType(source, R.id.payRepecord_item_sdmoney, "field 'sdmoney'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call ends by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rechargeSum_tv = null;
    target.time_tv = null;
    target.state_tv = null;
    target.noPayRl = null;
    target.payBtn = null;
    target.account = null;
    target.czz_tv = null;
    target.sdmoney = null;

    this.target = null;
  }
}
