/*
 * Binds the team detail screen: a ListView, an EditText, a title, and two date text views that
 * also take clicks, plus nine views that only take clicks (the back button, four myteamdetail_rb
 * views, myteamdetail_btn, two account_rb views and the query button). All eleven click targets
 * call the same onClick, so that method has to branch on the view id. unbind nulls the five
 * fields, detaches the eleven listeners, and refuses a second call.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class MyTeamDetailActivity_ViewBinding<T extends MyTeamDetailActivity> implements Unbinder {
  protected T target;

  private View myteamdetailStarttimeView;

  private View myteamdetailEndtimeView;

  private View leftBtnView;

  private View myteamdetailRb1View;

  private View myteamdetailRb2View;

  private View myteamdetailRb3View;

  private View myteamdetailRb4View;

  private View myteamdetailBtnView;

  private View accountRb1View;

  private View accountRb2View;

  private View queryBtnView;

  public MyTeamDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // myteamdetails_lv is bound before the date views. Every lookup throws on a missing id, so the
    // first absent view in this order is the one named in the error.
    target.myteamdetails_lv = finder.findRequiredViewAsType(source, R.id.myteamdetails_lv, "field 'myteamdetails_lv'", ListView.class);
    // The start and end date views are found once and then cast, so the activity's field and the
    // click source are the same TextView, and a view passed to onClick is the very object held in
    // starttime_tv.
    view = finder.findRequiredView(source, R.id.myteamdetail_starttime, "field 'starttime_tv' and method 'onClick'");
    target.starttime_tv = finder.castView(view, R.id.myteamdetail_starttime, "field 'starttime_tv'", TextView.class);
    myteamdetailStarttimeView = view;
    // The debounced listener ignores further clicks on any debounced view until a runnable it
    // posts re-enables them, so fast repeat taps give one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myteamdetail_endtime, "field 'endttime_tv' and method 'onClick'");
    // A missing view, or one that is not a TextView, stops binding here with the quoted field name
    // in the exception message.
    target.endttime_tv = finder.castView(view, R.id.myteamdetail_endtime, "field 'endttime_tv'", TextView.class);
    myteamdetailEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myteam_detail_ed = finder.findRequiredViewAsType(source, R.id.myteam_detail_ed, "field 'myteam_detail_ed'", EditText.class);
    target.mTitleTx = finder.findRequiredViewAsType(source, R.id.title_tx, "field 'mTitleTx'", TextView.class);
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onClick'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four myteamdetail_rb views and, further down, the two account_rb views are bound only as
    // click sources. The activity gets no field for them, so here they are exposed only as the
    // View argument of onClick.
    view = finder.findRequiredView(source, R.id.myteamdetail_rb1, "method 'onClick'");
    myteamdetailRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myteamdetail_rb2, "method 'onClick'");
    myteamdetailRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myteamdetail_rb3, "method 'onClick'");
    myteamdetailRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myteamdetail_rb4, "method 'onClick'");
    myteamdetailRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myteamdetail_btn, "method 'onClick'");
    myteamdetailBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.account_rb1, "method 'onClick'");
    accountRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.account_rb2, "method 'onClick'");
    accountRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.query_btn, "method 'onClick'");
    queryBtnView = view;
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
    // target is nulled last, so a repeat call fails here before it touches views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myteamdetails_lv = null;
    target.starttime_tv = null;
    target.endttime_tv = null;
    target.myteam_detail_ed = null;
    target.mTitleTx = null;

    // Views are detached in the order they were bound. Each private view field is nulled right
    // after its listener is removed, so the binding keeps no view after unbind.
    myteamdetailStarttimeView.setOnClickListener(null);
    myteamdetailStarttimeView = null;
    myteamdetailEndtimeView.setOnClickListener(null);
    myteamdetailEndtimeView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    myteamdetailRb1View.setOnClickListener(null);
    myteamdetailRb1View = null;
    myteamdetailRb2View.setOnClickListener(null);
    myteamdetailRb2View = null;
    myteamdetailRb3View.setOnClickListener(null);
    myteamdetailRb3View = null;
    myteamdetailRb4View.setOnClickListener(null);
    myteamdetailRb4View = null;
    myteamdetailBtnView.setOnClickListener(null);
    myteamdetailBtnView = null;
    accountRb1View.setOnClickListener(null);
    accountRb1View = null;
    accountRb2View.setOnClickListener(null);
    accountRb2View = null;
    queryBtnView.setOnClickListener(null);
    queryBtnView = null;

    this.target = null;
  }
}
