/*
 * Butter Knife binding for ForgetPw2Activity. The constructor looks up each bound view in source
 * and routes the next button's clicks to target.onClick. unbind reverses all of this and clears
 * the target, so a second unbind throws.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ForgetPw2Activity_ViewBinding<T extends ForgetPw2Activity> implements Unbinder {
  protected T target;

  /**
   * The view is kept so unbind can detach the click listener from the same view.
   */
  private View tvRetrievePwdNextView;

  public ForgetPw2Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.newPw1 = finder.findRequiredViewAsType(source, R.id.new_pw1, "field 'newPw1'", EditText.class);
    target.newPw2 = finder.findRequiredViewAsType(source, R.id.new_pw2, "field 'newPw2'", EditText.class);
    // The button is fetched once as a plain View because it feeds both the field and the listener.
    // The description names both in the error raised if the id is missing.
    view = finder.findRequiredView(source, R.id.tv_retrieve_pwd_next, "field 'tvRetrievePwdNext' and method 'onClick'");
    target.tvRetrievePwdNext = finder.castView(view, R.id.tv_retrieve_pwd_next, "field 'tvRetrievePwdNext'", TextView.class);
    tvRetrievePwdNextView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityForgetPw2 = finder.findRequiredViewAsType(source, R.id.activity_forget_pw2, "field 'activityForgetPw2'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newPw1 = null;
    target.newPw2 = null;
    target.tvRetrievePwdNext = null;
    target.activityForgetPw2 = null;

    // Detaching the listener drops the view's reference to target, so the view no longer holds the
    // activity.
    tvRetrievePwdNextView.setOnClickListener(null);
    tvRetrievePwdNextView = null;

    this.target = null;
  }
}
