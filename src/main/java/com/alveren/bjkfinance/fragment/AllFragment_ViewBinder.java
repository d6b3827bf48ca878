/*
 * Lets ButterKnife bind AllFragment: bind passes target, finder and source to a new
 * AllFragment_ViewBinding and returns it as the Unbinder.
 */
package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AllFragment_ViewBinder implements ViewBinder<AllFragment> {
    @Override public Unbinder bind(Finder finder, AllFragment target, Object source) {
        return new AllFragment_ViewBinding<>(target, finder, source);
    }
}
