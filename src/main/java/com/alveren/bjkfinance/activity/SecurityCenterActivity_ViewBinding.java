/*
 * The constructor looks up each view id through the Finder, checks its type and stores it in the
 * target's field. The six clickable views are also kept here, each with a listener that forwards
 * to the target's single onClick, which then switches on the view id. The descriptive strings
 * passed with each lookup become the failure message when an id is missing or has the wrong type.
 * unbind may run only once: it clears the target's fields, removes the listeners and drops the
 * target, and a second call throws.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

/**
 * Fills every view field of SecurityCenterActivity and wires the six tappable entries to onClick.
 * unbind reverses both.
 */
public class SecurityCenterActivity_ViewBinding<T extends SecurityCenterActivity> implements Unbinder {
  /**
   * Becomes null after unbind; unbind checks this to detect a second call.
   */
  protected T target;

  /**
   * Each of the six private view fields keeps one clickable view so unbind can remove its listener
   * after the target's own field has been cleared.
   */
  private View view2131427850;

  private View view2131427851;

  private View view2131427852;

  private View viewPhoneNo;

  private View view2131427857;

  private View view2131427859;

  public SecurityCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A temporary reused for each clickable lookup so the same View can be both cast into the
    // target field and given a listener.
    View view;
    // If the id is missing or the view is not a TextView, the lookup fails with a message that
    // names the field.
    target.level_tv = finder.findRequiredViewAsType(source, R.id.newSecurityCenter_level_tv, "field 'level_tv'", TextView.class);
    target.level_tv2 = finder.findRequiredViewAsType(source, R.id.newSecurityCenter_level_tv2, "field 'level_tv2'", TextView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.newSecurityCenter_progressBar, "field 'mProgressBar'", ProgressBar.class);
    // The lookup and the cast are split so the uncast View can be stored and wired; the
    // description names both the field and the handler method for error messages.
    view = finder.findRequiredView(source, R.id.newSecurityCenter_tv1, "field 'newSecurityCenter_tv1' and method 'onClick'");
    target.newSecurityCenter_tv1 = finder.castView(view, R.id.newSecurityCenter_tv1, "field 'newSecurityCenter_tv1'", TextView.class);
    view2131427850 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which decides what to do by the view's id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newSecurityCenter_tv2, "field 'newSecurityCenter_tv2' and method 'onClick'");
    target.newSecurityCenter_tv2 = finder.castView(view, R.id.newSecurityCenter_tv2, "field 'newSecurityCenter_tv2'", TextView.class);
    view2131427851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newSecurityCenter_tv3, "field 'newSecurityCenter_tv3' and method 'onClick'");
    target.newSecurityCenter_tv3 = finder.castView(view, R.id.newSecurityCenter_tv3, "field 'newSecurityCenter_tv3'", TextView.class);
    view2131427852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newSecurityCenter_phoneNo, "field 'newSecurityCenter_phoneNo' and method 'onClick'");
    target.newSecurityCenter_phoneNo = finder.castView(view, R.id.newSecurityCenter_phoneNo, "field 'newSecurityCenter_phoneNo'", TextView.class);
    viewPhoneNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newSecurityCenter_tv5, "field 'newSecurityCenter_tv5' and method 'onClick'");
    target.newSecurityCenter_tv5 = finder.castView(view, R.id.newSecurityCenter_tv5, "field 'newSecurityCenter_tv5'", TextView.class);
    view2131427857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The email and bank card number views get no listener, so tapping them does nothing.
    target.newSecurityCenter_emailNo = finder.findRequiredViewAsType(source, R.id.newSecurityCenter_emailNo, "field 'newSecurityCenter_emailNo'", TextView.class);
    target.newSecurityCenter_bankcardNo = finder.findRequiredViewAsType(source, R.id.newSecurityCenter_bankcardNo, "field 'newSecurityCenter_bankcardNo'", TextView.class);
    view = finder.findRequiredView(source, R.id.newSecurityCenter_tv6, "field 'newSecurityCenter_tv6' and method 'onClick'");
    target.newSecurityCenter_tv6 = finder.castView(view, R.id.newSecurityCenter_tv6, "field 'newSecurityCenter_tv6'", TextView.class);
    view2131427859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * After this runs, the activity's own null checks in onNext skip writing to these views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.level_tv = null;
    target.level_tv2 = null;
    target.mProgressBar = null;
    target.newSecurityCenter_tv1 = null;
    target.newSecurityCenter_tv2 = null;
    target.newSecurityCenter_tv3 = null;
    target.newSecurityCenter_phoneNo = null;
    target.newSecurityCenter_tv5 = null;
    target.newSecurityCenter_emailNo = null;
    target.newSecurityCenter_bankcardNo = null;
    target.newSecurityCenter_tv6 = null;

    // Removing the listeners means the views no longer reach the target through the anonymous
    // listener objects.
    view2131427850.setOnClickListener(null);
    view2131427850 = null;
    view2131427851.setOnClickListener(null);
    view2131427851 = null;
    view2131427852.setOnClickListener(null);
    view2131427852 = null;
    viewPhoneNo.setOnClickListener(null);
    viewPhoneNo = null;
    view2131427857.setOnClickListener(null);
    view2131427857 = null;
    view2131427859.setOnClickListener(null);
    view2131427859 = null;

    // Cleared last, so the check above catches any later call.
    this.target = null;
  }
}
