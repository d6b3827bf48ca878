/*
 * Sets the six view fields of a withdrawal-record row holder from required views in the source,
 * and nulls them all on unbind. The constructor fills every field before the holder is used. A
 * second call to unbind throws, because the stored target is already gone.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class WithdrawDetailAdapter$ViewHolder_ViewBinding<T extends WithdrawDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WithdrawDetailAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so an id missing from the row layout fails at once and the quoted
    // field name appears in the error.
    target.rechargeSum_tv = finder.findRequiredViewAsType(source, R.id.payRepecord_item_rechargeSum, "field 'rechargeSum_tv'", TextView.class);
    target.time_tv = finder.findRequiredViewAsType(source, R.id.payRepecord_item_time, "field 'time_tv'", TextView.class);
    target.state_tv = finder.findRequiredViewAsType(source, R.id.payRepecord_item_state, "field 'state_tv'", TextView.class);
    target.noPayRl = finder.findRequiredViewAsType(source, R.id.payRepecord_item_noPayRl, "field 'noPayRl'", AutoRelativeLayout.class);
    target.payBtn = finder.findRequiredViewAsType(source, R.id.payRepecord_item_payBtn, "field 'payBtn'", Button.class);
    target.nopayState_tv = finder.findRequiredViewAsType(source, R.id.payRepecord_item_nopayState, "field 'nopayState_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throwing here means a double unbind shows up as an error instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rechargeSum_tv = null;
    target.time_tv = null;
    target.state_tv = null;
    target.noPayRl = null;
    target.payBtn = null;
    target.nopayState_tv = null;

    this.target = null;
  }
}
