/*
 * Looks up the views that BankCardManageActivity declares, writes them into its fields and routes
 * the three buttons' clicks to its onClick. It keeps the button views so that unbind can later
 * detach their listeners and null every field. The constructor does all of the binding; unbind
 * undoes it once and throws if called again.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class BankCardManageActivity_ViewBinding<T extends BankCardManageActivity> implements Unbinder {
  protected T target;

  /**
   * The three fields below hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131427479;

  private View view2131427477;

  private View view2131427665;

  public BankCardManageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing view or a wrong type fails here, and the quoted text
    // names the field in the error.
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    target.bindbank_rl = finder.findRequiredViewAsType(source, R.id.bindbank_rl, "field 'bindbank_rl'", AutoRelativeLayout.class);
    target.bindbankcard_ll = finder.findRequiredViewAsType(source, R.id.bindbankcard_ll, "field 'bindbankcard_ll'", AutoLinearLayout.class);
    target.bankName_tv = finder.findRequiredViewAsType(source, R.id.bankcard_bankName, "field 'bankName_tv'", TextView.class);
    target.bankcard_no = finder.findRequiredViewAsType(source, R.id.bankcard_no, "field 'bankcard_no'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.bindBankCard_btn, "method 'onClick'");
    view2131427479 = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled, then passes the pressed view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bankcard_info_btn1, "method 'onClick'");
    view2131427477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onClick'");
    view2131427665 = view;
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
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTx = null;
    target.bindbank_rl = null;
    target.bindbankcard_ll = null;
    target.bankName_tv = null;
    target.bankcard_no = null;

    view2131427479.setOnClickListener(null);
    view2131427479 = null;
    view2131427477.setOnClickListener(null);
    view2131427477 = null;
    view2131427665.setOnClickListener(null);
    view2131427665 = null;

    this.target = null;
  }
}
