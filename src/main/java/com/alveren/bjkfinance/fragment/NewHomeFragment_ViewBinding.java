/*
 * Attaches a NewHomeFragment to its layout. Twelve views are stored in the fragment's fields,
 * among them three WebViews, three FlyBanners and a SwitcherView. Thirteen views get click
 * listeners that call the fragment's onClick(View). Two views, indexBroadText and login_img, are
 * both stored and clickable. unbind() clears both groups and can run only once.
 */
package com.alveren.bjkfinance.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.maning.library.SwitcherView;
import com.recker.flybanner.FlyBanner;
import com.alveren.bjkfinance.R;

public class NewHomeFragment_ViewBinding<T extends NewHomeFragment> implements Unbinder {
  protected T target;

  /**
   * Every clickable view has a private field here, including the two also stored in the fragment.
   * unbind() nulls the fragment's fields before it removes the listeners, so it needs these
   * copies.
   */
  private View indexBroadTextView;

  private View loginImgView;

  private View topIndexOneView;

  private View topIndexTwoView;

  private View topIndexThreeView;

  private View newHomeRb1View;

  private View newHomeRb5View;

  private View newHomeRb4View;

  private View newHomeRb3View;

  private View newHomeRb2View;

  private View newHomeRb7View;

  private View newHomeRb6View;

  private View newHomeRb8View;

  public NewHomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topTitle = finder.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // One lookup serves both bindings. The view found for indexBroadText is cast into mMore, and
    // the same instance gets the listener, so mMore and indexBroadTextView refer to one TextView.
    view = finder.findRequiredView(source, R.id.indexBroadText, "field 'mMore' and method 'onClick'");
    target.mMore = finder.castView(view, R.id.indexBroadText, "field 'mMore'", TextView.class);
    indexBroadTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field bindings and click bindings are interleaved in this constructor. A missing id throws
    // on its own line, leaving the views above it already wired and those below untouched.
    target.mSwitcherView = finder.findRequiredViewAsType(source, R.id.switcherView, "field 'mSwitcherView'", SwitcherView.class);
    target.navBanner = finder.findRequiredViewAsType(source, R.id.nav_banner, "field 'navBanner'", FlyBanner.class);
    target.newhomeFlybanner = finder.findRequiredViewAsType(source, R.id.newhome_flybanner, "field 'newhomeFlybanner'", FlyBanner.class);
    target.homeCurrentDetailTitle = finder.findRequiredViewAsType(source, R.id.home_currentDetail_title, "field 'homeCurrentDetailTitle'", TextView.class);
    // The cast to ImageView means a login_img of another class throws IllegalStateException naming
    // field 'login'.
    view = finder.findRequiredView(source, R.id.login_img, "field 'login' and method 'onClick'");
    target.login = finder.castView(view, R.id.login_img, "field 'login'", ImageView.class);
    loginImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zqContent = finder.findRequiredViewAsType(source, R.id.home_zq_content, "field 'zqContent'", LinearLayout.class);
    target.currentimgFlybanner = finder.findRequiredViewAsType(source, R.id.currentimg_flybanner, "field 'currentimgFlybanner'", FlyBanner.class);
    // This class sets no WebView settings and loads nothing; it only stores the three WebView
    // instances.
    target.newindexWebview = finder.findRequiredViewAsType(source, R.id.newindex_webview, "field 'newindexWebview'", WebView.class);
    target.newindexWebview02 = finder.findRequiredViewAsType(source, R.id.newindex_webview02, "field 'newindexWebview02'", WebView.class);
    target.newindexWebview03 = finder.findRequiredViewAsType(source, R.id.newindex_webview03, "field 'newindexWebview03'", WebView.class);
    view = finder.findRequiredView(source, R.id.top_index_one, "method 'onClick'");
    topIndexOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_index_two, "method 'onClick'");
    topIndexTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_index_three, "method 'onClick'");
    topIndexThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The newHomeRb views are registered in the order 1, 5, 4, 3, 2, 7, 6, 8. The order affects
    // only which missing id is reported first, not how clicks are dispatched.
    view = finder.findRequiredView(source, R.id.newHomeRb_1, "method 'onClick'");
    newHomeRb1View = view;
    // Like every listener here, this one shares DebouncingOnClickListener's global gate. A tap
    // arriving before the main thread reopens it is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the tapped view, so it can tell newHomeRb_1 from the other twelve
        // clickable views by id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newHomeRb_5, "method 'onClick'");
    newHomeRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newHomeRb_4, "method 'onClick'");
    newHomeRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newHomeRb_3, "method 'onClick'");
    newHomeRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newHomeRb_2, "method 'onClick'");
    newHomeRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newHomeRb_7, "method 'onClick'");
    newHomeRb7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newHomeRb_6, "method 'onClick'");
    newHomeRb6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newHomeRb_8, "method 'onClick'");
    newHomeRb8View = view;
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
    // A null target means unbind() already ran. Stopping here keeps the second call from reaching
    // the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topTitle = null;
    // mMore and login are cleared here, but their listeners are removed below through
    // indexBroadTextView and loginImgView, which refer to the same views.
    target.mMore = null;
    target.mSwitcherView = null;
    target.navBanner = null;
    target.newhomeFlybanner = null;
    target.homeCurrentDetailTitle = null;
    target.login = null;
    target.zqContent = null;
    target.currentimgFlybanner = null;
    target.newindexWebview = null;
    target.newindexWebview02 = null;
    target.newindexWebview03 = null;

    // Setting each listener to null drops the captured fragment reference held by the view. The
    // view field is nulled only after that, since it is needed for the call.
    indexBroadTextView.setOnClickListener(null);
    indexBroadTextView = null;
    loginImgView.setOnClickListener(null);
    loginImgView = null;
    topIndexOneView.setOnClickListener(null);
    topIndexOneView = null;
    topIndexTwoView.setOnClickListener(null);
    topIndexTwoView = null;
    topIndexThreeView.setOnClickListener(null);
    topIndexThreeView = null;
    newHomeRb1View.setOnClickListener(null);
    newHomeRb1View = null;
    newHomeRb5View.setOnClickListener(null);
    newHomeRb5View = null;
    newHomeRb4View.setOnClickListener(null);
    newHomeRb4View = null;
    newHomeRb3View.setOnClickListener(null);
    newHomeRb3View = null;
    newHomeRb2View.setOnClickListener(null);
    newHomeRb2View = null;
    newHomeRb7View.setOnClickListener(null);
    newHomeRb7View = null;
    newHomeRb6View.setOnClickListener(null);
    newHomeRb6View = null;
    newHomeRb8View.setOnClickListener(null);
    newHomeRb8View = null;

    // Clearing target last releases the fragment and marks the binding as spent.
    this.target = null;
  }
}
