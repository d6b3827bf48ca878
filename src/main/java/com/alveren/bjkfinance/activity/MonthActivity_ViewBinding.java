/*
 * Connects MonthActivity's Butter Knife fields to views and later undoes that wiring. The
 * constructor finds six display views and three radio buttons in the source and assigns them to
 * the target's fields. Clicks on each radio button go to target.onClick through a debouncing
 * listener. The clicked views are also kept here so that unbind can detach those listeners, clear
 * every bound field and drop the target, after which a second unbind fails.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.weight.ScrollViewListView;

public class MonthActivity_ViewBinding<T extends com.alveren.bjkfinance.activity.MonthActivity> implements Unbinder {
  protected T target;

  private View rb1ClickView;

  private View rb2ClickView;

  private View rb3ClickView;

  public MonthActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.financialproject_lv = finder.findRequiredViewAsType(source, R.id.financialproject_lv, "field 'financialproject_lv'", ScrollViewListView.class);
    target.yesterday_sum_tv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_sum, "field 'yesterday_sum_tv'", TextView.class);
    target.balance_tv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_balance, "field 'balance_tv'", TextView.class);
    target.principal_tv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_principal, "field 'principal_tv'", TextView.class);
    target.earnings_tv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_earnings, "field 'earnings_tv'", TextView.class);
    target.currentearnings_tv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_currentearnings, "field 'currentearnings_tv'", TextView.class);
    // Each radio button is found once as a plain View, then cast for the field and reused as the
    // click target, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.financial_rb1, "field 'rb1' and method 'onClick'");
    target.rb1 = finder.castView(view, R.id.financial_rb1, "field 'rb1'", RadioButton.class);
    rb1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.financial_rb2, "field 'rb2' and method 'onClick'");
    target.rb2 = finder.castView(view, R.id.financial_rb2, "field 'rb2'", RadioButton.class);
    rb2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.financial_rb3, "field 'rb3' and method 'onClick'");
    target.rb3 = finder.castView(view, R.id.financial_rb3, "field 'rb3'", RadioButton.class);
    rb3ClickView = view;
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
    // this.target is nulled at the end of unbind, so a repeated call throws here instead of
    // touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.financialproject_lv = null;
    target.yesterday_sum_tv = null;
    target.balance_tv = null;
    target.principal_tv = null;
    target.earnings_tv = null;
    target.currentearnings_tv = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;

    // Each anonymous listener holds the target, so the listeners must be removed; clearing only
    // the fields would leave the activity reachable from the views.
    rb1ClickView.setOnClickListener(null);
    rb1ClickView = null;
    rb2ClickView.setOnClickListener(null);
    rb2ClickView = null;
    rb3ClickView.setOnClickListener(null);
    rb3ClickView = null;

    this.target = null;
  }
}
