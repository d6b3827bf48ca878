/*
 * Entry point ButterKnife uses for a NewAssetsAdapter.HeadViewHolder. bind only constructs the
 * matching HeadViewHolder_ViewBinding, which does the view lookups, and hands it back as the
 * Unbinder.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewAssetsAdapter$HeadViewHolder_ViewBinder implements ViewBinder<NewAssetsAdapter.HeadViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final NewAssetsAdapter.HeadViewHolder target, Object source) {
    return new NewAssetsAdapter$HeadViewHolder_ViewBinding<>(target, finder, source);
  }
}
