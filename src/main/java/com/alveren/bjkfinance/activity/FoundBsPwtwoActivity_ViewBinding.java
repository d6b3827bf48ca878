/*
 * Fills the activity's mobile-number text view and three edit fields from its layout, and sends
 * clicks on wjmmYzm_btn and foundbspwtwo_btn to the same onClick, which has to tell the two apart
 * by the clicked view's id. unbind clears the fields and listeners and can run only once.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class FoundBsPwtwoActivity_ViewBinding<T extends FoundBsPwtwoActivity> implements Unbinder {
  protected T target;

  private View wjmmYzmBtnView;

  private View foundbspwtwoBtnView;

  public FoundBsPwtwoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mobile_tv = finder.findRequiredViewAsType(source, R.id.updataloginwp_moble, "field 'mobile_tv'", TextView.class);
    // Each lookup fails at once if the id is missing or the view is not an EditText, and the
    // quoted field name appears in the exception message.
    target.pw1_ed = finder.findRequiredViewAsType(source, R.id.bankcardinfo_accountName_ed, "field 'pw1_ed'", EditText.class);
    target.pw2_ed = finder.findRequiredViewAsType(source, R.id.bankcardinfo_accountBank_ed, "field 'pw2_ed'", EditText.class);
    target.yzm_ed = finder.findRequiredViewAsType(source, R.id.bankcardinfo_yzm_ed, "field 'yzm_ed'", EditText.class);
    view = finder.findRequiredView(source, R.id.wjmmYzm_btn, "method 'onClick'");
    wjmmYzmBtnView = view;
    // The debouncing listener ignores further clicks on any debounced view until a runnable it
    // posts to the view turns them back on, so a quick double tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.foundbspwtwo_btn, "method 'onClick'");
    foundbspwtwoBtnView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mobile_tv = null;
    target.pw1_ed = null;
    target.pw2_ed = null;
    target.yzm_ed = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener and, through it, the activity.
    wjmmYzmBtnView.setOnClickListener(null);
    wjmmYzmBtnView = null;
    foundbspwtwoBtnView.setOnClickListener(null);
    foundbspwtwoBtnView = null;

    this.target = null;
  }
}
