/*
 * Gives ButterKnife the binding for MessageCatActivity by building a
 * MessageCatActivity_ViewBinding from the target, finder and source.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageCatActivity_ViewBinder
    implements ViewBinder<MessageCatActivity> {
  @Override
  public Unbinder bind(Finder finder, MessageCatActivity target, Object source) {
    return new MessageCatActivity_ViewBinding<>(target, finder, source);
  }
}
