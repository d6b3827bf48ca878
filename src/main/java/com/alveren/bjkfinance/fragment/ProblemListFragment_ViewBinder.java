/*
 * Butter Knife entry point for ProblemListFragment: bind returns a new
 * ProblemListFragment_ViewBinding for the target and source, which serves as its Unbinder.
 */
package com.alveren.bjkfinance.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class ProblemListFragment_ViewBinder implements ViewBinder<ProblemListFragment> {
  @Override public Unbinder bind(Finder finder, ProblemListFragment target, Object source) {
    return new ProblemListFragment_ViewBinding<>(target, finder, source);
  }
}
