/*
 * Looks up every view IWantInvestmentActivity declares in the given source and stores it in the
 * activity's fields. It also routes clicks on the recharge and invest buttons to the activity's
 * onClick. unbind undoes all of this and may be called only once.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class IWantInvestmentActivity_ViewBinding<T extends IWantInvestmentActivity> implements Unbinder {
  protected T target;

  /**
   * The two button views are also kept here, apart from the activity's fields, so unbind can still
   * reach them to detach their listeners after those fields are cleared.
   */
  private View view2131427681;

  private View view2131427682;

  public IWantInvestmentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the source or the view has another
    // type. The quoted text names the field in that failure.
    target.iwantInvestTv1 = finder.findRequiredViewAsType(source, R.id.iwantInvest_tv1, "field 'iwantInvestTv1'", TextView.class);
    target.iwantInvestTv2 = finder.findRequiredViewAsType(source, R.id.iwantInvest_tv2, "field 'iwantInvestTv2'", TextView.class);
    target.iwantInvestEd = finder.findRequiredViewAsType(source, R.id.iwantInvest_ed, "field 'iwantInvestEd'", EditText.class);
    target.iwantInvestNeptv = finder.findRequiredViewAsType(source, R.id.iwantInvest_neptv, "field 'iwantInvestNeptv'", TextView.class);
    target.iwantInvestNep = finder.findRequiredViewAsType(source, R.id.iwantInvest_nep, "field 'iwantInvestNep'", TextView.class);
    target.iwantInvestSum = finder.findRequiredViewAsType(source, R.id.iwantInvest_sum, "field 'iwantInvestSum'", TextView.class);
    // Each button is found as a plain view, cast separately, and given a listener that forwards to
    // onClick, which tells the two buttons apart by id.
    view = finder.findRequiredView(source, R.id.iwantInvest_rechargeBtn, "field 'iwantInvestRechargeBtn' and method 'onClick'");
    target.iwantInvestRechargeBtn = finder.castView(view, R.id.iwantInvest_rechargeBtn, "field 'iwantInvestRechargeBtn'", Button.class);
    view2131427681 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession. Only clicks it
    // lets through reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iwantInvest_investBtn, "field 'iwantInvestInvestBtn' and method 'onClick'");
    target.iwantInvestInvestBtn = finder.castView(view, R.id.iwantInvest_investBtn, "field 'iwantInvestInvestBtn'", Button.class);
    view2131427682 = view;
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
    // A second call finds target already null and throws, so each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iwantInvestTv1 = null;
    target.iwantInvestTv2 = null;
    target.iwantInvestEd = null;
    target.iwantInvestNeptv = null;
    target.iwantInvestNep = null;
    target.iwantInvestSum = null;
    target.iwantInvestRechargeBtn = null;
    target.iwantInvestInvestBtn = null;

    // Removing the listeners stops the buttons from holding listeners that reference the activity.
    view2131427681.setOnClickListener(null);
    view2131427681 = null;
    view2131427682.setOnClickListener(null);
    view2131427682 = null;

    // target is cleared last, which arms the check at the top of unbind.
    this.target = null;
  }
}
