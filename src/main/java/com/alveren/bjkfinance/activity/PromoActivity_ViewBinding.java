/*
 * Fills PromoActivity's QR image view and root layout from the view source when constructed, and
 * sets both back to null on unbind. Because unbind also nulls target, a second call throws
 * IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PromoActivity_ViewBinding<T extends PromoActivity> implements Unbinder {
  protected T target;

  public PromoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.promoCodeIv = finder.findRequiredViewAsType(source, R.id.promo_code_iv, "field 'promoCodeIv'", ImageView.class);
    target.activityPromo = finder.findRequiredViewAsType(source, R.id.activity_promo, "field 'activityPromo'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.promoCodeIv = null;
    target.activityPromo = null;

    this.target = null;
  }
}
