/*
 * Connects RechargeDetailActivity's twelve view fields and its two buttons to views in the source,
 * and undoes them in unbind. The first button is both a field and a click target, so it is found
 * once and then cast to Button. Both buttons forward clicks through a DebouncingOnClickListener to
 * the same onClick, which switches on the view id. The two buttons are also kept here so unbind
 * can remove their listeners; a second unbind throws.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class RechargeDetailActivity_ViewBinding<T extends RechargeDetailActivity> implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the binding as already cleared.
   */
  protected T target;

  private View view2131427806;

  private View view2131427807;

  public RechargeDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.studus_tv = finder.findRequiredViewAsType(source, R.id.rechargeDetail_studus, "field 'studus_tv'", TextView.class);
    target.money_tv = finder.findRequiredViewAsType(source, R.id.rechargeDetail_money, "field 'money_tv'", TextView.class);
    target.name_tv = finder.findRequiredViewAsType(source, R.id.rechargeDetail_name, "field 'name_tv'", TextView.class);
    target.way_tv = finder.findRequiredViewAsType(source, R.id.rechargeDetail_way, "field 'way_tv'", TextView.class);
    target.time_tv = finder.findRequiredViewAsType(source, R.id.rechargeDetail_time, "field 'time_tv'", TextView.class);
    target.account_tv = finder.findRequiredViewAsType(source, R.id.rechargeDetail_account, "field 'account_tv'", TextView.class);
    target.sdMoney_tv = finder.findRequiredViewAsType(source, R.id.rechargeDetail_sdmoney, "field 'sdMoney_tv'", TextView.class);
    target.couponLl = finder.findRequiredViewAsType(source, R.id.rechargeDetail_couponLl, "field 'couponLl'", AutoRelativeLayout.class);
    target.couponTv = finder.findRequiredViewAsType(source, R.id.rechargeDetail_coupon, "field 'couponTv'", TextView.class);
    // The view is found once and then cast, so the same object serves as the field and as the
    // click target; castView throws if it is not a Button.
    view = finder.findRequiredView(source, R.id.rechargeDetail_btn1, "field 'rechargeDetail_btn1' and method 'onClick'");
    target.rechargeDetail_btn1 = finder.castView(view, R.id.rechargeDetail_btn1, "field 'rechargeDetail_btn1'", Button.class);
    view2131427806 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start
    // RechargeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payTime_rl = finder.findRequiredViewAsType(source, R.id.rechargeDetail_payTime_rl, "field 'payTime_rl'", AutoRelativeLayout.class);
    target.payTime_tv = finder.findRequiredViewAsType(source, R.id.rechargeDetail_payTime, "field 'payTime_tv'", TextView.class);
    view = finder.findRequiredView(source, R.id.rechargeDetail_btn2, "method 'onClick'");
    view2131427807 = view;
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
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.studus_tv = null;
    target.money_tv = null;
    target.name_tv = null;
    target.way_tv = null;
    target.time_tv = null;
    target.account_tv = null;
    target.sdMoney_tv = null;
    target.couponLl = null;
    target.couponTv = null;
    target.rechargeDetail_btn1 = null;
    target.payTime_rl = null;
    target.payTime_tv = null;

    // Only the two buttons have listeners, so only they are detached here, each before its
    // reference is dropped.
    view2131427806.setOnClickListener(null);
    view2131427806 = null;
    view2131427807.setOnClickListener(null);
    view2131427807 = null;

    this.target = null;
  }
}
