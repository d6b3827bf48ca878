/*
 * Binds the three input fields and four clickable views of a LoginActivity from the given source.
 * All four clickable views send taps to the target's onClick. Each clickable view is also kept in
 * a private field so unbind can detach its listener. unbind nulls all seven target fields, removes
 * the four listeners and clears target. A second unbind call throws IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields exist only so unbind can reach the views that received listeners; the
   * target's own fields are nulled separately.
   */
  private View ivErificationCodeView;

  private View tvRetrievePwdView;

  private View tvQuickRegisterView;

  private View tvLoginView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.edtLoginMobile = finder.findRequiredViewAsType(source, R.id.edt_login_mobile, "field 'edtLoginMobile'", EditText.class);
    target.edtLoginPwd = finder.findRequiredViewAsType(source, R.id.edt_login_pwd, "field 'edtLoginPwd'", EditText.class);
    target.edtErificationCode = finder.findRequiredViewAsType(source, R.id.edt_erification_code, "field 'edtErificationCode'", EditText.class);
    View view;
    // Each clickable view is looked up once and then cast to the field's type, so one lookup
    // serves both the field and the listener; the message names both uses in case the view is
    // missing.
    view = finder.findRequiredView(source, R.id.iv_erification_code, "field 'ivErificationCode' and method 'onClick'");
    target.ivErificationCode = finder.castView(view, R.id.iv_erification_code, "field 'ivErificationCode'", ImageView.class);
    ivErificationCodeView = view;
    // All four listeners call the same onClick, which tells them apart by view id; the debouncing
    // base class collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_retrieve_pwd, "field 'tvRetrievePwd' and method 'onClick'");
    target.tvRetrievePwd = finder.castView(view, R.id.tv_retrieve_pwd, "field 'tvRetrievePwd'", TextView.class);
    tvRetrievePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_quick_register, "field 'tvQuickRegister' and method 'onClick'");
    target.tvQuickRegister = finder.castView(view, R.id.tv_quick_register, "field 'tvQuickRegister'", TextView.class);
    tvQuickRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'", Button.class);
    tvLoginView = view;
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
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtLoginMobile = null;
    target.edtLoginPwd = null;
    target.edtErificationCode = null;
    target.ivErificationCode = null;
    target.tvRetrievePwd = null;
    target.tvQuickRegister = null;
    target.tvLogin = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target.
    ivErificationCodeView.setOnClickListener(null);
    ivErificationCodeView = null;
    tvRetrievePwdView.setOnClickListener(null);
    tvRetrievePwdView = null;
    tvQuickRegisterView.setOnClickListener(null);
    tvQuickRegisterView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;

    // Clearing target last makes any later unbind call fail the check above.
    this.target = null;
  }
}
