/*
 * Fills SucceedShiftActivity's annotated fields with views found in source, casting each view to
 * its field's type. Clicks on the two buttons are routed through a DebouncingOnClickListener to
 * onClick. unbind nulls those fields, detaches both listeners and clears target; a second call
 * throws IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SucceedShiftActivity_ViewBinding<T extends SucceedShiftActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener from the same view that received it.
   */
  private View succeedshiftBtn1View;

  private View succeedshiftBtn2View;

  public SucceedShiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup stops binding with an error that names the field if the id is absent or the
    // view's type differs.
    target.succeedshiftMoney = finder.findRequiredViewAsType(source, R.id.succeedshift_money, "field 'succeedshiftMoney'", TextView.class);
    target.succeedshiftImg3 = finder.findRequiredViewAsType(source, R.id.succeedshift_img3, "field 'succeedshiftImg3'", ImageView.class);
    target.succeedshiftImg2 = finder.findRequiredViewAsType(source, R.id.succeedshift_img2, "field 'succeedshiftImg2'", ImageView.class);
    target.succeedshiftImg1 = finder.findRequiredViewAsType(source, R.id.succeedshift_img1, "field 'succeedshiftImg1'", ImageView.class);
    target.succeedshiftRl1 = finder.findRequiredViewAsType(source, R.id.succeedshift_rl1, "field 'succeedshiftRl1'", AutoRelativeLayout.class);
    target.succeedshiftStartTv = finder.findRequiredViewAsType(source, R.id.succeedshift_startTv, "field 'succeedshiftStartTv'", TextView.class);
    target.succeedshiftEnd = finder.findRequiredViewAsType(source, R.id.succeedshift_end, "field 'succeedshiftEnd'", TextView.class);
    target.succeedshiftEndTv = finder.findRequiredViewAsType(source, R.id.succeedshift_endTv, "field 'succeedshiftEndTv'", TextView.class);
    // Each button is both a field and a click target, so it is found once as a View, cast for its
    // field and kept for unbinding.
    view = finder.findRequiredView(source, R.id.succeedshift_btn1, "field 'succeedshiftBtn1' and method 'onClick'");
    target.succeedshiftBtn1 = finder.castView(view, R.id.succeedshift_btn1, "field 'succeedshiftBtn1'", Button.class);
    succeedshiftBtn1View = view;
    // Both buttons call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.succeedshift_btn2, "field 'succeedshiftBtn2' and method 'onClick'");
    target.succeedshiftBtn2 = finder.castView(view, R.id.succeedshift_btn2, "field 'succeedshiftBtn2'", Button.class);
    succeedshiftBtn2View = view;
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
    // target is null only after an earlier unbind, so this guard makes a repeated call fail
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.succeedshiftMoney = null;
    target.succeedshiftImg3 = null;
    target.succeedshiftImg2 = null;
    target.succeedshiftImg1 = null;
    target.succeedshiftRl1 = null;
    target.succeedshiftStartTv = null;
    target.succeedshiftEnd = null;
    target.succeedshiftEndTv = null;
    target.succeedshiftBtn1 = null;
    target.succeedshiftBtn2 = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the activity.
    succeedshiftBtn1View.setOnClickListener(null);
    succeedshiftBtn1View = null;
    succeedshiftBtn2View.setOnClickListener(null);
    succeedshiftBtn2View = null;

    this.target = null;
  }
}
