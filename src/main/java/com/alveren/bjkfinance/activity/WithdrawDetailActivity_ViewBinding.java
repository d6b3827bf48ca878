/*
 * Binds the views of WithdrawDetailActivity's layout to its fields and sends clicks to its onCheck
 * method, using Butter Knife's Finder. The constructor looks up each view by resource id and
 * stores it on the target. For every clickable view it also keeps a private reference, so that
 * unbind can detach that view's listener later. unbind must come after construction and may run
 * only once: it nulls the activity's eight view fields, clears the five click listeners and then
 * drops the target.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alveren.bjkfinance.R;

public class WithdrawDetailActivity_ViewBinding<T extends WithdrawDetailActivity> implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    protected T target;

    /**
     * Each of these five fields holds one clickable view only so that unbind can remove its
     * listener. There is one field per view that was given a click handler.
     */
    private View view2131428299;

    private View view2131428300;

    private View view2131427940;

    private View view2131427737;

    private View view2131427665;

    public WithdrawDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The required lookups throw when the id is absent from the layout or the view has another
        // type. So a layout change that drops or retypes one of these views fails at bind time,
        // not later.
        target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
        target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mNotDataLayout = finder.findRequiredViewAsType(source, R.id.not_data_layout, "field 'mNotDataLayout'", TextView.class);
        target.withdrawDetail_lv = finder.findRequiredViewAsType(source, R.id.withdrawDetail_lv, "field 'withdrawDetail_lv'", ListView.class);
        // The start time view is both a field and a click target. It is found once as a plain
        // View, cast separately for the field, and then given a listener. The description string
        // names both uses for the error message.
        view = finder.findRequiredView(source, R.id.start_time, "field 'startTime_tv' and method 'onCheck'");
        target.startTime_tv = finder.castView(view, R.id.start_time, "field 'startTime_tv'", TextView.class);
        view2131428299 = view;
        // DebouncingOnClickListener suppresses a click that arrives before the previous one has
        // been handled, so rapid taps reach onCheck once. onCheck tells the five sources apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheck(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.end_time, "field 'endTime_tv' and method 'onCheck'");
        target.endTime_tv = finder.castView(view, R.id.end_time, "field 'endTime_tv'", TextView.class);
        view2131428300 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheck(p0);
            }
        });
        target.withdraw_xjk_tv = finder.findRequiredViewAsType(source, R.id.withdraw_xjk_tv, "field 'withdraw_xjk_tv'", TextView.class);
        target.withdraw_txlj_tv = finder.findRequiredViewAsType(source, R.id.withdraw_txlj_tv, "field 'withdraw_txlj_tv'", TextView.class);
        // The withdraw, query and left buttons have no field on the activity. They are looked up
        // only so the onCheck listener can be attached.
        view = finder.findRequiredView(source, R.id.withdrawDetail_withdraw_btn, "method 'onCheck'");
        view2131427940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheck(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.query_btn, "method 'onCheck'");
        view2131427737 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheck(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.left_btn, "method 'onCheck'");
        view2131427665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheck(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a null here means the bindings were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleTx = null;
        target.mRefreshLayout = null;
        target.mNotDataLayout = null;
        target.withdrawDetail_lv = null;
        target.startTime_tv = null;
        target.endTime_tv = null;
        target.withdraw_xjk_tv = null;
        target.withdraw_txlj_tv = null;

        // Detaching the listeners drops the anonymous classes that capture target, so the views no
        // longer reach the activity through them.
        view2131428299.setOnClickListener(null);
        view2131428299 = null;
        view2131428300.setOnClickListener(null);
        view2131428300 = null;
        view2131427940.setOnClickListener(null);
        view2131427940 = null;
        view2131427737.setOnClickListener(null);
        view2131427737 = null;
        view2131427665.setOnClickListener(null);
        view2131427665 = null;

        this.target = null;
    }
}
