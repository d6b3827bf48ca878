/*
 * Fills the five TextView fields of a NewAssetsAdapter.ContentViewHolder from a row view and
 * clears them later. The constructor looks up each id through the Finder and assigns the result
 * straight into the holder. unbind nulls the same fields and drops the target, so each binding can
 * be unbound only once.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class NewAssetsAdapter$ContentViewHolder_ViewBinding<T extends NewAssetsAdapter.ContentViewHolder> implements Unbinder {
  protected T target;

  public NewAssetsAdapter$ContentViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a row layout that lacks one of these ids fails while the holder
    // is being built, not later when the adapter calls setText.
    target.newassetsIncome = finder.findRequiredViewAsType(source, R.id.newassets_income, "field 'newassetsIncome'", TextView.class);
    target.newassetsIncomeTv = finder.findRequiredViewAsType(source, R.id.newassets_incomeTv, "field 'newassetsIncomeTv'", TextView.class);
    target.newassetsTitle = finder.findRequiredViewAsType(source, R.id.newassets_title, "field 'newassetsTitle'", TextView.class);
    target.newassetsFlag = finder.findRequiredViewAsType(source, R.id.newassets_flag, "field 'newassetsFlag'", TextView.class);
    target.newassetsTime = finder.findRequiredViewAsType(source, R.id.newassets_time, "field 'newassetsTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared by the first call and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newassetsIncome = null;
    target.newassetsIncomeTv = null;
    target.newassetsTitle = null;
    target.newassetsFlag = null;
    target.newassetsTime = null;

    this.target = null;
  }
}
