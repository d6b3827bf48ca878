/*
 * Lets Butter Knife bind a WithdrawSucceedActivity by creating the matching ViewBinding. That
 * object performs the lookups and is returned as the Unbinder.
 */
package com.alveren.bjkfinance.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawSucceedActivity_ViewBinder implements ViewBinder<WithdrawSucceedActivity> {
    @Override
    public Unbinder bind(Finder finder, WithdrawSucceedActivity target, Object source) {
        return new WithdrawSucceedActivity_ViewBinding<>(target, finder, source);
    }
}
