/*
 * Populates the five TextView fields of a FrozenAdapter.ViewHolder from its item view and nulls
 * them again on unbind.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class FrozenAdapter$ViewHolder_ViewBinding<T extends com.alveren.bjkfinance.adapter.FrozenAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public FrozenAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a non-TextView under it makes
    // findRequiredViewAsType throw with the field name. This runs when the ViewHolder constructor
    // calls ButterKnife.bind.
    target.frozenSum = finder.findRequiredViewAsType(source, R.id.frozen_sum, "field 'frozenSum'", TextView.class);
    target.frozenType = finder.findRequiredViewAsType(source, R.id.frozen_type, "field 'frozenType'", TextView.class);
    target.frozenTime = finder.findRequiredViewAsType(source, R.id.frozen_time, "field 'frozenTime'", TextView.class);
    target.frozenDjsum = finder.findRequiredViewAsType(source, R.id.frozen_djsum, "field 'frozenDjsum'", TextView.class);
    target.frozenDjsumTv = finder.findRequiredViewAsType(source, R.id.frozen_djsumTv, "field 'frozenDjsumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed; the second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.frozenSum = null;
    target.frozenType = null;
    target.frozenTime = null;
    target.frozenDjsum = null;
    target.frozenDjsumTv = null;

    this.target = null;
  }
}
