/*
 * Binds a CenterRbFragment to its layout. Five views with ids center_rb4 to center_rb7 and
 * center_rb10 are each cast to RadioButton, stored in the fragment, and given a click listener
 * that forwards to the fragment's onClick(View). The binding also keeps its own copy of each view.
 * unbind() first clears the fragment's fields and then uses those copies to remove the listeners.
 * unbind() can succeed only once per binding.
 */
package com.alveren.bjkfinance.fragment;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class CenterRbFragment_ViewBinding<T extends CenterRbFragment> implements Unbinder {
  protected T target;

  private View centerRb4View;

  private View centerRb5View;

  private View centerRb6View;

  private View centerRb7View;

  private View centerRb10View;

  public CenterRbFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.center_rb4, "field 'centerRb4' and method 'onClick'");
    // castView checks that the found view really is a RadioButton. If the layout used another
    // widget, it throws IllegalStateException naming field 'centerRb4', so the mismatch is not met
    // later inside the fragment.
    target.centerRb4 = finder.castView(view, R.id.center_rb4, "field 'centerRb4'", RadioButton.class);
    centerRb4View = view;
    // DebouncingOnClickListener shares one static gate across all its instances. After a click it
    // ignores further clicks until a runnable posted to the main thread opens the gate again, so
    // quick taps on two of these buttons may give only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_rb5, "field 'centerRb5' and method 'onClick'");
    target.centerRb5 = finder.castView(view, R.id.center_rb5, "field 'centerRb5'", RadioButton.class);
    centerRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_rb6, "field 'centerRb6' and method 'onClick'");
    target.centerRb6 = finder.castView(view, R.id.center_rb6, "field 'centerRb6'", RadioButton.class);
    centerRb6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_rb7, "field 'centerRb7' and method 'onClick'");
    target.centerRb7 = finder.castView(view, R.id.center_rb7, "field 'centerRb7'", RadioButton.class);
    centerRb7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_rb10, "field 'centerRb10' and method 'onClick'");
    target.centerRb10 = finder.castView(view, R.id.center_rb10, "field 'centerRb10'", RadioButton.class);
    centerRb10View = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fragment's fields are cleared before the listeners. This works because the listeners are
    // removed through this class's own view fields, not through target.centerRb4 and the others,
    // which are already null by then.
    target.centerRb4 = null;
    target.centerRb5 = null;
    target.centerRb6 = null;
    target.centerRb7 = null;
    target.centerRb10 = null;

    centerRb4View.setOnClickListener(null);
    centerRb4View = null;
    centerRb5View.setOnClickListener(null);
    centerRb5View = null;
    centerRb6View.setOnClickListener(null);
    centerRb6View = null;
    centerRb7View.setOnClickListener(null);
    centerRb7View = null;
    centerRb10View.setOnClickListener(null);
    centerRb10View = null;

    // Clearing target last also marks the binding as spent, which the null check at the top of
    // unbind() tests.
    this.target = null;
  }
}
