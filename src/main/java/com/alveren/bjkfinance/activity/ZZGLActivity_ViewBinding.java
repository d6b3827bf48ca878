/*
 * Connects ZZGLActivity's list, balance, total and time views to its fields and sends four
 * clickable views to its onClick, which tells them apart by id. The two time views are both fields
 * and click targets. The query and transfer buttons are looked up only for their listeners. Each
 * clickable view is kept in a private field so unbind can clear its listener. unbind then nulls
 * the activity's fields and the target, and throws if called again.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class ZZGLActivity_ViewBinding<T extends ZZGLActivity> implements Unbinder {
    /**
     * Nulled last in unbind. Its null state is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Held only for unbind, which removes its listener. The same holds for the other three view
     * fields.
     */
    private View view2131427966;

    private View view2131427967;

    private View view2131427761;

    private View view2131427965;

    public ZZGLActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.zzgl_lv = finder.findRequiredViewAsType(source, R.id.zzgl_lv, "field 'zzgl_lv'", ListView.class);
        target.ytbhqye_tv = finder.findRequiredViewAsType(source, R.id.zzgl_ytbhqye_tv, "field 'ytbhqye_tv'", TextView.class);
        target.xjkye_tv = finder.findRequiredViewAsType(source, R.id.zzgl_xjkye_tv, "field 'xjkye_tv'", TextView.class);
        // Found once as a plain View and then cast for the field, so one view serves both as
        // startTime_tv and as an onClick source. The description string names both uses for lookup
        // errors.
        view = finder.findRequiredView(source, R.id.withdrawDetail_startTime, "field 'startTime_tv' and method 'onClick'");
        target.startTime_tv = finder.castView(view, R.id.withdrawDetail_startTime, "field 'startTime_tv'", TextView.class);
        view2131427966 = view;
        // Clicks pass through DebouncingOnClickListener before reaching onClick, so a burst of
        // taps is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.withdrawDetail_endTime, "field 'endTime_tv' and method 'onClick'");
        target.endTime_tv = finder.castView(view, R.id.withdrawDetail_endTime, "field 'endTime_tv'", TextView.class);
        view2131427967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ljzz_tv = finder.findRequiredViewAsType(source, R.id.zzgl_ljzz_tv, "field 'ljzz_tv'", TextView.class);
        view = finder.findRequiredView(source, R.id.salary_detail_queryBtn, "method 'onClick'");
        view2131427761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.zzgl_btn, "method 'onClick'");
        view2131427965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.zzgl_lv = null;
        target.ytbhqye_tv = null;
        target.xjkye_tv = null;
        target.startTime_tv = null;
        target.endTime_tv = null;
        target.ljzz_tv = null;

        // Removing the listeners releases the anonymous classes that hold the final target
        // reference.
        view2131427966.setOnClickListener(null);
        view2131427966 = null;
        view2131427967.setOnClickListener(null);
        view2131427967 = null;
        view2131427761.setOnClickListener(null);
        view2131427761 = null;
        view2131427965.setOnClickListener(null);
        view2131427965 = null;

        this.target = null;
    }
}
