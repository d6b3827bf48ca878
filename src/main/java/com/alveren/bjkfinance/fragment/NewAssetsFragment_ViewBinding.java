/*
 * Connects NewAssetsFragment's annotated fields and its onClick handler to views found in a source
 * through a Finder, and undoes that on unbind. The constructor looks up each required view by id,
 * casts it to the field's type and writes it into the target. Four clickable views get a
 * debouncing listener that forwards to target.onClick; references to them are kept so unbind can
 * detach those listeners. unbind nulls every field, listener and the target itself, so a second
 * call throws.
 */
package com.alveren.bjkfinance.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.recker.flybanner.FlyBanner;
import com.alveren.bjkfinance.R;

// Generated code from Butter Knife. Do not modify!
public class NewAssetsFragment_ViewBinding<T extends NewAssetsFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * These four view references exist only so unbind can remove the click listeners it set.
   */
  private View assetsMyMemberLlView;

  private View assetsMyBalanceLlView;

  private View assetsMyInvitationLlView;

  private View assetsMyInvitationImgView;

  public NewAssetsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each of the four clickable views in turn.
    View view;
    // Butter Knife's required lookup fails with an error that names the field when the id is
    // missing from the source or the view has the wrong type.
    target.newassets_banner = finder.findRequiredViewAsType(source, R.id.newassets_banner, "field 'newassets_banner'", FlyBanner.class);
    target.newmypropertyCb = finder.findRequiredViewAsType(source, R.id.newmyproperty_cb, "field 'newmypropertyCb'", CheckBox.class);
    target.assetsSumTv = finder.findRequiredViewAsType(source, R.id.assets_sumTv, "field 'assetsSumTv'", TextView.class);
    target.newmypropertyTotal = finder.findRequiredViewAsType(source, R.id.assets_sum, "field 'newmypropertyTotal'", TextView.class);
    target.assetsLine = finder.findRequiredViewAsType(source, R.id.assets_line, "field 'assetsLine'", ImageView.class);
    target.newMyPropertyYesterdaySum = finder.findRequiredViewAsType(source, R.id.assets_ydayincome, "field 'newMyPropertyYesterdaySum'", TextView.class);
    target.newMyPropertyYesterdayEarnings = finder.findRequiredViewAsType(source, R.id.assets_sumincome, "field 'newMyPropertyYesterdayEarnings'", TextView.class);
    target.newmypropertyXjk = finder.findRequiredViewAsType(source, R.id.assets_currentincome, "field 'newmypropertyXjk'", TextView.class);
    target.homeSelectedTitleImg = finder.findRequiredViewAsType(source, R.id.home_selected_titleImg, "field 'homeSelectedTitleImg'", ImageView.class);
    target.assetsNotifi = finder.findRequiredViewAsType(source, R.id.assets_notifi, "field 'assetsNotifi'", FlyBanner.class);
    target.homeSelectedTitle2Img = finder.findRequiredViewAsType(source, R.id.home_selected_title2Img, "field 'homeSelectedTitle2Img'", ImageView.class);
    target.homeSelectedMore = finder.findRequiredViewAsType(source, R.id.home_selected_more, "field 'homeSelectedMore'", TextView.class);
    target.newassetsRv = finder.findRequiredViewAsType(source, R.id.newassets_rv, "field 'newassetsRv'", RecyclerView.class);
    target.newassets_newsrv = finder.findRequiredViewAsType(source, R.id.newassets_newsrv, "field 'newassets_newsrv'", RecyclerView.class);
    target.assetsUsernameTv = finder.findRequiredViewAsType(source, R.id.assets_username, "field 'assetsUsernameTv'", TextView.class);
    target.assetsAccountTv = finder.findRequiredViewAsType(source, R.id.assets_account, "field 'assetsAccountTv'", TextView.class);
    target.centerHeadSdv = finder.findRequiredViewAsType(source, R.id.newassets_headimg, "field 'centerHeadSdv'", SimpleDraweeView.class);
    // A plain View lookup is enough here, because the view only needs a click listener.
    view = finder.findRequiredView(source, R.id.assets_myMemberLl, "method 'onClick'");
    assetsMyMemberLlView = view;
    // Butter Knife's debouncing listener drops a click that comes while an earlier click is still
    // pending, then passes the view to target.onClick, which chooses the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.assets_myBalanceLl, "method 'onClick'");
    assetsMyBalanceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.assets_myInvitationLl, "method 'onClick'");
    assetsMyInvitationLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.assets_myInvitationImg, "method 'onClick'");
    assetsMyInvitationImgView = view;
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
    // Throws on a second call, because the target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's view fields are null, so any later code that reads them would
    // fail.
    target.newassets_banner = null;
    target.newmypropertyCb = null;
    target.assetsSumTv = null;
    target.newmypropertyTotal = null;
    target.assetsLine = null;
    target.newMyPropertyYesterdaySum = null;
    target.newMyPropertyYesterdayEarnings = null;
    target.newmypropertyXjk = null;
    target.homeSelectedTitleImg = null;
    target.assetsNotifi = null;
    target.homeSelectedTitle2Img = null;
    target.homeSelectedMore = null;
    target.newassetsRv = null;
    target.newassets_newsrv = null;
    target.assetsUsernameTv = null;
    target.assetsAccountTv = null;
    target.centerHeadSdv = null;

    // Each listener is removed before the reference is dropped, so the view no longer calls into
    // the fragment.
    assetsMyMemberLlView.setOnClickListener(null);
    assetsMyMemberLlView = null;
    assetsMyBalanceLlView.setOnClickListener(null);
    assetsMyBalanceLlView = null;
    assetsMyInvitationLlView.setOnClickListener(null);
    assetsMyInvitationLlView = null;
    assetsMyInvitationImgView.setOnClickListener(null);
    assetsMyInvitationImgView = null;

    // Marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
