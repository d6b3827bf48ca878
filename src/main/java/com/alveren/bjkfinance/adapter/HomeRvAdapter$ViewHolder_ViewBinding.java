/*
 * Fills the five TextView fields of a HomeRvAdapter.ViewHolder from a source view and nulls them
 * again on unbind. The constructor does every lookup at once, so the binding object exists only
 * once all five views were found. unbind works a single time, because it ends by clearing the
 * stored target.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class HomeRvAdapter$ViewHolder_ViewBinding<T extends HomeRvAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HomeRvAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view is
    // not a TextView, instead of leaving the field null.
    target.homervItemIncome = finder.findRequiredViewAsType(source, R.id.homerv_item_income, "field 'homervItemIncome'", TextView.class);
    target.homervItemIncomeTv = finder.findRequiredViewAsType(source, R.id.homerv_item_incomeTv, "field 'homervItemIncomeTv'", TextView.class);
    target.homervItemDeadline = finder.findRequiredViewAsType(source, R.id.homerv_item_deadline, "field 'homervItemDeadline'", TextView.class);
    target.homervItemType = finder.findRequiredViewAsType(source, R.id.homerv_item_type, "field 'homervItemType'", TextView.class);
    target.homervItemStartSum = finder.findRequiredViewAsType(source, R.id.homerv_item_startSum, "field 'homervItemStartSum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call set target to null as its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homervItemIncome = null;
    target.homervItemIncomeTv = null;
    target.homervItemDeadline = null;
    target.homervItemType = null;
    target.homervItemStartSum = null;

    this.target = null;
  }
}
