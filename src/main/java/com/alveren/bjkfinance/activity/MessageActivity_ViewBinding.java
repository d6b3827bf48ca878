/*
 * Binds the message_lv ListView to the activity's message_lv field and nulls it again in unbind;
 * there are no click bindings.
 */
package com.alveren.bjkfinance.activity;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  protected T target;

  public MessageActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.message_lv = finder.findRequiredViewAsType(source, R.id.message_lv, "field 'message_lv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.message_lv = null;

    this.target = null;
  }
}
