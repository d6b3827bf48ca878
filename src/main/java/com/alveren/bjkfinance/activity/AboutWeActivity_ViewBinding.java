/*
 * Wires an AboutWeActivity to its layout. The constructor looks up four text views and stores them
 * on the target's fields, then attaches a debounced click listener to four more views that all
 * forward to the target's single onClick. unbind reverses this once: it clears the target's fields
 * and detaches the listeners, so the activity and its views stop referencing each other.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class AboutWeActivity_ViewBinding<T extends AboutWeActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach its listener; the target has no field for this view.
   */
  private View versionUpdataRlView;

  private View relationWeRlView;

  /**
   * This is a separate id from versionUpdata_rl, and both feed the same onClick, which has to
   * branch on the view id.
   */
  private View VersionUpdataRlView;

  private View leftBtnView;

  public AboutWeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not a TextView, so a layout mismatch
    // fails at bind time.
    target.Version_updata = finder.findRequiredViewAsType(source, R.id.Version_updata, "field 'Version_updata'", TextView.class);
    target.tv_hint = finder.findRequiredViewAsType(source, R.id.versionUpdata_hint, "field 'tv_hint'", TextView.class);
    target.Version_tv = finder.findRequiredViewAsType(source, R.id.Version_tv, "field 'Version_tv'", TextView.class);
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    view = finder.findRequiredView(source, R.id.versionUpdata_rl, "method 'onClick'");
    versionUpdataRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relationWe_rl, "method 'onClick'");
    relationWeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Version_updata_rl, "method 'onClick'");
    VersionUpdataRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onClick'");
    leftBtnView = view;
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
    // A second unbind fails here instead of dereferencing the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Version_updata = null;
    target.tv_hint = null;
    target.Version_tv = null;
    target.mTitleTx = null;

    versionUpdataRlView.setOnClickListener(null);
    versionUpdataRlView = null;
    relationWeRlView.setOnClickListener(null);
    relationWeRlView = null;
    VersionUpdataRlView.setOnClickListener(null);
    VersionUpdataRlView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;

    this.target = null;
  }
}
