/*
 * Binds the ListView with id problemlist_lv into the fragment's problemlist_lv field on
 * construction and fails if that view is absent; unbind nulls the field and drops the target so
 * the fragment's views can be released.
 */
package com.alveren.bjkfinance.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class ProblemListFragment_ViewBinding<T extends ProblemListFragment> implements Unbinder {
  protected T target;

  public ProblemListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.problemlist_lv = finder.findRequiredViewAsType(source, R.id.problemlist_lv, "field 'problemlist_lv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.problemlist_lv = null;

    this.target = null;
  }
}
