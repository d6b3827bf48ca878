/*
 * Connects UpDataBsPwActivity to its layout. The constructor stores five looked-up views in the
 * activity's fields and attaches a debouncing click listener to three buttons, each forwarding the
 * clicked view to the activity's onClick. unbind reverses all of this and can succeed only once.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class UpDataBsPwActivity_ViewBinding<T extends UpDataBsPwActivity> implements Unbinder {
  /**
   * Held until unbind so the activity's fields can be cleared; set to null afterwards to mark the
   * binding as released.
   */
  protected T target;

  /**
   * The three button views are kept only so that unbind can detach their listeners.
   */
  private View viewBtn;

  private View viewPhoneBtn;

  private View viewWjjymm;

  public UpDataBsPwActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.oldpw_ed = finder.findRequiredViewAsType(source, R.id.updataloginpw_oldpw_ed, "field 'oldpw_ed'", EditText.class);
    target.newpw_ed = finder.findRequiredViewAsType(source, R.id.updataloginpw_newpw_ed, "field 'newpw_ed'", EditText.class);
    target.anginnewpw_ed = finder.findRequiredViewAsType(source, R.id.updataloginpw_anginnewpw_ed, "field 'anginnewpw_ed'", EditText.class);
    target.phone_ed = finder.findRequiredViewAsType(source, R.id.updataloginpw_phone_ed, "field 'phone_ed'", EditText.class);
    target.moble_tv = finder.findRequiredViewAsType(source, R.id.updataloginwp_moble, "field 'moble_tv'", TextView.class);
    // One local is reused for each button; the matching field keeps its own reference before the
    // next lookup replaces it.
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
    view = finder.findRequiredView(source, R.id.updatabspw_wjjymm, "method 'onClick'");
    viewWjjymm = view;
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
    // A second unbind throws, because the target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.oldpw_ed = null;
    target.newpw_ed = null;
    target.anginnewpw_ed = null;
    target.phone_ed = null;
    target.moble_tv = null;

    viewBtn.setOnClickListener(null);
    viewBtn = null;
    viewPhoneBtn.setOnClickListener(null);
    viewPhoneBtn = null;
    viewWjjymm.setOnClickListener(null);
    viewWjjymm = null;

    // Cleared last, after every field and listener, so a failure partway leaves the guard above
    // still passable.
    this.target = null;
  }
}
