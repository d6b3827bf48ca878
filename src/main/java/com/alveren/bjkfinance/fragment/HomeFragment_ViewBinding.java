/*
 * Connects a HomeFragment to its layout. Thirteen views are cast and stored directly in the
 * fragment's fields: two FlyBanners, two RecyclerViews, a MarqueeView, seven TextViews and an
 * AutoLinearLayout. Thirteen more views get no field, only a click listener that forwards to the
 * fragment's onClick(View). Those click-only views are kept in this class's private fields, the
 * only place unbind() can reach them. The constructor binds everything in one pass; unbind()
 * reverses it once and throws if called again.
 */
package com.alveren.bjkfinance.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.weight.MarqueeView;
import com.recker.flybanner.FlyBanner;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Each private View field below holds one click-only view. None is exposed to the fragment, and
   * each is nulled in unbind() after its listener is removed.
   */
  private View homeLoginBtnView;

  private View homeRegisterView;

  private View indexBroadTextView;

  private View homeYIncomellView;

  private View homeTIncomellView;

  private View homeBalancellView;

  private View homeRechargeBtnView;

  private View homeShiftWalletBtnView;

  private View homeWithDrawBtnView;

  private View homeCurrentDetailBtnView;

  private View homeIndexCurrentimgView;

  private View homeSelectedMoreView;

  private View homeSelectedMore2View;

  /**
   * source is the object the Finder searches for views, such as a View, Activity or Dialog. target
   * receives the field assignments and the click callbacks.
   */
  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast. A missing id or a view of the wrong class
    // throws IllegalStateException whose message includes the quoted description, for example
    // "field 'banner1'".
    target.banner1 = finder.findRequiredViewAsType(source, R.id.home_flybanner, "field 'banner1'", FlyBanner.class);
    target.banner2 = finder.findRequiredViewAsType(source, R.id.home_centerBanner, "field 'banner2'", FlyBanner.class);
    target.ryg_rv = finder.findRequiredViewAsType(source, R.id.ryg_rv, "field 'ryg_rv'", RecyclerView.class);
    target.ryg_listrv = finder.findRequiredViewAsType(source, R.id.ryg_listrv, "field 'ryg_listrv'", RecyclerView.class);
    // The MarqueeView found under home_notifi_rv goes into a field named mRecyclerView. Because
    // the generic return type here is MarqueeView, that field in HomeFragment must be declared as
    // MarqueeView or a supertype, or this assignment will not compile.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.home_notifi_rv, "field 'mRecyclerView'", MarqueeView.class);
    target.tIncomeTv = finder.findRequiredViewAsType(source, R.id.home_tIncome, "field 'tIncomeTv'", TextView.class);
    target.yIncomeTv = finder.findRequiredViewAsType(source, R.id.home_yIncome, "field 'yIncomeTv'", TextView.class);
    target.balanceTv = finder.findRequiredViewAsType(source, R.id.home_balance, "field 'balanceTv'", TextView.class);
    target.currentAnnualizedTv = finder.findRequiredViewAsType(source, R.id.home_currentDetail_annualized, "field 'currentAnnualizedTv'", TextView.class);
    target.currentBenefit = finder.findRequiredViewAsType(source, R.id.home_currentDetail_benefit, "field 'currentBenefit'", TextView.class);
    target.currentTitleTv = finder.findRequiredViewAsType(source, R.id.home_currentDetail_title, "field 'currentTitleTv'", TextView.class);
    target.noLoginLl = finder.findRequiredViewAsType(source, R.id.home_noLoginLl, "field 'noLoginLl'", AutoLinearLayout.class);
    target.tvStartSum = finder.findRequiredViewAsType(source, R.id.home_currentDetail_startSum, "field 'tvStartSum'", TextView.class);
    // From here on views are bound only for clicks, so findRequiredView is used without a cast,
    // and its error message mentions only "method 'onClick'".
    view = finder.findRequiredView(source, R.id.home_loginBtn, "method 'onClick'");
    homeLoginBtnView = view;
    // The anonymous listener captures the final target, so this view keeps a reference to the
    // fragment until unbind() sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view passed on is the one that was tapped, for example the view with id
        // home_loginBtn, so onClick can branch on its id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_register, "method 'onClick'");
    homeRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.indexBroadText, "method 'onClick'");
    indexBroadTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_yIncomell, "method 'onClick'");
    homeYIncomellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_tIncomell, "method 'onClick'");
    homeTIncomellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_balancell, "method 'onClick'");
    homeBalancellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_rechargeBtn, "method 'onClick'");
    homeRechargeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_shiftWalletBtn, "method 'onClick'");
    homeShiftWalletBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_withDrawBtn, "method 'onClick'");
    homeWithDrawBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_currentDetail_btn, "method 'onClick'");
    homeCurrentDetailBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_index_currentimg, "method 'onClick'");
    homeIndexCurrentimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_selected_more, "method 'onClick'");
    homeSelectedMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_selected_more2, "method 'onClick'");
    homeSelectedMore2View = view;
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
    // A null target means unbind() already ran. The view fields below would then be null too, so
    // stopping here keeps a second call from reaching them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments, any HomeFragment code that reads these fields will see null rather
    // than views of the old layout.
    target.banner1 = null;
    target.banner2 = null;
    target.ryg_rv = null;
    target.ryg_listrv = null;
    target.mRecyclerView = null;
    target.tIncomeTv = null;
    target.yIncomeTv = null;
    target.balanceTv = null;
    target.currentAnnualizedTv = null;
    target.currentBenefit = null;
    target.currentTitleTv = null;
    target.noLoginLl = null;
    target.tvStartSum = null;

    // Each listener is removed before the reference is dropped. The reverse order would throw
    // NullPointerException, because the view would already be gone when setOnClickListener(null)
    // is called.
    homeLoginBtnView.setOnClickListener(null);
    homeLoginBtnView = null;
    homeRegisterView.setOnClickListener(null);
    homeRegisterView = null;
    indexBroadTextView.setOnClickListener(null);
    indexBroadTextView = null;
    homeYIncomellView.setOnClickListener(null);
    homeYIncomellView = null;
    homeTIncomellView.setOnClickListener(null);
    homeTIncomellView = null;
    homeBalancellView.setOnClickListener(null);
    homeBalancellView = null;
    homeRechargeBtnView.setOnClickListener(null);
    homeRechargeBtnView = null;
    homeShiftWalletBtnView.setOnClickListener(null);
    homeShiftWalletBtnView = null;
    homeWithDrawBtnView.setOnClickListener(null);
    homeWithDrawBtnView = null;
    homeCurrentDetailBtnView.setOnClickListener(null);
    homeCurrentDetailBtnView = null;
    homeIndexCurrentimgView.setOnClickListener(null);
    homeIndexCurrentimgView = null;
    homeSelectedMoreView.setOnClickListener(null);
    homeSelectedMoreView = null;
    homeSelectedMore2View.setOnClickListener(null);
    homeSelectedMore2View = null;

    this.target = null;
  }
}
