/*
 * Looks up the two time text views and the close button in WithdrawSucceedActivity's layout. It
 * stores the text views on the activity and sends button clicks to onCheck. The button is kept in
 * a private field only so that unbind can remove its listener. unbind then nulls the fields and
 * the target, and a second call throws.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class WithdrawSucceedActivity_ViewBinding<T extends WithdrawSucceedActivity> implements Unbinder {
    protected T target;

    private View view2131427960;

    public WithdrawSucceedActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.start_tv = finder.findRequiredViewAsType(source, R.id.succeedshift_tv, "field 'start_tv'", TextView.class);
        target.end_tv = finder.findRequiredViewAsType(source, R.id.succeedshift_endTv, "field 'end_tv'", TextView.class);
        view = finder.findRequiredView(source, R.id.withdraw_succeed_btn, "method 'onCheck'");
        view2131427960 = view;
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
        // target is nulled at the end of unbind, so reaching this point with null means the
        // bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.start_tv = null;
        target.end_tv = null;

        view2131427960.setOnClickListener(null);
        view2131427960 = null;

        this.target = null;
    }
}
