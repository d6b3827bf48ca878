/*
 * Binds FinanceFragment's single RecyclerView, with id financefragment_rv, into its
 * financefragmentRv field and clears it in unbind(). The lookup throws if the view is missing or
 * is not a RecyclerView, and a second unbind() throws.
 */
package com.alveren.bjkfinance.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class FinanceFragment_ViewBinding<T extends FinanceFragment> implements Unbinder {
  protected T target;

  public FinanceFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.financefragmentRv = finder.findRequiredViewAsType(source, R.id.financefragment_rv, "field 'financefragmentRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.financefragmentRv = null;

    this.target = null;
  }
}
