/*
 * Finds twelve TextViews and the jxtz_btn view in the given source through the Finder, stores the
 * TextViews in fields of the target activity, and sends taps on the button to the target's
 * onClick. unbind undoes all of this: it nulls each field, removes the click listener and clears
 * target. The constructor must run first, and unbind may run only once per instance; a second call
 * throws IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class LCZHXQActivity_ViewBinding<T extends LCZHXQActivity> implements Unbinder {
  protected T target;

  /**
   * Only the button view is kept here, because the target has no field for it and unbind needs it
   * to detach the listener.
   */
  private View jxtzBtnView;

  public LCZHXQActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the source or the view is not a
    // TextView; the quoted text names the field in that error message.
    target.dssy_tv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_sum, "field 'dssy_tv'", TextView.class);
    target.cpmc_tv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_balance, "field 'cpmc_tv'", TextView.class);
    target.zybj_tv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_principal, "field 'zybj_tv'", TextView.class);
    target.nhsyl_tv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_earnings, "field 'nhsyl_tv'", TextView.class);
    target.qtje = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_currentearnings, "field 'qtje'", TextView.class);
    target.jxsj_tv = finder.findRequiredViewAsType(source, R.id.jxsj_tv, "field 'jxsj_tv'", TextView.class);
    target.dqsj_tv = finder.findRequiredViewAsType(source, R.id.dqsj_tv, "field 'dqsj_tv'", TextView.class);
    target.hkfs_tv = finder.findRequiredViewAsType(source, R.id.hkfs_tv, "field 'hkfs_tv'", TextView.class);
    target.lcqx_tv = finder.findRequiredViewAsType(source, R.id.lcqx_tv, "field 'lcqx_tv'", TextView.class);
    target.riqi_tv = finder.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqi_tv'", TextView.class);
    target.je_tv = finder.findRequiredViewAsType(source, R.id.je_tv, "field 'je_tv'", TextView.class);
    target.lx_tv = finder.findRequiredViewAsType(source, R.id.lx_tv, "field 'lx_tv'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.jxtz_btn, "method 'onClick'");
    jxtzBtnView = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick call, which
    // forwards the tapped view to the activity.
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
    // A null target means unbind has already cleared this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dssy_tv = null;
    target.cpmc_tv = null;
    target.zybj_tv = null;
    target.nhsyl_tv = null;
    target.qtje = null;
    target.jxsj_tv = null;
    target.dqsj_tv = null;
    target.hkfs_tv = null;
    target.lcqx_tv = null;
    target.riqi_tv = null;
    target.je_tv = null;
    target.lx_tv = null;

    // The anonymous listener captures target, so it is removed before the view reference is
    // dropped.
    jxtzBtnView.setOnClickListener(null);
    jxtzBtnView = null;

    this.target = null;
  }
}
