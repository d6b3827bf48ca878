/*
 * Butter Knife binding for InvitationLinkActivity. The constructor finds the required invite_btn
 * and gives it a debouncing listener that calls onViewClicked.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class InvitationLinkActivity_ViewBinding<T extends InvitationLinkActivity> implements Unbinder {
  protected T target;

  private View view2131427674;

  public InvitationLinkActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.invite_btn, "method 'onViewClicked'");
    view2131427674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener drops the click handler's hold on the activity along with the stored
    // view.
    view2131427674.setOnClickListener(null);
    view2131427674 = null;

    this.target = null;
  }
}
