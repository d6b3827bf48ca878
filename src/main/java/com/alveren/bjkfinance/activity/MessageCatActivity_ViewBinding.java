/*
 * Binds the messageCat_lv ListView into the activity's field of the same name and clears it in
 * unbind, with no listeners involved.
 */
package com.alveren.bjkfinance.activity;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class MessageCatActivity_ViewBinding<T extends MessageCatActivity> implements Unbinder {
  protected T target;

  public MessageCatActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.messageCat_lv = finder.findRequiredViewAsType(source, R.id.messageCat_lv, "field 'messageCat_lv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageCat_lv = null;

    this.target = null;
  }
}
