/*
 * Connects a RegisterActivity's view fields and click handling to its inflated layout, then
 * releases them. The constructor looks up each view by id in source, checks its type and stores it
 * in the target. The code button, the register button and the image view each also get a debounced
 * listener that forwards every tap to target.onClick. Those three views are kept in fields so
 * unbind can detach their listeners after it clears every target field, and it then drops the
 * target itself.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.weight.CountButton;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Holds the view behind tvRegisterCode so unbind can remove the listener set on it. The next two
   * view fields do the same for tvRegister and ivErificationCode.
   */
  private View view2131427823;

  private View view2131427827;

  private View view2131427700;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.edtRegisterMobile = finder.findRequiredViewAsType(source, R.id.edt_register_mobile, "field 'edtRegisterMobile'", EditText.class);
    target.edtRegisterCode = finder.findRequiredViewAsType(source, R.id.edt_register_code, "field 'edtRegisterCode'", EditText.class);
    // findRequiredView throws if source has no view with this id, using the quoted text to name
    // the field and method in the error. castView then throws if the view is not a CountButton.
    view = finder.findRequiredView(source, R.id.tv_register_code, "field 'tvRegisterCode' and method 'onClick'");
    target.tvRegisterCode = finder.castView(view, R.id.tv_register_code, "field 'tvRegisterCode'", CountButton.class);
    view2131427823 = view;
    // All three listeners call the same onClick, so the activity tells the taps apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtRegisterPwd = finder.findRequiredViewAsType(source, R.id.edt_register_pwd, "field 'edtRegisterPwd'", EditText.class);
    target.edtRegisterRePwd = finder.findRequiredViewAsType(source, R.id.edt_register_rePwd, "field 'edtRegisterRePwd'", EditText.class);
    target.edtRegisterReferees = finder.findRequiredViewAsType(source, R.id.edt_register_Referees, "field 'edtRegisterReferees'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'", Button.class);
    view2131427827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_erification_code, "field 'ivErificationCode' and method 'onClick'");
    target.ivErificationCode = finder.castView(view, R.id.iv_erification_code, "field 'ivErificationCode'", ImageView.class);
    view2131427700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtErificationCode = finder.findRequiredViewAsType(source, R.id.edt_erification_code, "field 'edtErificationCode'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtRegisterMobile = null;
    target.edtRegisterCode = null;
    target.tvRegisterCode = null;
    target.edtRegisterPwd = null;
    target.edtRegisterRePwd = null;
    target.edtRegisterReferees = null;
    target.tvRegister = null;
    target.ivErificationCode = null;
    target.edtErificationCode = null;

    // Detaching each listener drops the anonymous class's hold on target, so these views no longer
    // keep the activity reachable through the binding.
    view2131427823.setOnClickListener(null);
    view2131427823 = null;
    view2131427827.setOnClickListener(null);
    view2131427827 = null;
    view2131427700.setOnClickListener(null);
    view2131427700 = null;

    this.target = null;
  }
}
