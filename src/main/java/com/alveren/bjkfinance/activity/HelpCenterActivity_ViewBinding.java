/*
 * Looks up HelpCenterActivity's two headings and two lists by id and stores them in its fields. No
 * listeners are set here; the activity sets its item listeners itself in onResume. unbind nulls
 * the four fields and can run only once.
 */
package com.alveren.bjkfinance.activity;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class HelpCenterActivity_ViewBinding<T extends HelpCenterActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is absent or the view has a different type, so a mismatched
   * layout fails at bind time.
   */
  public HelpCenterActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.common_tv = finder.findRequiredViewAsType(source, R.id.common_tv, "field 'common_tv'", TextView.class);
    target.common_lv = finder.findRequiredViewAsType(source, R.id.common_lv, "field 'common_lv'", ListView.class);
    target.projectIntroduction_tv = finder.findRequiredViewAsType(source, R.id.projectIntroduction_tv, "field 'projectIntroduction_tv'", TextView.class);
    target.projectIntroduction_lv = finder.findRequiredViewAsType(source, R.id.projectIntroduction_lv, "field 'projectIntroduction_lv'", ListView.class);
    }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end of unbind makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.common_tv = null;
    target.common_lv = null;
    target.projectIntroduction_tv = null;
    target.projectIntroduction_lv = null;

    this.target = null;
  }
}
