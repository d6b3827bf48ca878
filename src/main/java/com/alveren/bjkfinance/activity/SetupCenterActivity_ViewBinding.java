/*
 * Connects SetupCenterActivity's annotated fields to the views in source, and routes five
 * clickable views to the activity's onClick through debouncing listeners. The constructor looks up
 * every view as required and casts it to the field's declared type. It keeps the clickable views
 * in private fields so unbind can detach their listeners. unbind nulls every target field, removes
 * the listeners and drops the target, so a second unbind call throws instead of running again.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Null after unbind; that null is how a repeated unbind is detected.
 */
public class SetupCenterActivity_ViewBinding<T extends SetupCenterActivity> implements Unbinder {
  protected T target;

  /**
   * This and the next four View fields exist only so unbind can remove the click listeners it set.
   */
  private View setupAboutWeView;

  private View setupHelpcenterView;

  private View setupAddressView;

  private View setupFeedbackView;

  private View setUpExitLoginView;

  public SetupCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted string names the field in that error message.
    target.setupUserName = finder.findRequiredViewAsType(source, R.id.setup_userName, "field 'setupUserName'", TextView.class);
    target.setupReferee = finder.findRequiredViewAsType(source, R.id.setup_referee, "field 'setupReferee'", TextView.class);
    target.setupPilot = finder.findRequiredViewAsType(source, R.id.setup_pilot, "field 'setupPilot'", TextView.class);
    // Clickable views are found and cast in two steps, so the same View instance gets both the
    // field assignment and the listener.
    view = finder.findRequiredView(source, R.id.setup_aboutWe, "field 'setupAboutWe' and method 'onClick'");
    target.setupAboutWe = finder.castView(view, R.id.setup_aboutWe, "field 'setupAboutWe'", AutoRelativeLayout.class);
    setupAboutWeView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setup_helpcenter, "field 'setupHelpcenter' and method 'onClick'");
    target.setupHelpcenter = finder.castView(view, R.id.setup_helpcenter, "field 'setupHelpcenter'", AutoRelativeLayout.class);
    setupHelpcenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setup_address, "field 'setupAddress' and method 'onClick'");
    target.setupAddress = finder.castView(view, R.id.setup_address, "field 'setupAddress'", AutoRelativeLayout.class);
    setupAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setup_feedback, "field 'setupFeedback' and method 'onClick'");
    target.setupFeedback = finder.castView(view, R.id.setup_feedback, "field 'setupFeedback'", AutoRelativeLayout.class);
    setupFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setUp_exitLogin, "field 'setUpExitLogin' and method 'onClick'");
    target.setUpExitLogin = finder.castView(view, R.id.setUp_exitLogin, "field 'setUpExitLogin'", Button.class);
    setUpExitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last four views take no clicks, so only their fields are set.
    target.activitySetupCenter = finder.findRequiredViewAsType(source, R.id.activity_setup_center, "field 'activitySetupCenter'", AutoLinearLayout.class);
    target.setupJb = finder.findRequiredViewAsType(source, R.id.setup_jb, "field 'setupJb'", TextView.class);
    target.setupGdjb = finder.findRequiredViewAsType(source, R.id.setup_gdjb, "field 'setupGdjb'", TextView.class);
    target.setupFgsjb = finder.findRequiredViewAsType(source, R.id.setup_fgsjb, "field 'setupFgsjb'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, since the listener views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.setupUserName = null;
    target.setupReferee = null;
    target.setupPilot = null;
    target.setupAboutWe = null;
    target.setupHelpcenter = null;
    target.setupAddress = null;
    target.setupFeedback = null;
    target.setUpExitLogin = null;
    target.activitySetupCenter = null;
    target.setupJb = null;
    target.setupGdjb = null;
    target.setupFgsjb = null;

    // Removing the listeners means the views no longer reference the target after unbinding.
    setupAboutWeView.setOnClickListener(null);
    setupAboutWeView = null;
    setupHelpcenterView.setOnClickListener(null);
    setupHelpcenterView = null;
    setupAddressView.setOnClickListener(null);
    setupAddressView = null;
    setupFeedbackView.setOnClickListener(null);
    setupFeedbackView = null;
    setUpExitLoginView.setOnClickListener(null);
    setUpExitLoginView = null;

    this.target = null;
  }
}
