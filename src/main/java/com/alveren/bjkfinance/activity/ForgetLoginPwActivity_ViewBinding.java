/*
 * Binds the seven view fields of ForgetLoginPwActivity to views in a source, and routes clicks on
 * the code button and on the next-step text to target.onClick. It keeps those two views so that
 * unbind can detach their listeners. unbind nulls the fields, removes the listeners and clears
 * target, and throws if it is called again.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.weight.CountButton;
import com.zhy.autolayout.AutoLinearLayout;

public class ForgetLoginPwActivity_ViewBinding<T extends ForgetLoginPwActivity> implements Unbinder {
  protected T target;

  private View view2131427501;

  private View view2131427624;

  public ForgetLoginPwActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.edtRetrieveMobile = finder.findRequiredViewAsType(source, R.id.edt_retrieve_mobile, "field 'edtRetrieveMobile'", EditText.class);
    target.wjmmNextCode = finder.findRequiredViewAsType(source, R.id.wjmm_next_code, "field 'wjmmNextCode'", EditText.class);
    // The code button is fetched as a plain View and then cast to CountButton for the field, so
    // the uncast reference can be kept for unbinding.
    View view = finder.findRequiredView(source, R.id.wjmmYzm_btn, "field 'wjmmYzmBtn' and method 'onClick'");
    target.wjmmYzmBtn = finder.castView(view, R.id.wjmmYzm_btn, "field 'wjmmYzmBtn'", CountButton.class);
    view2131427501 = view;
    // Both listeners call the same onClick, which branches on the view id; the debouncing wrapper
    // drops a click that follows another one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_retrieve_next, "field 'tvRetrieveNext' and method 'onClick'");
    target.tvRetrieveNext = finder.castView(view, R.id.tv_retrieve_next, "field 'tvRetrieveNext'", TextView.class);
    view2131427624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityForgetLoginPw = finder.findRequiredViewAsType(source, R.id.activity_forget_login_pw, "field 'activityForgetLoginPw'", AutoLinearLayout.class);
    target.passInput = finder.findRequiredViewAsType(source, R.id.pass_input, "field 'passInput'", EditText.class);
    target.pass1Input = finder.findRequiredViewAsType(source, R.id.pass1_input, "field 'pass1Input'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.edtRetrieveMobile = null;
    target.wjmmNextCode = null;
    target.wjmmYzmBtn = null;
    target.tvRetrieveNext = null;
    target.activityForgetLoginPw = null;
    target.passInput = null;
    target.pass1Input = null;

    // Listeners are removed through the kept views, since the target fields above are already
    // null.
    view2131427501.setOnClickListener(null);
    view2131427501 = null;
    view2131427624.setOnClickListener(null);
    view2131427624 = null;

    this.target = null;
  }
}
