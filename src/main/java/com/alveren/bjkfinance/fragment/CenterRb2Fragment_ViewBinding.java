/*
 * Binds a CenterRb2Fragment to its inflated layout through ButterKnife. The constructor looks up
 * five views by id and stores only center_rb10 in a fragment field, typed as a RadioButton. It
 * sends clicks on all five views to the fragment's single onClick(View). The binding keeps its own
 * reference to each clicked view so that unbind() can detach the listeners later. The constructor
 * runs once before unbind(), and unbind() works only once; a second call throws.
 */
package com.alveren.bjkfinance.fragment;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class CenterRb2Fragment_ViewBinding<T extends CenterRb2Fragment> implements Unbinder {
  protected T target;

  private View centerRb10View;

  private View centerRb8View;

  private View centerRb9View;

  private View centerRb11View;

  private View centerRb12View;

  /**
   * Each findRequiredView call throws IllegalStateException, quoting its field or method
   * description, if the id is absent from source. Views bound before the failure keep their
   * listeners, since nothing is rolled back.
   */
  public CenterRb2Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.center_rb10, "field 'center_rb10' and method 'onClick'");
    target.center_rb10 = finder.castView(view, R.id.center_rb10, "field 'center_rb10'", RadioButton.class);
    centerRb10View = view;
    // All five listeners forward to the same onClick, so the fragment must tell the views apart by
    // the View it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_rb8, "method 'onClick'");
    centerRb8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_rb9, "method 'onClick'");
    centerRb9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_rb11, "method 'onClick'");
    centerRb11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_rb12, "method 'onClick'");
    centerRb12View = view;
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
    // target doubles as the live flag. It is nulled at the end, so a repeated unbind() stops here
    // before it reaches the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.center_rb10 = null;

    centerRb10View.setOnClickListener(null);
    centerRb10View = null;
    centerRb8View.setOnClickListener(null);
    centerRb8View = null;
    centerRb9View.setOnClickListener(null);
    centerRb9View = null;
    centerRb11View.setOnClickListener(null);
    centerRb11View = null;
    centerRb12View.setOnClickListener(null);
    centerRb12View = null;

    this.target = null;
  }
}
