/*
 * Binds the bank-card form views of a BindBankCardTwoActivity into its fields and routes clicks to
 * its onClick method. The constructor looks up each view through the Finder in the given source.
 * It assigns four edit fields, three text views and a countdown button, and attaches a debouncing
 * click listener to five of those views. The five clickable views are also kept in private fields
 * so that unbind can detach their listeners. Unbind then nulls every bound field, and a second
 * call fails.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.weight.CountButton;

public class BindBankCardTwoActivity_ViewBinding<T extends BindBankCardTwoActivity> implements Unbinder {
  /**
   * Held until unbind; setting it to null marks the bindings as cleared, and unbind checks for
   * that.
   */
  protected T target;

  /**
   * Each of the five private View fields keeps one clickable view so that unbind can remove its
   * listener after the target's own fields are nulled.
   */
  private View view2131427491;

  private View view2131427494;

  private View view2131427495;

  private View view2131427501;

  private View view2131427503;

  public BindBankCardTwoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.bankNo = finder.findRequiredViewAsType(source, R.id.bankcardinfo_bankAddress_ed, "field 'bankNo'", EditText.class);
    target.branchSpinner = finder.findRequiredViewAsType(source, R.id.bankcardinfo_branch_ed, "field 'branchSpinner'", EditText.class);
    // Looked up once as a plain View because the same view serves both as a field and as a click
    // source; castView then checks its type before assignment.
    view = finder.findRequiredView(source, R.id.bankcardinfo_bankAccount_sp, "field 'bankAccount_sp' and method 'onClick'");
    target.bankAccount_sp = finder.castView(view, R.id.bankcardinfo_bankAccount_sp, "field 'bankAccount_sp'", TextView.class);
    view2131427491 = view;
    // Butter Knife's debouncing listener drops a click that arrives before its re-enable post
    // runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bankcardinfo_sheng_spinner, "field 'sheng_spinner' and method 'onClick'");
    target.sheng_spinner = finder.castView(view, R.id.bankcardinfo_sheng_spinner, "field 'sheng_spinner'", TextView.class);
    view2131427494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bankcardinfo_shi_spinner, "field 'shi_spinner' and method 'onClick'");
    target.shi_spinner = finder.castView(view, R.id.bankcardinfo_shi_spinner, "field 'shi_spinner'", TextView.class);
    view2131427495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.accountBank_ed = finder.findRequiredViewAsType(source, R.id.bankcardinfo_accountBank_ed, "field 'accountBank_ed'", EditText.class);
    target.name_ed = finder.findRequiredViewAsType(source, R.id.bankcardinfo_accountName_ed, "field 'name_ed'", EditText.class);
    target.phone_ed = finder.findRequiredViewAsType(source, R.id.updataloginpw_phone_ed, "field 'phone_ed'", EditText.class);
    target.code_ed = finder.findRequiredViewAsType(source, R.id.bankcardinfo_code_ed, "field 'code_ed'", EditText.class);
    view = finder.findRequiredView(source, R.id.wjmmYzm_btn, "field 'yzmButton' and method 'onClick'");
    target.yzmButton = finder.castView(view, R.id.wjmmYzm_btn, "field 'yzmButton'", CountButton.class);
    view2131427501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only as a click target: no field on the activity receives it, so unbind only clears
    // its listener.
    view = finder.findRequiredView(source, R.id.bindbankcardTwo_btn, "method 'onClick'");
    view2131427503 = view;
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
    // A second unbind finds target already null and throws rather than touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bankNo = null;
    target.branchSpinner = null;
    target.bankAccount_sp = null;
    target.sheng_spinner = null;
    target.shi_spinner = null;
    target.accountBank_ed = null;
    target.name_ed = null;
    target.phone_ed = null;
    target.code_ed = null;
    target.yzmButton = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view2131427491.setOnClickListener(null);
    view2131427491 = null;
    view2131427494.setOnClickListener(null);
    view2131427494 = null;
    view2131427495.setOnClickListener(null);
    view2131427495 = null;
    view2131427501.setOnClickListener(null);
    view2131427501 = null;
    view2131427503.setOnClickListener(null);
    view2131427503 = null;

    // Cleared last so a repeated unbind call hits the guard above.
    this.target = null;
  }
}
