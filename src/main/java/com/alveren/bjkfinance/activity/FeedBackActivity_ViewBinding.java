/*
 * Binds FeedBackActivity: a tab layout and a horizontal scroll view are stored on the target, and
 * nine clickable views, feedback_rb1 to rb3 and feedbackq_rb1 to rb6, forward debounced clicks to
 * the target's single onClick. Of the nine, only feedback_rb2 is also stored on the target, as a
 * RadioButton. unbind clears the three target fields, detaches all nine listeners and throws if
 * called again.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FeedBackActivity_ViewBinding<T extends FeedBackActivity> implements Unbinder {
  protected T target;

  /**
   * Nine private references, one per clickable view, kept only so unbind can remove their
   * listeners; the target holds just one of these views.
   */
  private View feedbackRb1View;
  private View feedbackRb2View;
  private View feedbackRb3View;
  private View feedbackqRb1View;
  private View feedbackqRb2View;
  private View feedbackqRb3View;
  private View feedbackqRb4View;
  private View feedbackqRb5View;
  private View feedbackqRb6View;

  public FeedBackActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Both containers are looked up first and throw if missing or of the wrong type, before any
    // listener is attached.
    target.feedback_tabll = finder.findRequiredViewAsType(source, R.id.feedback_tabll, "field 'feedback_tabll'", AutoLinearLayout.class);
    target.feedback_hs = finder.findRequiredViewAsType(source, R.id.feedback_hs, "field 'feedback_hs'", HorizontalScrollView.class);
    // feedback_rb1 gets a listener but no field, so the target reaches it only through onClick's
    // argument.
    view = finder.findRequiredView(source, R.id.feedback_rb1, "method 'onClick'");
    feedbackRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike its neighbours, rb2 is fetched once and used twice: it is cast into the target's
    // feedback_rb2 field and given the listener.
    view = finder.findRequiredView(source, R.id.feedback_rb2, "field 'feedback_rb2' and method 'onClick'");
    // castView throws, naming the field, if the view is not a RadioButton.
    target.feedback_rb2 = finder.castView(view, R.id.feedback_rb2, "field 'feedback_rb2'", RadioButton.class);
    feedbackRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedback_rb3, "method 'onClick'");
    feedbackRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six feedbackq views follow the same click-only pattern; onClick must branch on the view
    // id to tell all nine apart.
    view = finder.findRequiredView(source, R.id.feedbackq_rb1, "method 'onClick'");
    feedbackqRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedbackq_rb2, "method 'onClick'");
    feedbackqRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedbackq_rb3, "method 'onClick'");
    feedbackqRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedbackq_rb4, "method 'onClick'");
    feedbackqRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedbackq_rb5, "method 'onClick'");
    feedbackqRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedbackq_rb6, "method 'onClick'");
    feedbackqRb6View = view;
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
    // Single-use: a second call throws here instead of failing on the nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.feedback_tabll = null;
    target.feedback_hs = null;
    // Only three target fields are cleared, matching the three assigned in the constructor.
    target.feedback_rb2 = null;

    feedbackRb1View.setOnClickListener(null);
    feedbackRb1View = null;
    feedbackRb2View.setOnClickListener(null);
    feedbackRb2View = null;
    feedbackRb3View.setOnClickListener(null);
    feedbackRb3View = null;
    feedbackqRb1View.setOnClickListener(null);
    feedbackqRb1View = null;
    feedbackqRb2View.setOnClickListener(null);
    feedbackqRb2View = null;
    feedbackqRb3View.setOnClickListener(null);
    feedbackqRb3View = null;
    feedbackqRb4View.setOnClickListener(null);
    feedbackqRb4View = null;
    feedbackqRb5View.setOnClickListener(null);
    feedbackqRb5View = null;
    feedbackqRb6View.setOnClickListener(null);
    feedbackqRb6View = null;

    // Nulled last, so the guard above recognises the spent binding.
    this.target = null;
  }
}
