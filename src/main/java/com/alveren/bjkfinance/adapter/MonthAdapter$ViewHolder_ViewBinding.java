/*
 * Binds nine views of a MonthAdapter.ViewHolder from a source view: eight TextViews and the
 * AutoLinearLayout that wraps the extra-details text. The constructor does every lookup at once
 * and throws on the first id that is missing or has the wrong type. unbind nulls the same nine
 * fields, then clears target, so a second call throws.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MonthAdapter$ViewHolder_ViewBinding<T extends MonthAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MonthAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The field names differ from the ids (title_tv is read from financialproject_item_title), so
    // renaming either side needs the matching change here.
    target.title_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_title, "field 'title_tv'", TextView.class);
    target.js_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_js, "field 'js_tv'", TextView.class);
    target.investSum_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_investSum, "field 'investSum_tv'", TextView.class);
    target.annualYield_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_annualYield, "field 'annualYield_tv'", TextView.class);
    target.earnings_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_earnings, "field 'earnings_tv'", TextView.class);
    target.annualYieldJx = finder.findRequiredViewAsType(source, R.id.financialproject_item_annualYieldJx, "field 'annualYieldJx'", TextView.class);
    target.earningsJx = finder.findRequiredViewAsType(source, R.id.financialproject_item_earningsJx, "field 'earningsJx'", TextView.class);
    // jxll is the one lookup checked against AutoLinearLayout instead of TextView.
    target.jxll = finder.findRequiredViewAsType(source, R.id.financialproject_item_jxll, "field 'jxll'", AutoLinearLayout.class);
    target.annualdetails = finder.findRequiredViewAsType(source, R.id.financialproject_item_annualdetails, "field 'annualdetails'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title_tv = null;
    target.js_tv = null;
    target.investSum_tv = null;
    target.annualYield_tv = null;
    target.earnings_tv = null;
    target.annualYieldJx = null;
    target.earningsJx = null;
    target.jxll = null;
    target.annualdetails = null;

    // Clearing target last lets the check at the top of unbind catch a second call.
    this.target = null;
  }
}
