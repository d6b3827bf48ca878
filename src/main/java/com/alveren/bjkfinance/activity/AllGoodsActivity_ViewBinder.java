package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point: bind passes the activity, finder and source to
 * AllGoodsActivity_ViewBinding, which returns the Unbinder.
 */
public final class AllGoodsActivity_ViewBinder implements ViewBinder<AllGoodsActivity> {
  @Override
  public Unbinder bind(Finder finder, AllGoodsActivity target, Object source) {
    return new AllGoodsActivity_ViewBinding<>(target, finder, source);
  }
}
