/*
 * Looks up three required TextViews in one record row by id, stores them in the holder's fields,
 * and keeps the holder so unbind can later null those fields. The label string passed to
 * findRequiredViewAsType names the field when a required view cannot be found.
 */
package com.alveren.bjkfinance.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class FinanceDetailsActivity$ViewHolder_ViewBinding<T extends FinanceDetailsActivity.ViewHolder> implements Unbinder {
  protected T target;

  public FinanceDetailsActivity$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.alias_tv = finder.findRequiredViewAsType(source, R.id.immediatelyList_item_alias, "field 'alias_tv'", TextView.class);
    target.createtime_tv = finder.findRequiredViewAsType(source, R.id.immediatelyList_item_createtime, "field 'createtime_tv'", TextView.class);
    target.start_time_tv = finder.findRequiredViewAsType(source, R.id.immediatelyList_item_start_time, "field 'start_time_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind works once: it clears target at the end, so a second call finds null and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.alias_tv = null;
    target.createtime_tv = null;
    target.start_time_tv = null;

    this.target = null;
  }
}
