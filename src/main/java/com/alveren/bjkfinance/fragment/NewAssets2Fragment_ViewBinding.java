/*
 * Binds a NewAssets2Fragment to its layout. Eleven views are cast into the fragment's fields: nine
 * TextViews, the FrameLayout titlebar_normal_layout and a SmartRefreshLayout. Eight more views get
 * only a click listener that calls the fragment's onClick(View): layout_01 to layout_06,
 * vipCard_img and zy_total_layout. Those eight are kept in private fields so that unbind() can
 * remove their listeners. unbind() clears everything once and throws on a second call.
 */
package com.alveren.bjkfinance.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alveren.bjkfinance.R;

public class NewAssets2Fragment_ViewBinding<T extends NewAssets2Fragment> implements Unbinder {
  /**
   * target is set first and cleared last; the binding is live only while it is non-null.
   */
  protected T target;

  private View layout01View;

  private View layout02View;

  private View layout03View;

  private View layout04View;

  private View layout05View;

  private View vipCardImgView;

  private View zyTotalLayoutView;

  private View layout06View;

  public NewAssets2Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // All field bindings come before all click bindings. If, say, the id for assetsLjsy were
    // missing, the constructor would throw on that call. Every field after it would stay unset,
    // and no listener at all would be attached.
    target.titlebarTitleTxtv = finder.findRequiredViewAsType(source, R.id.titlebar_title_txtv, "field 'titlebarTitleTxtv'", TextView.class);
    target.newassetsTotalsum = finder.findRequiredViewAsType(source, R.id.newassets_totalsum, "field 'newassetsTotalsum'", TextView.class);
    target.newassetsAddsum = finder.findRequiredViewAsType(source, R.id.newassets_addsum, "field 'newassetsAddsum'", TextView.class);
    target.assetsZrsy = finder.findRequiredViewAsType(source, R.id.assets_zrsy, "field 'assetsZrsy'", TextView.class);
    target.assetsLjsy = finder.findRequiredViewAsType(source, R.id.assets_ljsy, "field 'assetsLjsy'", TextView.class);
    target.assetsBalance = finder.findRequiredViewAsType(source, R.id.assets_balance, "field 'assetsBalance'", TextView.class);
    target.mVipCodeTx = finder.findRequiredViewAsType(source, R.id.vipCode_tx, "field 'mVipCodeTx'", TextView.class);
    target.mJfTx = finder.findRequiredViewAsType(source, R.id.jf_tx, "field 'mJfTx'", TextView.class);
    target.mTodayFhTx = finder.findRequiredViewAsType(source, R.id.todayFh_tx, "field 'mTodayFhTx'", TextView.class);
    target.titlebarNormalLayout = finder.findRequiredViewAsType(source, R.id.titlebar_normal_layout, "field 'titlebarNormalLayout'", FrameLayout.class);
    // mRefreshLayout must be declared in the fragment as SmartRefreshLayout or a supertype for
    // this generic assignment to compile.
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The click-only views share the fragment's onClick, which receives the tapped view. For
    // example, a tap on layout_03 arrives as the view whose id is R.id.layout_03.
    view = finder.findRequiredView(source, R.id.layout_01, "method 'onClick'");
    layout01View = view;
    // DebouncingOnClickListener gates all its instances together. A second tap on any of these
    // views before the main thread reopens the gate is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_02, "method 'onClick'");
    layout02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_03, "method 'onClick'");
    layout03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_04, "method 'onClick'");
    layout04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_05, "method 'onClick'");
    layout05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vipCard_img, "method 'onClick'");
    vipCardImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zy_total_layout, "method 'onClick'");
    zyTotalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_06 is registered after vipCard_img and zy_total_layout. The order only decides which
    // missing id is reported first, since each lookup throws on its own.
    view = finder.findRequiredView(source, R.id.layout_06, "method 'onClick'");
    layout06View = view;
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
    // The null check turns a repeated unbind() into an IllegalStateException instead of a
    // NullPointerException on the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fragment's fields are nulled first. The listeners can still be removed afterwards
    // because this class kept its own references to the clickable views.
    target.titlebarTitleTxtv = null;
    target.newassetsTotalsum = null;
    target.newassetsAddsum = null;
    target.assetsZrsy = null;
    target.assetsLjsy = null;
    target.assetsBalance = null;
    target.mVipCodeTx = null;
    target.mJfTx = null;
    target.mTodayFhTx = null;
    target.titlebarNormalLayout = null;
    target.mRefreshLayout = null;

    // Each listener is set to null before the view reference is dropped. Swapping the two lines
    // would fail on a null view.
    layout01View.setOnClickListener(null);
    layout01View = null;
    layout02View.setOnClickListener(null);
    layout02View = null;
    layout03View.setOnClickListener(null);
    layout03View = null;
    layout04View.setOnClickListener(null);
    layout04View = null;
    layout05View.setOnClickListener(null);
    layout05View = null;
    vipCardImgView.setOnClickListener(null);
    vipCardImgView = null;
    zyTotalLayoutView.setOnClickListener(null);
    zyTotalLayoutView = null;
    layout06View.setOnClickListener(null);
    layout06View = null;

    // Nulling target last releases the fragment and makes later unbind() calls fail the check
    // above.
    this.target = null;
  }
}
