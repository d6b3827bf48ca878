/*
 * Lets ButterKnife bind a SearchMemberActivity by constructing SearchMemberActivity_ViewBinding
 * with the target, finder and source, and returning it as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchMemberActivity_ViewBinder
  implements ViewBinder<SearchMemberActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchMemberActivity target, Object source) {
    return new SearchMemberActivity_ViewBinding<>(target, finder, source);
  }
}
