/*
 * Lets ButterKnife bind AssetsFragment: bind passes target, finder and source to a new
 * AssetsFragment_ViewBinding and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AssetsFragment_ViewBinder implements ViewBinder<AssetsFragment> {
    @Override public Unbinder bind(Finder finder, AssetsFragment target, Object source) {
        return new AssetsFragment_ViewBinding<>(target, finder, source);
    }
}
