/*
 * Fills the five view fields of an AddressAdapter.ViewHolder from its row view and clears them
 * again later. The constructor does every lookup at once, and unbind may be called only once.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class AddressAdapter$ViewHolder_ViewBinding<T extends com.alveren.bjkfinance.adapter.AddressAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AddressAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes
    // findRequiredViewAsType throw, and the error message names the field.
    target.name_tv = finder.findRequiredViewAsType(source, R.id.address_item_name, "field 'name_tv'", TextView.class);
    target.phone_tv = finder.findRequiredViewAsType(source, R.id.address_item_phone, "field 'phone_tv'", TextView.class);
    target.address_tv = finder.findRequiredViewAsType(source, R.id.address_item_address, "field 'address_tv'", TextView.class);
    target.updata_btn = finder.findRequiredViewAsType(source, R.id.address_updata_btn, "field 'updata_btn'", Button.class);
    target.delete_btn = finder.findRequiredViewAsType(source, R.id.address_delete_btn, "field 'delete_btn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name_tv = null;
    target.phone_tv = null;
    target.address_tv = null;
    target.updata_btn = null;
    target.delete_btn = null;

    this.target = null;
  }
}
