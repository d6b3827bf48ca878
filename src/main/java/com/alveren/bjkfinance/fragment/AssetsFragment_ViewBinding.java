/*
 * Connects AssetsFragment to its layout. The constructor looks up each annotated view by id
 * through finder, casts it to the field's type and assigns it to the target. It also wires the
 * withdraw button to the fragment's onClick. unbind reverses this by clearing every field,
 * removing the click listener and dropping the target, so it can run only once.
 */
package com.alveren.bjkfinance.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.weight.ScrollViewListView;
import com.zhy.autolayout.AutoRelativeLayout;

public class AssetsFragment_ViewBinding<T extends AssetsFragment> implements Unbinder {
  /**
   * Held so unbind can clear its fields; it becomes null after unbind.
   */
  protected T target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View view2131427981;

  public AssetsFragment_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted description is used in the error raised when the id is missing from source or the
    // view has the wrong type.
    target.newMyPropertyYesterdaySum = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_sum, "field 'newMyPropertyYesterdaySum'", TextView.class);
    target.newMyPropertyYesterdayTv = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_tv, "field 'newMyPropertyYesterdayTv'", TextView.class);
    target.newMyPropertyYesterdayEarnings = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_earnings, "field 'newMyPropertyYesterdayEarnings'", TextView.class);
    target.newMyPropertyYesterdayCurrentearnings = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_currentearnings, "field 'newMyPropertyYesterdayCurrentearnings'", TextView.class);
    target.mypropertyRl = finder.findRequiredViewAsType(source, R.id.myproperty_rl, "field 'mypropertyRl'", AutoRelativeLayout.class);
    target.newmypropertyTotalTv = finder.findRequiredViewAsType(source, R.id.newmyproperty_total_tv, "field 'newmypropertyTotalTv'", TextView.class);
    target.newmypropertyTotal = finder.findRequiredViewAsType(source, R.id.newmyproperty_total, "field 'newmypropertyTotal'", TextView.class);
    target.newmypropertyCb = finder.findRequiredViewAsType(source, R.id.newmyproperty_cb, "field 'newmypropertyCb'", CheckBox.class);
    target.newmypropertyXjkTv = finder.findRequiredViewAsType(source, R.id.newmyproperty_xjkTv, "field 'newmypropertyXjkTv'", TextView.class);
    target.newmypropertyXjk = finder.findRequiredViewAsType(source, R.id.newmyproperty_xjk, "field 'newmypropertyXjk'", TextView.class);
    target.newmypropertyXjkRight = finder.findRequiredViewAsType(source, R.id.newmyproperty_xjk_right, "field 'newmypropertyXjkRight'", ImageView.class);
    // The withdraw view needs both a field and a click handler, so it is found once, then cast and
    // wired separately.
    view = finder.findRequiredView(source, R.id.newmyproperty_xjk_withdraw, "field 'newmypropertyXjkWithdraw' and method 'onClick'");
    target.newmypropertyXjkWithdraw = finder.castView(view, R.id.newmyproperty_xjk_withdraw, "field 'newmypropertyXjkWithdraw'", TextView.class);
    view2131427981 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.new_myPropertyYesterday_lv, "field 'mScrollView'", ScrollViewListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newMyPropertyYesterdaySum = null;
    target.newMyPropertyYesterdayTv = null;
    target.newMyPropertyYesterdayEarnings = null;
    target.newMyPropertyYesterdayCurrentearnings = null;
    target.mypropertyRl = null;
    target.newmypropertyTotalTv = null;
    target.newmypropertyTotal = null;
    target.newmypropertyCb = null;
    target.newmypropertyXjkTv = null;
    target.newmypropertyXjk = null;
    target.newmypropertyXjkRight = null;
    target.newmypropertyXjkWithdraw = null;
    target.mScrollView = null;

    // Detaches the listener so the button no longer calls back into the fragment.
    view2131427981.setOnClickListener(null);
    view2131427981 = null;

    this.target = null;
  }
}
