/*
 * Assigns the ten view fields of a FinancialProjectAdapter.ViewHolder from its row view and clears
 * them again on unbind. All lookups happen in the constructor, so the holder is fully populated as
 * soon as the binding exists.
 */
package com.alveren.bjkfinance.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FinancialProjectAdapter$ViewHolder_ViewBinding<T extends com.alveren.bjkfinance.adapter.FinancialProjectAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public FinancialProjectAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: if the row layout lacks the id or the view is of another class,
    // findRequiredViewAsType throws and names the field. The layout and the holder must therefore
    // change together.
    target.title_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_title, "field 'title_tv'", TextView.class);
    target.investSum_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_investSum, "field 'investSum_tv'", TextView.class);
    target.annualYield_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_annualYield, "field 'annualYield_tv'", TextView.class);
    target.earnings_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_earnings, "field 'earnings_tv'", TextView.class);
    target.bearingTime_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_bearingTime, "field 'bearingTime_tv'", TextView.class);
    target.expirationTime_tv = finder.findRequiredViewAsType(source, R.id.financialproject_item_expirationTime, "field 'expirationTime_tv'", TextView.class);
    target.annualYieldJx = finder.findRequiredViewAsType(source, R.id.financialproject_item_annualYieldJx, "field 'annualYieldJx'", TextView.class);
    target.earningsJx = finder.findRequiredViewAsType(source, R.id.financialproject_item_earningsJx, "field 'earningsJx'", TextView.class);
    // jxll is bound as an AutoLinearLayout, so the layout element with this id must be that class
    // or a subclass of it.
    target.jxll = finder.findRequiredViewAsType(source, R.id.financialproject_item_jxll, "field 'jxll'", AutoLinearLayout.class);
    target.annualdetails = finder.findRequiredViewAsType(source, R.id.financialproject_item_annualdetails, "field 'annualdetails'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call finds target cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title_tv = null;
    target.investSum_tv = null;
    target.annualYield_tv = null;
    target.earnings_tv = null;
    target.bearingTime_tv = null;
    target.expirationTime_tv = null;
    target.annualYieldJx = null;
    target.earningsJx = null;
    target.jxll = null;
    target.annualdetails = null;

    // Dropping target releases the holder, and it is what makes the next unbind throw.
    this.target = null;
  }
}
