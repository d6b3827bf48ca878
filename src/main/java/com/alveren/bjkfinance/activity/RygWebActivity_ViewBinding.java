/*
 * Adds no views of its own; WebActivity_ViewBinding does all of RygWebActivity's binding and
 * unbinding.
 */
package com.alveren.bjkfinance.activity;

import butterknife.internal.Finder;

public class RygWebActivity_ViewBinding<T extends RygWebActivity> extends WebActivity_ViewBinding<T> {
  public RygWebActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
