/*
 * Binds MyTeamActivity's four count views and sends clicks on the team button to target.onClick
 * through a debouncing listener; unbind clears those fields, detaches the listener and drops the
 * target.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class MyTeamActivity_ViewBinding<T extends com.alveren.bjkfinance.activity.MyTeamActivity> implements Unbinder {
  protected T target;

  private View myteamBtnClickView;

  public MyTeamActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.one_level_tv = finder.findRequiredViewAsType(source, R.id.myteam_one_level, "field 'one_level_tv'", TextView.class);
    target.two_level_tv = finder.findRequiredViewAsType(source, R.id.myteam_two_level, "field 'two_level_tv'", TextView.class);
    target.three_level_tv = finder.findRequiredViewAsType(source, R.id.myteam_three_level, "field 'three_level_tv'", TextView.class);
    target.total_level_tv = finder.findRequiredViewAsType(source, R.id.myteam_total_level, "field 'total_level_tv'", TextView.class);
    // The button has no field, only a click method, so the view is kept here only to remove its
    // listener later.
    view = finder.findRequiredView(source, R.id.myteam_btn, "method 'onClick'");
    myteamBtnClickView = view;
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
    // target is nulled at the end of unbind, so a second call throws here rather than
    // dereferencing the cleared click view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.one_level_tv = null;
    target.two_level_tv = null;
    target.three_level_tv = null;
    target.total_level_tv = null;

    myteamBtnClickView.setOnClickListener(null);
    myteamBtnClickView = null;

    this.target = null;
  }
}
