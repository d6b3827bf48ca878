/*
 * Links ButterKnife to the ContentViewHolder binding. bind only builds a
 * NewAssetsAdapter$ContentViewHolder_ViewBinding, which fills the holder's views from source, and
 * returns it as the Unbinder.
 */
package com.alveren.bjkfinance.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewAssetsAdapter$ContentViewHolder_ViewBinder implements ViewBinder<NewAssetsAdapter.ContentViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final NewAssetsAdapter.ContentViewHolder target, Object source) {
    return new NewAssetsAdapter$ContentViewHolder_ViewBinding<>(target, finder, source);
  }
}
