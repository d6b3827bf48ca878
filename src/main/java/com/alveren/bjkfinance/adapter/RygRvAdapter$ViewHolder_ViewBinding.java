/*
 * Fills the three view fields of a product-item holder with required views found in the source,
 * and clears them again on unbind. The constructor fills every field before the holder is used.
 * unbind works once only, because it nulls the stored target.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;

public class RygRvAdapter$ViewHolder_ViewBinding<T extends RygRvAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RygRvAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required. A missing id in the item layout fails here with the quoted field
    // name in the error, instead of leaving a null field.
    target.ryg_sdv = finder.findRequiredViewAsType(source, R.id.rygrv_item_sdv, "field 'ryg_sdv'", SimpleDraweeView.class);
    target.ryg_price = finder.findRequiredViewAsType(source, R.id.rygrv_item_price, "field 'ryg_price'", TextView.class);
    target.ryg_title = finder.findRequiredViewAsType(source, R.id.rygrv_item_title, "field 'ryg_title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already nulled and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ryg_sdv = null;
    target.ryg_price = null;
    target.ryg_title = null;

    this.target = null;
  }
}
