/*
 * Connects UpDataLoginPwActivity to its layout. The constructor stores five views in the
 * activity's fields and wires two buttons through debouncing listeners to the activity's onClick.
 * unbind clears the fields, detaches both listeners and releases the target, and a second call
 * throws.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class UpDataLoginPwActivity_ViewBinding<T extends UpDataLoginPwActivity> implements Unbinder {
  protected T target;

  /**
   * Both button views are kept only so unbind can remove their listeners.
   */
  private View viewBtn;

  private View viewPhoneBtn;

  public UpDataLoginPwActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or wrong widget type makes the lookup throw, naming the field from the quoted
    // description.
    target.moble_tv = finder.findRequiredViewAsType(source, R.id.updataloginwp_moble, "field 'moble_tv'", TextView.class);
    target.oldpw_ed = finder.findRequiredViewAsType(source, R.id.updataloginpw_oldpw_ed, "field 'oldpw_ed'", EditText.class);
    target.newpw_ed = finder.findRequiredViewAsType(source, R.id.updataloginpw_newpw_ed, "field 'newpw_ed'", EditText.class);
    target.anginnewpw_ed = finder.findRequiredViewAsType(source, R.id.updataloginpw_anginnewpw_ed, "field 'anginnewpw_ed'", EditText.class);
    target.phone_ed = finder.findRequiredViewAsType(source, R.id.updataloginpw_phone_ed, "field 'phone_ed'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.updataloginpw_btn, "method 'onClick'");
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.updataloginpw_phone_btn, "method 'onClick'");
    viewPhoneBtn = view;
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
    // The target is cleared at the end of each successful unbind, so calling it twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.moble_tv = null;
    target.oldpw_ed = null;
    target.newpw_ed = null;
    target.anginnewpw_ed = null;
    target.phone_ed = null;

    viewBtn.setOnClickListener(null);
    viewBtn = null;
    viewPhoneBtn.setOnClickListener(null);
    viewPhoneBtn = null;

    // Done last so the guard above still admits a retry if a step before it throws.
    this.target = null;
  }
}
