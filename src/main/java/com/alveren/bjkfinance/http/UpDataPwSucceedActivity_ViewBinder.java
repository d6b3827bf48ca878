/*
 * Links the activity's bound views by creating a UpDataPwSucceedActivity_ViewBinding for the
 * target. The binding is returned as the Unbinder that later releases those views.
 */
package com.alveren.bjkfinance.http;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpDataPwSucceedActivity_ViewBinder implements ViewBinder<UpDataPwSucceedActivity> {
    @Override
    public Unbinder bind(Finder finder, UpDataPwSucceedActivity target, Object source) {
        return new UpDataPwSucceedActivity_ViewBinding<>(target, finder, source);
    }
}
