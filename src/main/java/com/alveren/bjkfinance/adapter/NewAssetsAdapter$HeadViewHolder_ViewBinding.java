/*
 * Fills the head-row holder of NewAssetsAdapter with its five TextViews and one Button, then
 * clears them on unbind. Every lookup is required, so a head layout that lacks one of these ids
 * fails here, during holder construction, rather than when the adapter first writes to the field.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class NewAssetsAdapter$HeadViewHolder_ViewBinding<T extends NewAssetsAdapter.HeadViewHolder> implements Unbinder {
  protected T target;

  public NewAssetsAdapter$HeadViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.newassetsTitle = finder.findRequiredViewAsType(source, R.id.newassets_title, "field 'newassetsTitle'", TextView.class);
    target.newassetsIncome = finder.findRequiredViewAsType(source, R.id.newassets_income, "field 'newassetsIncome'", TextView.class);
    target.newassetsIncomeTv = finder.findRequiredViewAsType(source, R.id.newassets_incomeTv, "field 'newassetsIncomeTv'", TextView.class);
    target.newassetsDeadline = finder.findRequiredViewAsType(source, R.id.newassets_deadline, "field 'newassetsDeadline'", TextView.class);
    // This id is resolved as a Button, unlike the others. The adapter attaches its own click
    // listener to it.
    target.newassetsitemIncome = finder.findRequiredViewAsType(source, R.id.newassetsitem_income, "field 'newassetsitemIncome'", Button.class);
    target.newassetsitemstudus = finder.findRequiredViewAsType(source, R.id.newassetsitem_studus, "field 'newassetsitemstudus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the first call ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newassetsTitle = null;
    target.newassetsIncome = null;
    target.newassetsIncomeTv = null;
    target.newassetsDeadline = null;
    target.newassetsitemIncome = null;
    target.newassetsitemstudus = null;

    this.target = null;
  }
}
