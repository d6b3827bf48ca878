/*
 * Butter Knife entry point for HomeRvAdapter.ViewHolder: bind builds a
 * HomeRvAdapter$ViewHolder_ViewBinding, which fills the holder's views and is returned as its
 * Unbinder.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeRvAdapter$ViewHolder_ViewBinder implements ViewBinder<HomeRvAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeRvAdapter.ViewHolder target, Object source) {
    return new HomeRvAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
