/*
 * Binds only the bingbankcardthree_email text view into BindEmailthreeActivity's email_tv, with no
 * click handling; unbind nulls it and throws if called a second time.
 */
package com.alveren.bjkfinance.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class BindEmailthreeActivity_ViewBinding<T extends BindEmailthreeActivity> implements Unbinder {
  protected T target;

  public BindEmailthreeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Throws at bind time if the view is missing or is not a TextView.
    target.email_tv = finder.findRequiredViewAsType(source, R.id.bingbankcardthree_email, "field 'email_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.email_tv = null;

    this.target = null;
  }
}
