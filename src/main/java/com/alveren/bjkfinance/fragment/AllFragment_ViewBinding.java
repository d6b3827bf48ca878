/*
 * Binds AllFragment's allWeb to the view with id all_web and throws at construction if that view
 * is absent or not a WebView. unbind nulls the field and rejects a second call.
 */
package com.alveren.bjkfinance.fragment;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class AllFragment_ViewBinding<T extends AllFragment> implements Unbinder {
  protected T target;

  public AllFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.allWeb = finder.findRequiredViewAsType(source, R.id.all_web, "field 'allWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.allWeb = null;

    this.target = null;
  }
}
