/*
 * Gives ButterKnife the binding for MessageInformationActivity by building a
 * MessageInformationActivity_ViewBinding from the target, finder and source.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageInformationActivity_ViewBinder
    implements ViewBinder<MessageInformationActivity> {
  @Override
  public Unbinder bind(Finder finder, MessageInformationActivity target,
      Object source) {
    return new MessageInformationActivity_ViewBinding<>(target, finder, source);
  }
}
