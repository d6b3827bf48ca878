/*
 * Binds CWManangerActivity. cw_tv1 to cw_tv6 are stored on the target and also made clickable,
 * cw_tv7 and cw_tv8 are clickable only, and activity_cwmananger is stored only. All eight
 * clickable views forward debounced clicks to the target's one onClick, which receives the tapped
 * view and has to branch on its id. unbind nulls the seven target fields, detaches all eight
 * listeners and can be called once.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CWManangerActivity_ViewBinding<T extends CWManangerActivity> implements Unbinder {
  protected T target;

  /**
   * One private reference per clickable view, eight in all, so unbind can remove each listener,
   * even for cw_tv7 and cw_tv8, which the target never holds.
   */
  private View cwTv1View;

  private View cwTv2View;

  private View cwTv3View;

  private View cwTv4View;

  private View cwTv5View;

  private View cwTv6View;

  private View cwTv7View;

  private View cwTv8View;

  public CWManangerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.cw_tv1, "field 'cwTv1' and method 'onClick'");
    // castView checks that the view already found is a TextView instead of searching again; a
    // wrong type throws, naming the field.
    target.cwTv1 = finder.castView(view, R.id.cw_tv1, "field 'cwTv1'", TextView.class);
    cwTv1View = view;
    // Each listener captures the final target parameter, not the field, so clearing this.target in
    // unbind does not silence it; only detaching the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cw_tv2, "field 'cwTv2' and method 'onClick'");
    target.cwTv2 = finder.castView(view, R.id.cw_tv2, "field 'cwTv2'", TextView.class);
    cwTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cw_tv3, "field 'cwTv3' and method 'onClick'");
    target.cwTv3 = finder.castView(view, R.id.cw_tv3, "field 'cwTv3'", TextView.class);
    cwTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cw_tv4, "field 'cwTv4' and method 'onClick'");
    target.cwTv4 = finder.castView(view, R.id.cw_tv4, "field 'cwTv4'", TextView.class);
    cwTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cw_tv5, "field 'cwTv5' and method 'onClick'");
    target.cwTv5 = finder.castView(view, R.id.cw_tv5, "field 'cwTv5'", TextView.class);
    cwTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cw_tv6, "field 'cwTv6' and method 'onClick'");
    target.cwTv6 = finder.castView(view, R.id.cw_tv6, "field 'cwTv6'", TextView.class);
    cwTv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the description names only the method: this view is not stored on the target, only
    // in cwTv7View.
    view = finder.findRequiredView(source, R.id.cw_tv7, "method 'onClick'");
    cwTv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cw_tv8, "method 'onClick'");
    cwTv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up last, after all listeners are attached; throws if the view is missing or is not an
    // AutoLinearLayout.
    target.activityCwmananger = finder.findRequiredViewAsType(source, R.id.activity_cwmananger, "field 'activityCwmananger'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cwTv1 = null;
    target.cwTv2 = null;
    target.cwTv3 = null;
    target.cwTv4 = null;
    target.cwTv5 = null;
    target.cwTv6 = null;
    // Only seven target fields are cleared, because cw_tv7 and cw_tv8 were never assigned to the
    // target.
    target.activityCwmananger = null;

    cwTv1View.setOnClickListener(null);
    cwTv1View = null;
    cwTv2View.setOnClickListener(null);
    cwTv2View = null;
    cwTv3View.setOnClickListener(null);
    cwTv3View = null;
    cwTv4View.setOnClickListener(null);
    cwTv4View = null;
    cwTv5View.setOnClickListener(null);
    cwTv5View = null;
    cwTv6View.setOnClickListener(null);
    cwTv6View = null;
    cwTv7View.setOnClickListener(null);
    cwTv7View = null;
    cwTv8View.setOnClickListener(null);
    cwTv8View = null;

    this.target = null;
  }
}
