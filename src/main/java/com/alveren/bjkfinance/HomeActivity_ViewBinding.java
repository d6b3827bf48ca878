/*
 * Binds HomeActivity by finding each required view in the source and storing it in the activity's
 * fields. It also forwards clicks on the five tab buttons to HomeActivity.onClick. Those five
 * views are kept in this object as well, so unbind can remove their listeners after it has cleared
 * the activity's fields. All binding happens in the constructor. A second call to unbind throws
 * IllegalStateException.
 */
package com.alveren.bjkfinance;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the home_rb1 view for unbind. The other view fields hold rb2, rb3, rb4 and rb5, in the
   * order the constructor assigns them.
   */
  private View view2131427650;

  private View view2131427653;

  private View view2131427654;

  private View view2131427651;

  private View view2131427652;

  public HomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // from the layout.
    view = finder.findRequiredView(source, R.id.home_rb1, "field 'homeRb1' and method 'onClick'");
    target.homeRb1 = finder.castView(view, R.id.home_rb1, "field 'homeRb1'", RadioButton.class);
    view2131427650 = view;
    // A debouncing listener drops a click that arrives before the previous click's re-enable has
    // run on the main loop, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_rb2, "field 'homeRb2' and method 'onClick'");
    target.homeRb2 = finder.castView(view, R.id.home_rb2, "field 'homeRb2'", RadioButton.class);
    view2131427653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_rb3, "field 'homeRb3' and method 'onClick'");
    target.homeRb3 = finder.castView(view, R.id.home_rb3, "field 'homeRb3'", RadioButton.class);
    view2131427654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are only found, cast and assigned.
    target.homeRg = finder.findRequiredViewAsType(source, R.id.home_rg, "field 'homeRg'", RadioGroup.class);
    target.homeLine = finder.findRequiredView(source, R.id.home_line, "field 'homeLine'");
    target.homeFl = finder.findRequiredViewAsType(source, R.id.home_fl, "field 'homeFl'", FrameLayout.class);
    target.activityHome = finder.findRequiredViewAsType(source, R.id.activity_home, "field 'activityHome'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.home_rb4, "field 'homeRb4' and method 'onClick'");
    target.homeRb4 = finder.castView(view, R.id.home_rb4, "field 'homeRb4'", RadioButton.class);
    view2131427651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_rb5, "field 'homeRb5' and method 'onClick'");
    target.homeRb5 = finder.castView(view, R.id.home_rb5, "field 'homeRb5'", RadioButton.class);
    view2131427652 = view;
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
    // target is nulled at the end of unbind, so this guard makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homeRb1 = null;
    target.homeRb2 = null;
    target.homeRb3 = null;
    target.homeRg = null;
    target.homeLine = null;
    target.homeFl = null;
    target.activityHome = null;
    target.homeRb4 = null;
    target.homeRb5 = null;

    // Removing the listeners drops the views' references to the anonymous classes, which hold
    // target.
    view2131427650.setOnClickListener(null);
    view2131427650 = null;
    view2131427653.setOnClickListener(null);
    view2131427653 = null;
    view2131427654.setOnClickListener(null);
    view2131427654 = null;
    view2131427651.setOnClickListener(null);
    view2131427651 = null;
    view2131427652.setOnClickListener(null);
    view2131427652 = null;

    this.target = null;
  }
}
