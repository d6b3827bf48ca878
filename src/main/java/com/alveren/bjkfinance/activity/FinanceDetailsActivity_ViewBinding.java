/*
 * Connects a FinanceDetailsActivity's fields to views found in a given source, and later
 * disconnects them. The constructor looks up each view by its R.id, casts it to the field's
 * declared type and stores it on the target. Four of those views also get a click listener that
 * forwards to target.onCheck, and each of the four is kept in one of this class's own View fields.
 * unbind reverses both steps: it nulls the target's view fields, detaches the four listeners
 * through the kept views and drops the target, so a binding can be released only once.
 */
package com.alveren.bjkfinance.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The type parameter lets a subclass of FinanceDetailsActivity reuse these bindings, and every
 * field assignment compiles against that subclass.
 */
public class FinanceDetailsActivity_ViewBinding<T extends FinanceDetailsActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value here marks the binding
   * as already released.
   */
  protected T target;

  /**
   * Holds the view bound to fianceDetailRecharge, so unbind can still remove its click listener
   * after the target's own field has been nulled.
   */
  private View view2131427608;

  /**
   * Same role as the field above, for the projectdetailWebBtn view.
   */
  private View view2131427609;

  /**
   * Same role as the fields above, for the projectdetailLvBtn view.
   */
  private View view2131427610;

  /**
   * Same role as the fields above, for the fianceDetailBtn view.
   */
  private View view2131427614;

  /**
   * target is final because the anonymous listeners below capture it. Every lookup here is a
   * required one, so a missing view, or a view of the wrong type, stops binding with an exception
   * that uses the quoted field description.
   */
  public FinanceDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Assignments run in this fixed order, so if a lookup fails partway through, the fields before
    // it are already set and the fields after it are left untouched.
    target.financeDetailTitle = finder.findRequiredViewAsType(source, R.id.financeDetail_title, "field 'financeDetailTitle'", TextView.class);
    target.financeDetailType = finder.findRequiredViewAsType(source, R.id.financeDetail_type, "field 'financeDetailType'", TextView.class);
    target.financeDetailInCome = finder.findRequiredViewAsType(source, R.id.financeDetail_inCome, "field 'financeDetailInCome'", TextView.class);
    target.financeDetailInComeTv = finder.findRequiredViewAsType(source, R.id.financeDetail_inComeTv, "field 'financeDetailInComeTv'", TextView.class);
    target.financeDetailDeadline = finder.findRequiredViewAsType(source, R.id.financeDetail_deadline, "field 'financeDetailDeadline'", TextView.class);
    target.financeDetailDeadlineTv = finder.findRequiredViewAsType(source, R.id.financeDetail_deadlineTv, "field 'financeDetailDeadlineTv'", TextView.class);
    target.financeDetailStartSum = finder.findRequiredViewAsType(source, R.id.financeDetail_startSum, "field 'financeDetailStartSum'", TextView.class);
    target.financeDetailStartSumTv = finder.findRequiredViewAsType(source, R.id.financeDetail_startSumTv, "field 'financeDetailStartSumTv'", TextView.class);
    target.financeDetailProgressBar = finder.findRequiredViewAsType(source, R.id.financeDetail_progressBar, "field 'financeDetailProgressBar'", ProgressBar.class);
    target.financeDetailProgressBarTv = finder.findRequiredViewAsType(source, R.id.financeDetail_progressBarTv, "field 'financeDetailProgressBarTv'", TextView.class);
    target.financeDetailJxr = finder.findRequiredViewAsType(source, R.id.financeDetail_jxr, "field 'financeDetailJxr'", TextView.class);
    target.financeDetailImg = finder.findRequiredViewAsType(source, R.id.financeDetail_img, "field 'financeDetailImg'", ImageView.class);
    target.financeDetailJxrTime = finder.findRequiredViewAsType(source, R.id.financeDetail_jxr_time, "field 'financeDetailJxrTime'", TextView.class);
    target.financeDetailJiexr = finder.findRequiredViewAsType(source, R.id.financeDetail_jiexr, "field 'financeDetailJiexr'", TextView.class);
    target.financeDetailJiexrImg = finder.findRequiredViewAsType(source, R.id.financeDetail_jiexr_img, "field 'financeDetailJiexrImg'", ImageView.class);
    target.financeDetailJiexrTime = finder.findRequiredViewAsType(source, R.id.financeDetail_jiexr_time, "field 'financeDetailJiexrTime'", TextView.class);
    target.financeDetailZchkr = finder.findRequiredViewAsType(source, R.id.financeDetail_zchkr, "field 'financeDetailZchkr'", TextView.class);
    target.financeDetailZchkrImg = finder.findRequiredViewAsType(source, R.id.financeDetail_zchkr_img, "field 'financeDetailZchkrImg'", ImageView.class);
    target.financeDetailZchkrTime = finder.findRequiredViewAsType(source, R.id.financeDetail_zchkr_time, "field 'financeDetailZchkrTime'", TextView.class);
    target.fianceDetailStartSumTv = finder.findRequiredViewAsType(source, R.id.fianceDetail_startSumTv, "field 'fianceDetailStartSumTv'", TextView.class);
    target.fianceDetailSumTv = finder.findRequiredViewAsType(source, R.id.fianceDetail_sumTv, "field 'fianceDetailSumTv'", TextView.class);
    target.fianceDetailStartSumEd = finder.findRequiredViewAsType(source, R.id.fianceDetail_startSumEd, "field 'fianceDetailStartSumEd'", EditText.class);
    target.fianceDetailStartSumLl = finder.findRequiredViewAsType(source, R.id.fianceDetail_startSumLl, "field 'fianceDetailStartSumLl'", AutoRelativeLayout.class);
    target.fianceDetailXjkTv = finder.findRequiredViewAsType(source, R.id.fianceDetail_xjkTv, "field 'fianceDetailXjkTv'", TextView.class);
    target.fianceDetailXjk = finder.findRequiredViewAsType(source, R.id.fianceDetail_xjk, "field 'fianceDetailXjk'", TextView.class);
    // Clickable views are fetched untyped first and cast afterwards for the field, so the same
    // View reference can be stored and given the listener while the field holds the narrower type.
    View view = finder.findRequiredView(source, R.id.fianceDetail_recharge, "field 'fianceDetailRecharge' and method 'onCheck'");
    target.fianceDetailRecharge = finder.castView(view, R.id.fianceDetail_recharge, "field 'fianceDetailRecharge'", TextView.class);
    view2131427608 = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a double
    // tap reaches onCheck once. All four listeners call the same method, which must tell them
    // apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    // Second of the four click targets; like the others it forwards to onCheck.
    view = finder.findRequiredView(source, R.id.projectdetail_web_btn, "field 'projectdetailWebBtn' and method 'onCheck'");
    target.projectdetailWebBtn = finder.castView(view, R.id.projectdetail_web_btn, "field 'projectdetailWebBtn'", Button.class);
    view2131427609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.projectdetail_lv_btn, "field 'projectdetailLvBtn' and method 'onCheck'");
    target.projectdetailLvBtn = finder.castView(view, R.id.projectdetail_lv_btn, "field 'projectdetailLvBtn'", Button.class);
    view2131427610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    // The web view and the list view get no listener; only the two buttons above react to clicks.
    target.projectdetailWeb = finder.findRequiredViewAsType(source, R.id.projectdetail_web, "field 'projectdetailWeb'", WebView.class);
    target.projectdetailLv = finder.findRequiredViewAsType(source, R.id.projectdetail_lv, "field 'projectdetailLv'", ListView.class);
    // Fourth and last click target, bound the same way as the three before it.
    view = finder.findRequiredView(source, R.id.fianceDetail_btn, "field 'fianceDetailBtn' and method 'onCheck'");
    target.fianceDetailBtn = finder.castView(view, R.id.fianceDetail_btn, "field 'fianceDetailBtn'", Button.class);
    view2131427614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
    // Root layout of the screen, bound like any other view so the activity can reach it.
    target.activityFinanceDetails = finder.findRequiredViewAsType(source, R.id.activity_finance_details, "field 'activityFinanceDetails'", AutoRelativeLayout.class);
    target.nestedScrollView = finder.findRequiredViewAsType(source, R.id.financeDetail_nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.financeDetailsBottom = finder.findRequiredViewAsType(source, R.id.financeDetails_bottom, "field 'financeDetailsBottom'", TextView.class);
    // The fields ending in 2 form a second set of start-sum widgets with their own ids, bound
    // independently of the first set above.
    target.fianceDetailStartSumTv2 = finder.findRequiredViewAsType(source, R.id.fianceDetail_startSumTv2, "field 'fianceDetailStartSumTv2'", TextView.class);
    target.fianceDetailSumTv2 = finder.findRequiredViewAsType(source, R.id.fianceDetail_sumTv2, "field 'fianceDetailSumTv2'", TextView.class);
    target.fianceDetailStartSumEd2 = finder.findRequiredViewAsType(source, R.id.fianceDetail_startSumEd2, "field 'fianceDetailStartSumEd2'", EditText.class);
    target.fianceDetailStartSumLl2 = finder.findRequiredViewAsType(source, R.id.fianceDetail_startSumLl2, "field 'fianceDetailStartSumLl2'", AutoRelativeLayout.class);
  }

  /**
   * Must be called at most once per binding: a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can be cleared through it; this.target itself is nulled only
    // at the very end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling each field means the activity no longer reaches the view hierarchy through these
    // references.
    target.financeDetailTitle = null;
    target.financeDetailType = null;
    target.financeDetailInCome = null;
    target.financeDetailInComeTv = null;
    target.financeDetailDeadline = null;
    target.financeDetailDeadlineTv = null;
    target.financeDetailStartSum = null;
    target.financeDetailStartSumTv = null;
    target.financeDetailProgressBar = null;
    target.financeDetailProgressBarTv = null;
    target.financeDetailJxr = null;
    target.financeDetailImg = null;
    target.financeDetailJxrTime = null;
    target.financeDetailJiexr = null;
    target.financeDetailJiexrImg = null;
    target.financeDetailJiexrTime = null;
    target.financeDetailZchkr = null;
    target.financeDetailZchkrImg = null;
    target.financeDetailZchkrTime = null;
    target.fianceDetailStartSumTv = null;
    target.fianceDetailSumTv = null;
    target.fianceDetailStartSumEd = null;
    target.fianceDetailStartSumLl = null;
    target.fianceDetailXjkTv = null;
    target.fianceDetailXjk = null;
    target.fianceDetailRecharge = null;
    target.projectdetailWebBtn = null;
    target.projectdetailLvBtn = null;
    target.projectdetailWeb = null;
    target.projectdetailLv = null;
    target.fianceDetailBtn = null;
    target.activityFinanceDetails = null;
    target.nestedScrollView = null;
    target.financeDetailsBottom = null;
    target.fianceDetailStartSumTv2 = null;
    target.fianceDetailSumTv2 = null;
    target.fianceDetailStartSumEd2 = null;
    target.fianceDetailStartSumLl2 = null;

    // Listeners are removed through the kept views because the target's fields were just nulled;
    // otherwise the anonymous listeners would keep the target reachable from the views.
    view2131427608.setOnClickListener(null);
    view2131427608 = null;
    view2131427609.setOnClickListener(null);
    view2131427609 = null;
    view2131427610.setOnClickListener(null);
    view2131427610 = null;
    view2131427614.setOnClickListener(null);
    view2131427614 = null;

    // Cleared last; from here on any further unbind fails fast.
    this.target = null;
  }
}
