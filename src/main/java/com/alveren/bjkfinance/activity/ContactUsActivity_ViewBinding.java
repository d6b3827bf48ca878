/*
 * Sets ContactUsActivity's WebView and root layout fields from the source through ButterKnife's
 * Finder, and clears them in unbind. No click listeners are attached, so unbind only needs to
 * reset these two fields.
 */
package com.alveren.bjkfinance.activity;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ContactUsActivity_ViewBinding<T extends ContactUsActivity> implements Unbinder {
  protected T target;

  public ContactUsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.contactWeb = finder.findRequiredViewAsType(source, R.id.contact_web, "field 'contactWeb'", WebView.class);
    target.activityContactUs = finder.findRequiredViewAsType(source, R.id.activity_contact_us, "field 'activityContactUs'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contactWeb = null;
    target.activityContactUs = null;

    this.target = null;
  }
}
