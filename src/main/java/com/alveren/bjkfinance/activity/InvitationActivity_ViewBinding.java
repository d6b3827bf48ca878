/*
 * Binds the invitation screen's RecyclerView and root AutoRelativeLayout to the activity, and
 * sends clicks on four share layouts and a details button to one onViewClicked. Every click ends
 * up in that method, so it must switch on the view id. unbind detaches all five listeners, nulls
 * the fields, and works only once.
 */
package com.alveren.bjkfinance.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class InvitationActivity_ViewBinding<T extends InvitationActivity> implements Unbinder {
  protected T target;

  private View share01LayoutView;

  private View share02LayoutView;

  private View share04LayoutView;

  private View share03LayoutView;

  private View detailsBtnView;

  public InvitationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyView = finder.findRequiredViewAsType(source, R.id.recy_view, "field 'mRecyView'", RecyclerView.class);
    target.activityInvitation = finder.findRequiredViewAsType(source, R.id.activity_invitation, "field 'activityInvitation'", AutoRelativeLayout.class);
    // Storing the view here is what lets unbind reach it later; without this field the view would
    // keep its listener, and with it the activity, after unbind.
    view = finder.findRequiredView(source, R.id.share01_layout, "method 'onViewClicked'");
    share01LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share02_layout, "method 'onViewClicked'");
    share02LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // share04 is bound before share03. The order matters only when a lookup fails, since the first
    // missing id is the one reported.
    view = finder.findRequiredView(source, R.id.share04_layout, "method 'onViewClicked'");
    share04LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share03_layout, "method 'onViewClicked'");
    share03LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.details_btn, "method 'onViewClicked'");
    detailsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyView = null;
    target.activityInvitation = null;

    // These five detach steps match the five click bindings in the constructor. A new clickable
    // view needs a field, a binding and a step here.
    share01LayoutView.setOnClickListener(null);
    share01LayoutView = null;
    share02LayoutView.setOnClickListener(null);
    share02LayoutView = null;
    share04LayoutView.setOnClickListener(null);
    share04LayoutView = null;
    share03LayoutView.setOnClickListener(null);
    share03LayoutView = null;
    detailsBtnView.setOnClickListener(null);
    detailsBtnView = null;

    this.target = null;
  }
}
