/*
 * Butter Knife binding for FrozenDetailActivity. The constructor fills the RecyclerView and
 * root-layout fields from source. unbind clears those fields and its own target, so a second
 * unbind throws IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FrozenDetailActivity_ViewBinding<T extends FrozenDetailActivity> implements Unbinder {
  protected T target;

  public FrozenDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.frozenRv = finder.findRequiredViewAsType(source, R.id.frozen_rv, "field 'frozenRv'", RecyclerView.class);
    target.activityFrozenDetail = finder.findRequiredViewAsType(source, R.id.activity_frozen_detail, "field 'activityFrozenDetail'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.frozenRv = null;
    target.activityFrozenDetail = null;

    this.target = null;
  }
}
