/*
 * Looks up the four TextView fields of an IntegralAdapter.ViewHolder in the source view and nulls
 * them on unbind. unbind works once, then throws, because target has been cleared.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class IntegralAdapter$ViewHolder_ViewBinding<T extends IntegralAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public IntegralAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or the view is not a TextView.
    target.integralTitle = finder.findRequiredViewAsType(source, R.id.integral_title, "field 'integralTitle'", TextView.class);
    target.integralType = finder.findRequiredViewAsType(source, R.id.integral_type, "field 'integralType'", TextView.class);
    target.integralIntegralTv = finder.findRequiredViewAsType(source, R.id.integral_integralTv, "field 'integralIntegralTv'", TextView.class);
    target.integralTime = finder.findRequiredViewAsType(source, R.id.integral_time, "field 'integralTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.integralTitle = null;
    target.integralType = null;
    target.integralIntegralTv = null;
    target.integralTime = null;

    // Clearing target last is what the null check at the top of unbind relies on.
    this.target = null;
  }
}
