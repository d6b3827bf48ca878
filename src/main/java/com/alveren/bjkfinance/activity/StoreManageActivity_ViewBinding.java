/*
 * Connects StoreManageActivity's annotated fields and click handler to views found in source. The
 * constructor looks up each required view, casts it to its field's type and stores it on the
 * target. It also wraps each clickable view in a DebouncingOnClickListener that forwards to
 * onViewClicked. unbind reverses this by nulling the target's fields, removing the listeners and
 * dropping the target, and it can run only once.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class StoreManageActivity_ViewBinding<T extends StoreManageActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already released.
   */
  protected T target;

  /**
   * Clickable views are held here so unbind can remove their listeners. The four that follow have
   * no matching field on the activity, so these are the only references to them.
   */
  private View menberTxView;

  private View totalBonusLayoutView;

  private View syJfLayoutView;

  private View giveLayoutView;

  private View rankBtnView;

  public StoreManageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mShopNameTx = finder.findRequiredViewAsType(source, R.id.shopName_tx, "field 'mShopNameTx'", TextView.class);
    target.mUserNameTx = finder.findRequiredViewAsType(source, R.id.userName_tx, "field 'mUserNameTx'", TextView.class);
    target.mSpreadNumTx = finder.findRequiredViewAsType(source, R.id.spreadNum_tx, "field 'mSpreadNumTx'", TextView.class);
    target.mTodayBonusTx = finder.findRequiredViewAsType(source, R.id.todayBonus_tx, "field 'mTodayBonusTx'", TextView.class);
    target.mTotalBonusTx = finder.findRequiredViewAsType(source, R.id.totalBonus_tx, "field 'mTotalBonusTx'", TextView.class);
    target.mTotalSaleTx = finder.findRequiredViewAsType(source, R.id.totalSale_tx, "field 'mTotalSaleTx'", TextView.class);
    target.mXsShopTx = finder.findRequiredViewAsType(source, R.id.xsShop_tx, "field 'mXsShopTx'", TextView.class);
    target.mXxShopTx = finder.findRequiredViewAsType(source, R.id.xxShop_tx, "field 'mXxShopTx'", TextView.class);
    target.mThirtyTotalSaleTx = finder.findRequiredViewAsType(source, R.id.thirtyTotalSale_tx, "field 'mThirtyTotalSaleTx'", TextView.class);
    target.mThirtyXsShopTx = finder.findRequiredViewAsType(source, R.id.thirtyXsShop_tx, "field 'mThirtyXsShopTx'", TextView.class);
    target.mThirtyXxShopTx = finder.findRequiredViewAsType(source, R.id.thirtyXxShop_tx, "field 'mThirtyXxShopTx'", TextView.class);
    target.mXzJfTx = finder.findRequiredViewAsType(source, R.id.xzJf_tx, "field 'mXzJfTx'", TextView.class);
    target.mXfJfTx = finder.findRequiredViewAsType(source, R.id.xfJf_tx, "field 'mXfJfTx'", TextView.class);
    target.mSyJfTx = finder.findRequiredViewAsType(source, R.id.syJf_tx, "field 'mSyJfTx'", TextView.class);
    target.mGiveNumTx = finder.findRequiredViewAsType(source, R.id.giveNum_tx, "field 'mGiveNumTx'", TextView.class);
    // menber_tx is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and kept for the listener.
    view = finder.findRequiredView(source, R.id.menber_tx, "field 'mMenberTx' and method 'onViewClicked'");
    target.mMenberTx = finder.castView(view, R.id.menber_tx, "field 'mMenberTx'", TextView.class);
    menberTxView = view;
    // The debouncing listener ignores clicks that follow too closely on one already handled, so a
    // quick double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGiveTypeTx = finder.findRequiredViewAsType(source, R.id.give_type_tx, "field 'mGiveTypeTx'", TextView.class);
    // Views bound only to the click method get no field on the activity, so the description names
    // just the method.
    view = finder.findRequiredView(source, R.id.totalBonus_layout, "method 'onViewClicked'");
    totalBonusLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.syJf_layout, "method 'onViewClicked'");
    syJfLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.give_layout, "method 'onViewClicked'");
    giveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rank_btn, "method 'onViewClicked'");
    rankBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's references to its views.
    target.mShopNameTx = null;
    target.mUserNameTx = null;
    target.mSpreadNumTx = null;
    target.mTodayBonusTx = null;
    target.mTotalBonusTx = null;
    target.mTotalSaleTx = null;
    target.mXsShopTx = null;
    target.mXxShopTx = null;
    target.mThirtyTotalSaleTx = null;
    target.mThirtyXsShopTx = null;
    target.mThirtyXxShopTx = null;
    target.mXzJfTx = null;
    target.mXfJfTx = null;
    target.mSyJfTx = null;
    target.mGiveNumTx = null;
    target.mMenberTx = null;
    target.mGiveTypeTx = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the activity.
    menberTxView.setOnClickListener(null);
    menberTxView = null;
    totalBonusLayoutView.setOnClickListener(null);
    totalBonusLayoutView = null;
    syJfLayoutView.setOnClickListener(null);
    syJfLayoutView = null;
    giveLayoutView.setOnClickListener(null);
    giveLayoutView = null;
    rankBtnView.setOnClickListener(null);
    rankBtnView = null;

    this.target = null;
  }
}
