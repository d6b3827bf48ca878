/*
 * Butter Knife entry point that binds a FoundBsPwthreeActivity by creating its ViewBinding as the
 * Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FoundBsPwthreeActivity_ViewBinder implements ViewBinder<FoundBsPwthreeActivity> {
  @Override public Unbinder bind(Finder finder, FoundBsPwthreeActivity target, Object source) {
    return new FoundBsPwthreeActivity_ViewBinding<>(target, finder, source);
  }
}
