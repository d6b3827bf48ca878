/*
 * Binds BindEmailthree3Activity: the bingbankcardthree_email text view goes into email_tv, and
 * clicks on bingbankcardthree_btn reach the target's onClick after debouncing. unbind undoes both,
 * once.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class BindEmailthree3Activity_ViewBinding<T extends BindEmailthree3Activity> implements Unbinder {
  protected T target;

  private View bingbankcardthreeBtnView;

  public BindEmailthree3Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.email_tv = finder.findRequiredViewAsType(source, R.id.bingbankcardthree_email, "field 'email_tv'", TextView.class);
    // The button is not stored on the target; only the private field below keeps it, for unbind.
    view = finder.findRequiredView(source, R.id.bingbankcardthree_btn, "method 'onClick'");
    bingbankcardthreeBtnView = view;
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
    // Throws when the bindings were already cleared, so unbind is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.email_tv = null;

    bingbankcardthreeBtnView.setOnClickListener(null);
    bingbankcardthreeBtnView = null;

    this.target = null;
  }
}
