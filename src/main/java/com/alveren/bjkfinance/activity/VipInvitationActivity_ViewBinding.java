/*
 * Binds a VipInvitationActivity's ViewPager and link text and hooks its three share and copy views
 * to onViewClicked with Butter Knife. unbind clears the fields, detaches the listeners and then
 * refuses a second call.
 */
package com.alveren.bjkfinance.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class VipInvitationActivity_ViewBinding<T extends VipInvitationActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener; the activity holds no field for these views.
   */
  private View sharePyqView;

  private View sharePyView;

  private View copyBtnView;

  public VipInvitationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLinkTx = finder.findRequiredViewAsType(source, R.id.link_tx, "field 'mLinkTx'", TextView.class);
    // findRequiredView throws if the layout has no share_pyq. Because lookups run in the order
    // written, the fields assigned before a failing lookup stay set on the activity.
    view = finder.findRequiredView(source, R.id.share_pyq, "method 'onViewClicked'");
    sharePyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_py, "method 'onViewClicked'");
    sharePyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.copy_btn, "method 'onViewClicked'");
    copyBtnView = view;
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

    target.mViewPager = null;
    target.mLinkTx = null;

    sharePyqView.setOnClickListener(null);
    sharePyqView = null;
    sharePyView.setOnClickListener(null);
    sharePyView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;

    // Cleared last, so a second unbind fails at the null check above instead of dereferencing the
    // views already set to null.
    this.target = null;
  }
}
