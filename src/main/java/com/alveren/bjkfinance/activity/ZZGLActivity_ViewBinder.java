/*
 * Lets Butter Knife bind a ZZGLActivity by constructing ZZGLActivity_ViewBinding. That object
 * performs the lookups and is returned as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZZGLActivity_ViewBinder implements ViewBinder<ZZGLActivity> {
    @Override
    public Unbinder bind(Finder finder, ZZGLActivity target, Object source) {
        return new ZZGLActivity_ViewBinding<>(target, finder, source);
    }
}
