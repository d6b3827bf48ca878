/*
 * Binds ExtensionCodeActivity. The start and end time text views are stored on the target and are
 * also clickable, promo_lv is stored only, and a query button plus three rb views are clickable
 * only. Every click, debounced, goes to the target's single onClick with the tapped view. unbind
 * clears the three fields, removes the six listeners and is single-use.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class ExtensionCodeActivity_ViewBinding<T extends ExtensionCodeActivity> implements Unbinder {
  protected T target;

  /**
   * Six private view references, one per clickable view, held only so unbind can detach the
   * listeners.
   */
  private View ytbDetailDetailStartTimeView;

  private View ytbDetailDetailEndTimeView;

  private View ytbDetailDetailQueryBtnView;

  private View ytbDetailRb1View;

  private View ytbDetailRb2View;

  private View ytbDetailRb3View;

  public ExtensionCodeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This view is both a field and a click source: it is fetched once, and the same instance gets
    // the cast and the listener.
    view = finder.findRequiredView(source, R.id.ytbDetail_detail_startTime, "field 'startTime_ed' and method 'onClick'");
    // castView throws, naming the field, if the layout view is not a TextView.
    target.startTime_ed = finder.castView(view, R.id.ytbDetail_detail_startTime, "field 'startTime_ed'", TextView.class);
    ytbDetailDetailStartTimeView = view;
    // The debouncing listener drops a click that arrives while the previous one is still pending
    // reset, so a double tap on the time view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ytbDetail_detail_endTime, "field 'endTime_ed' and method 'onClick'");
    target.endTime_ed = finder.castView(view, R.id.ytbDetail_detail_endTime, "field 'endTime_ed'", TextView.class);
    ytbDetailDetailEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound between the click views but given no listener here, so any item handling belongs to
    // the target.
    target.promo_lv = finder.findRequiredViewAsType(source, R.id.promo_lv, "field 'promo_lv'", ListView.class);
    view = finder.findRequiredView(source, R.id.ytbDetail_detail_queryBtn, "method 'onClick'");
    ytbDetailDetailQueryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rb1 to rb3 get only listeners, so the target sees them solely through onClick's argument.
    view = finder.findRequiredView(source, R.id.ytbDetail_rb1, "method 'onClick'");
    ytbDetailRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ytbDetail_rb2, "method 'onClick'");
    ytbDetailRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ytbDetail_rb3, "method 'onClick'");
    ytbDetailRb3View = view;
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
    // Throws on a repeat call rather than touching the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.startTime_ed = null;
    target.endTime_ed = null;
    target.promo_lv = null;

    ytbDetailDetailStartTimeView.setOnClickListener(null);
    ytbDetailDetailStartTimeView = null;
    ytbDetailDetailEndTimeView.setOnClickListener(null);
    ytbDetailDetailEndTimeView = null;
    ytbDetailDetailQueryBtnView.setOnClickListener(null);
    ytbDetailDetailQueryBtnView = null;
    ytbDetailRb1View.setOnClickListener(null);
    ytbDetailRb1View = null;
    ytbDetailRb2View.setOnClickListener(null);
    ytbDetailRb2View = null;
    ytbDetailRb3View.setOnClickListener(null);
    ytbDetailRb3View = null;

    this.target = null;
  }
}
