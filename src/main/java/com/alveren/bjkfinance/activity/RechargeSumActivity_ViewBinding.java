/*
 * Fills each bound view field of a RechargeSumActivity: it finds the required view with the
 * matching id in source, casts it to the field's type and assigns it, and it sets the same fields
 * back to null on unbind. Every lookup passes a field description for the error raised when a
 * required view is missing or has the wrong type. A layout without any one of these ids therefore
 * fails at bind time. unbind may run only once: a second call throws IllegalStateException because
 * target is already null.
 */
package com.alveren.bjkfinance.activity;

import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoRelativeLayout;

import me.next.slidebottompanel.SlideBottomPanel;

public class RechargeSumActivity_ViewBinding<T extends RechargeSumActivity> implements Unbinder {
  protected T target;

  public RechargeSumActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mGvRecharge = finder.findRequiredViewAsType(source, R.id.gv_recharge, "field 'mGvRecharge'", GridView.class);
    target.mEdtRechargeMoney = finder.findRequiredViewAsType(source, R.id.edt_recharge_money, "field 'mEdtRechargeMoney'", TextView.class);
    target.mTvRechargeSubmit = finder.findRequiredViewAsType(source, R.id.tv_recharge_submit, "field 'mTvRechargeSubmit'", TextView.class);
    target.recharge_ts_tv = finder.findRequiredViewAsType(source, R.id.recharge_ts_tv, "field 'recharge_ts_tv'", TextView.class);
    target.recharge_couponrl = finder.findRequiredViewAsType(source, R.id.recharge_couponrl, "field 'recharge_couponrl'", AutoRelativeLayout.class);
    target.sbottomPanel = finder.findRequiredViewAsType(source, R.id.sbv, "field 'sbottomPanel'", SlideBottomPanel.class);
    target.recharge_fee_tv = finder.findRequiredViewAsType(source, R.id.edt_recharge_fee, "field 'recharge_fee_tv'", TextView.class);
    target.recharge_sjdz_tv = finder.findRequiredViewAsType(source, R.id.edt_recharge_sjdz, "field 'recharge_sjdz_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so that the null check and the clearing use the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGvRecharge = null;
    target.mEdtRechargeMoney = null;
    target.mTvRechargeSubmit = null;
    target.recharge_ts_tv = null;
    target.recharge_couponrl = null;
    target.sbottomPanel = null;
    target.recharge_fee_tv = null;
    target.recharge_sjdz_tv = null;

    this.target = null;
  }
}
