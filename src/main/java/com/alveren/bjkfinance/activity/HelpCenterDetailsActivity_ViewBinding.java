/*
 * Puts the layout's helpdetail_web WebView into the activity's helpdetail_web field and clears
 * that field in unbind; it handles no clicks.
 */
package com.alveren.bjkfinance.activity;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class HelpCenterDetailsActivity_ViewBinding<T extends HelpCenterDetailsActivity> implements Unbinder {
  protected T target;

  public HelpCenterDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.helpdetail_web = finder.findRequiredViewAsType(source, R.id.helpdetail_web, "field 'helpdetail_web'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.helpdetail_web = null;

    this.target = null;
  }
}
