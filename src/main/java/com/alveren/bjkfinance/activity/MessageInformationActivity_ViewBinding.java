/*
 * Looks up the messageInformation_lv ListView, stores it in the activity's field, and clears that
 * field in unbind; nothing here handles clicks.
 */
package com.alveren.bjkfinance.activity;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class MessageInformationActivity_ViewBinding<T extends MessageInformationActivity> implements Unbinder {
  protected T target;

  public MessageInformationActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.messageInformation_lv = finder.findRequiredViewAsType(source, R.id.messageInformation_lv, "field 'messageInformation_lv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageInformation_lv = null;

    this.target = null;
  }
}
