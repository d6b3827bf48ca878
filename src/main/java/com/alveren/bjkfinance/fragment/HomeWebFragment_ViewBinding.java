/*
 * Finds HomeWebFragment's web view and title text view in the source by id, and releases them
 * again. The constructor fails through findRequiredViewAsType if either view is missing or of
 * another type. unbind nulls both fields and throws if it is called a second time.
 */
package com.alveren.bjkfinance.fragment;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class HomeWebFragment_ViewBinding<T extends HomeWebFragment> implements Unbinder {
  protected T target;

  public HomeWebFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.webView = finder.findRequiredViewAsType(source, R.id.home_webview, "field 'webView'", WebView.class);
    target.mTitlebarTitleTxtv = finder.findRequiredViewAsType(source, R.id.titlebar_title_txtv, "field 'mTitlebarTitleTxtv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.mTitlebarTitleTxtv = null;

    this.target = null;
  }
}
