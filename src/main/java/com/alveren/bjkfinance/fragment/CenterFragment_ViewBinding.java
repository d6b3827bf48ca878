/*
 * Wires a CenterFragment to its layout with Butter Knife. The constructor finds every required
 * view under source, stores the ones the fragment declares as fields, and sends clicks from 26
 * views to the fragment's single onClick method. The private View fields keep each clicked view so
 * unbind can detach its listener, including the many views that have no field on the fragment.
 * unbind then nulls the 27 fragment fields, detaches and forgets the 26 listened views, and clears
 * target last, so each binding can be unbound only once.
 */
package com.alveren.bjkfinance.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.alveren.bjkfinance.R;

public class CenterFragment_ViewBinding<T extends CenterFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these holds one view that got a listener. They are needed because unbind must reach
   * views such as center_01 that the fragment never stores.
   */
  private View centerNoLoginLlView;

  private View centerFinanceManageAllView;

  private View centerMyOrderAllView;

  private View centerSecurityCenterView;

  private View centerBankcardManageLlView;

  private View centerPromotionCenterView;

  private View centerInviteCenterView;

  private View centerMyteamCenterView;

  private View center08View;

  private View centerRb1View;

  private View centerRb2View;

  private View centerRb3View;

  private View centerHeadMessageImgView;

  private View centerHeadSetupImgView;

  private View centerHeadCodeImgView;

  private View centerLjIncomeLlView;

  private View centerWalletLlView;

  private View centerHeadBtnView;

  private View center01View;

  private View center02View;

  private View center03View;

  private View center04View;

  private View center05View;

  private View center06View;

  private View center07View;

  private View storeManageCenterView;

  /**
   * Lookups run in the order written. If one throws because its id is not in the layout or has the
   * wrong type, the fields assigned before it stay set on the fragment and no later view gets a
   * listener.
   */
  public CenterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // loginLl is only a field; no click is bound to it, unlike the no-login block next to it.
    target.loginLl = finder.findRequiredViewAsType(source, R.id.center_loginLl, "field 'loginLl'", LinearLayout.class);
    // The description string names both the field and the method, so the exception thrown for an
    // absent view says what needed it.
    view = finder.findRequiredView(source, R.id.center_noLoginLl, "field 'noLoginLl' and method 'onClick'");
    // castView checks the found view against AutoLinearLayout, the autolayout library's
    // LinearLayout, and throws if the layout uses another class.
    target.noLoginLl = finder.castView(view, R.id.center_noLoginLl, "field 'noLoginLl'", AutoLinearLayout.class);
    centerNoLoginLlView = view;
    // Every listener in this binding calls the same onClick with the tapped view, so onClick has
    // to branch on that view's id to know what was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The header views from here to centerWallet are display-only fields. Taps on the income and
    // wallet areas come from their separate _ll containers, which are bound further down.
    target.centerHeadUserName = finder.findRequiredViewAsType(source, R.id.center_head_userName, "field 'centerHeadUserName'", TextView.class);
    target.head_gradeIv = finder.findRequiredViewAsType(source, R.id.center_head_gradeIv, "field 'head_gradeIv'", ImageView.class);
    target.head_fgsTv = finder.findRequiredViewAsType(source, R.id.center_head_fgs, "field 'head_fgsTv'", TextView.class);
    target.head_gdTv = finder.findRequiredViewAsType(source, R.id.center_head_gd, "field 'head_gdTv'", TextView.class);
    // head_gdll is an AutoLinearLayout and is bound as a field only.
    target.head_gdll = finder.findRequiredViewAsType(source, R.id.center_head_gdll, "field 'head_gdll'", AutoLinearLayout.class);
    // centerHeadSdv is Fresco's SimpleDraweeView, so the avatar can be set from an image URI.
    target.centerHeadSdv = finder.findRequiredViewAsType(source, R.id.center_head_sdv, "field 'centerHeadSdv'", SimpleDraweeView.class);
    target.centerLjIncome = finder.findRequiredViewAsType(source, R.id.center_ljIncome, "field 'centerLjIncome'", TextView.class);
    target.centerWalletTv = finder.findRequiredViewAsType(source, R.id.center_walletTv, "field 'centerWalletTv'", TextView.class);
    target.centerWallet = finder.findRequiredViewAsType(source, R.id.center_wallet, "field 'centerWallet'", TextView.class);
    // centerFinanceManageAll is a TextView that is both kept as a field and clickable, so it
    // follows the find, cast, remember, listen sequence.
    view = finder.findRequiredView(source, R.id.center_financeManage_all, "field 'centerFinanceManageAll' and method 'onClick'");
    target.centerFinanceManageAll = finder.castView(view, R.id.center_financeManage_all, "field 'centerFinanceManageAll'", TextView.class);
    centerFinanceManageAllView = view;
    // Butter Knife's DebouncingOnClickListener instances share one enabled flag. After a tap on
    // any of these views, further taps on any of them are dropped until the main thread runs the
    // posted task that turns the flag back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // center_myOrder_all follows the same sequence. The arrow image centerMyOrderRight is bound
    // later as a plain field without a click.
    view = finder.findRequiredView(source, R.id.center_myOrder_all, "field 'centerMyOrderAll' and method 'onClick'");
    target.centerMyOrderAll = finder.castView(view, R.id.center_myOrder_all, "field 'centerMyOrderAll'", TextView.class);
    centerMyOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The security center container takes the click, while its title centerSecurityTitle is bound
    // separately as a plain field.
    view = finder.findRequiredView(source, R.id.center_security_center, "field 'centerSecurityCenter' and method 'onClick'");
    target.centerSecurityCenter = finder.castView(view, R.id.center_security_center, "field 'centerSecurityCenter'", LinearLayout.class);
    centerSecurityCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerSecurityTitle = finder.findRequiredViewAsType(source, R.id.center_security_title, "field 'centerSecurityTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.center_bankcardManageLl, "field 'centerBankcardManageLl' and method 'onClick'");
    target.centerBankcardManageLl = finder.castView(view, R.id.center_bankcardManageLl, "field 'centerBankcardManageLl'", LinearLayout.class);
    centerBankcardManageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same arrangement as security: centerPromotionCenter takes the click and centerPromotionTitle
    // is a plain field.
    view = finder.findRequiredView(source, R.id.center_promotion_center, "field 'centerPromotionCenter' and method 'onClick'");
    target.centerPromotionCenter = finder.castView(view, R.id.center_promotion_center, "field 'centerPromotionCenter'", LinearLayout.class);
    centerPromotionCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerPromotionTitle = finder.findRequiredViewAsType(source, R.id.center_promotion_title, "field 'centerPromotionTitle'", TextView.class);
    // The invite and team centers are clickable LinearLayouts that are also kept as fields.
    view = finder.findRequiredView(source, R.id.center_invite_center, "field 'centerInviteCenter' and method 'onClick'");
    target.centerInviteCenter = finder.castView(view, R.id.center_invite_center, "field 'centerInviteCenter'", LinearLayout.class);
    centerInviteCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_myteam_center, "field 'centerMyteamCenter' and method 'onClick'");
    target.centerMyteamCenter = finder.castView(view, R.id.center_myteam_center, "field 'centerMyteamCenter'", LinearLayout.class);
    centerMyteamCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // center_08 is the only numbered item stored on the fragment, as mCenter08; center_01 through
    // center_07 below are bound to onClick alone.
    view = finder.findRequiredView(source, R.id.center_08, "field 'mCenter08' and method 'onClick'");
    target.mCenter08 = finder.castView(view, R.id.center_08, "field 'mCenter08'", LinearLayout.class);
    center08View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerMyOrderRight = finder.findRequiredViewAsType(source, R.id.center_myOrder_right, "field 'centerMyOrderRight'", ImageView.class);
    // For a RadioButton, the platform toggles the checked state before calling the click listener,
    // so onClick sees the state after the tap.
    view = finder.findRequiredView(source, R.id.center_rb1, "field 'centerRb1' and method 'onClick'");
    target.centerRb1 = finder.castView(view, R.id.center_rb1, "field 'centerRb1'", RadioButton.class);
    centerRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // center_rb2 and center_rb3 repeat the rb1 binding. Whether they act as one exclusive group
    // depends on their layout, not on this binding.
    view = finder.findRequiredView(source, R.id.center_rb2, "field 'centerRb2' and method 'onClick'");
    target.centerRb2 = finder.castView(view, R.id.center_rb2, "field 'centerRb2'", RadioButton.class);
    centerRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_rb3, "field 'centerRb3' and method 'onClick'");
    target.centerRb3 = finder.castView(view, R.id.center_rb3, "field 'centerRb3'", RadioButton.class);
    centerRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rec_mun and its container ll_rec_mun are plain fields with no click.
    target.rec_mun = finder.findRequiredViewAsType(source, R.id.tv_rec_mun, "field 'rec_mun'", TextView.class);
    target.ll_rec_mun = finder.findRequiredViewAsType(source, R.id.ll_rec_mun, "field 'll_rec_mun'", AutoLinearLayout.class);
    // From here on, views are bound only to onClick. The fragment has no field for them, so these
    // private View fields are the binding's only hold on them.
    view = finder.findRequiredView(source, R.id.center_head_messageImg, "method 'onClick'");
    centerHeadMessageImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The settings and code images in the header are click-only, like the message image.
    view = finder.findRequiredView(source, R.id.center_head_setupImg, "method 'onClick'");
    centerHeadSetupImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_head_codeImg, "method 'onClick'");
    centerHeadCodeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // center_ljIncome_ll and center_wallet_ll make the income and wallet areas tappable, while
    // centerLjIncome and centerWallet hold only their text.
    view = finder.findRequiredView(source, R.id.center_ljIncome_ll, "method 'onClick'");
    centerLjIncomeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_wallet_ll, "method 'onClick'");
    centerWalletLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_head_btn, "method 'onClick'");
    centerHeadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // center_01 to center_07 are looked up in numeric order. In a layout without center_04, for
    // example, the lookup throws there after 01 to 03 already have listeners.
    view = finder.findRequiredView(source, R.id.center_01, "method 'onClick'");
    center01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_02, "method 'onClick'");
    center02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_03, "method 'onClick'");
    center03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_04, "method 'onClick'");
    center04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_05, "method 'onClick'");
    center05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_06, "method 'onClick'");
    center06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_07, "method 'onClick'");
    center07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // store_manage_center is the last lookup, so it gets a listener only when every view above was
    // found.
    view = finder.findRequiredView(source, R.id.store_manage_center, "method 'onClick'");
    storeManageCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the null check and the field clears all use a single read of
    // target.
    T target = this.target;
    // target is nulled at the end of a successful unbind, so calling unbind again throws here
    // before touching the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // From here on the fragment sees null in every bound field, so code that runs after unbind
    // must not use them.
    target.loginLl = null;
    target.noLoginLl = null;
    target.centerHeadUserName = null;
    target.head_gradeIv = null;
    target.head_fgsTv = null;
    target.head_gdTv = null;
    target.head_gdll = null;
    target.centerHeadSdv = null;
    target.centerLjIncome = null;
    target.centerWalletTv = null;
    target.centerWallet = null;
    target.centerFinanceManageAll = null;
    target.centerMyOrderAll = null;
    target.centerSecurityCenter = null;
    target.centerSecurityTitle = null;
    target.centerBankcardManageLl = null;
    target.centerPromotionCenter = null;
    target.centerPromotionTitle = null;
    target.centerInviteCenter = null;
    target.centerMyteamCenter = null;
    target.mCenter08 = null;
    target.centerMyOrderRight = null;
    target.centerRb1 = null;
    target.centerRb2 = null;
    target.centerRb3 = null;
    target.rec_mun = null;
    target.ll_rec_mun = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the fragment. The order within this list does not matter.
    centerNoLoginLlView.setOnClickListener(null);
    centerNoLoginLlView = null;
    centerFinanceManageAllView.setOnClickListener(null);
    centerFinanceManageAllView = null;
    centerMyOrderAllView.setOnClickListener(null);
    centerMyOrderAllView = null;
    centerSecurityCenterView.setOnClickListener(null);
    centerSecurityCenterView = null;
    centerBankcardManageLlView.setOnClickListener(null);
    centerBankcardManageLlView = null;
    centerPromotionCenterView.setOnClickListener(null);
    centerPromotionCenterView = null;
    centerInviteCenterView.setOnClickListener(null);
    centerInviteCenterView = null;
    centerMyteamCenterView.setOnClickListener(null);
    centerMyteamCenterView = null;
    center08View.setOnClickListener(null);
    center08View = null;
    centerRb1View.setOnClickListener(null);
    centerRb1View = null;
    centerRb2View.setOnClickListener(null);
    centerRb2View = null;
    centerRb3View.setOnClickListener(null);
    centerRb3View = null;
    centerHeadMessageImgView.setOnClickListener(null);
    centerHeadMessageImgView = null;
    centerHeadSetupImgView.setOnClickListener(null);
    centerHeadSetupImgView = null;
    centerHeadCodeImgView.setOnClickListener(null);
    centerHeadCodeImgView = null;
    centerLjIncomeLlView.setOnClickListener(null);
    centerLjIncomeLlView = null;
    centerWalletLlView.setOnClickListener(null);
    centerWalletLlView = null;
    centerHeadBtnView.setOnClickListener(null);
    centerHeadBtnView = null;
    center01View.setOnClickListener(null);
    center01View = null;
    center02View.setOnClickListener(null);
    center02View = null;
    center03View.setOnClickListener(null);
    center03View = null;
    center04View.setOnClickListener(null);
    center04View = null;
    center05View.setOnClickListener(null);
    center05View = null;
    center06View.setOnClickListener(null);
    center06View = null;
    center07View.setOnClickListener(null);
    center07View = null;
    storeManageCenterView.setOnClickListener(null);
    storeManageCenterView = null;

    // Cleared last; this is the value the check at the top of unbind looks for.
    this.target = null;
  }
}
