/*
 * Fills the target's two EditText fields from bindEmailone_ed and bindEmailtwo_ed, and sends
 * clicks on the code button and the submit button to one shared onClick, so that method must
 * branch on the view id. unbind nulls the fields, detaches both listeners and refuses a second
 * call.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class BindEmailtwo2Activity_ViewBinding<T extends BindEmailtwo2Activity> implements Unbinder {
  protected T target;

  /**
   * The button views are held here, not on the target, only so unbind can detach their listeners.
   */
  private View bindEmailoneCodeBtnView;

  private View bindEmailtwoBtnView;

  public BindEmailtwo2Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.Emailone_ed = finder.findRequiredViewAsType(source, R.id.bindEmailone_ed, "field 'Emailone_ed'", EditText.class);
    target.Emailtwo_ed = finder.findRequiredViewAsType(source, R.id.bindEmailtwo_ed, "field 'Emailtwo_ed'", EditText.class);
    view = finder.findRequiredView(source, R.id.bindEmailone_code_btn, "method 'onClick'");
    bindEmailoneCodeBtnView = view;
    // Debouncing drops a repeat tap that arrives before the previous click's reset runs, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bindEmailtwo_btn, "method 'onClick'");
    bindEmailtwoBtnView = view;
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

    target.Emailone_ed = null;
    target.Emailtwo_ed = null;

    bindEmailoneCodeBtnView.setOnClickListener(null);
    bindEmailoneCodeBtnView = null;
    bindEmailtwoBtnView.setOnClickListener(null);
    bindEmailtwoBtnView = null;

    this.target = null;
  }
}
