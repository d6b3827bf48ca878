/*
 * Binds a VipDeclarationActivity to its layout with Butter Knife. The constructor looks up the
 * title, the right-hand text, the account and mobile inputs and three clickable views under
 * source, stores them in the activity's fields, and routes each click to the activity's
 * onViewClicked. unbind reverses this by nulling the fields and detaching the listeners, and it
 * may run only once per binding.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class VipDeclarationActivity_ViewBinding<T extends VipDeclarationActivity> implements Unbinder {
  protected T target;

  /**
   * Views that carry a listener are kept here so unbind can detach them. left_btn and submit_btn
   * are bound only to a method, so the activity has no field through which to reach them.
   */
  private View rightTxView;

  private View leftBtnView;

  private View submitBtnView;

  public VipDeclarationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    // right_tx is both a field and a click target. It is looked up once and then cast, and the
    // cast throws if the view is not a TextView.
    view = finder.findRequiredView(source, R.id.right_tx, "field 'mRightTx' and method 'onViewClicked'");
    target.mRightTx = finder.castView(view, R.id.right_tx, "field 'mRightTx'", TextView.class);
    rightTxView = view;
    // All three listeners call the same onViewClicked with the tapped view, so the activity has to
    // tell the three apart by that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAccountEd = finder.findRequiredViewAsType(source, R.id.account_ed, "field 'mAccountEd'", EditText.class);
    target.mMobileEd = finder.findRequiredViewAsType(source, R.id.mobile_ed, "field 'mMobileEd'", EditText.class);
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTx = null;
    target.mRightTx = null;
    target.mAccountEd = null;
    target.mMobileEd = null;

    rightTxView.setOnClickListener(null);
    rightTxView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;

    this.target = null;
  }
}
