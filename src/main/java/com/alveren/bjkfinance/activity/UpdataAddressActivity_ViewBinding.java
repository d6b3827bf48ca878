/*
 * Looks up the seven form views of UpdataAddressActivity in the source, assigns them to the
 * activity's fields, and routes clicks on the three region rows and two buttons to its single
 * onClick. The five clickable views are kept in fields so that unbind can detach their listeners.
 * unbind also nulls the target's fields, and a second call throws IllegalStateException.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class UpdataAddressActivity_ViewBinding<T extends UpdataAddressActivity> implements Unbinder {
  protected T target;

  private View provinceSpView;

  private View citySpView;

  private View countySpView;

  private View countersignBtnView;

  private View cancalBtnView;

  /**
   * Each findRequired lookup requires the id to exist in the source. The description string names
   * the field or method it is bound to, and Butter Knife uses that text in its error message.
   */
  public UpdataAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.consignee_ed = finder.findRequiredViewAsType(source, R.id.consignee_ed, "field 'consignee_ed'", EditText.class);
    target.phone_ed = finder.findRequiredViewAsType(source, R.id.phone_ed, "field 'phone_ed'", EditText.class);
    // The province row is both the province_tv field and a click target. It is looked up once as a
    // View, cast to TextView, and also kept in provinceSpView for unbind.
    view = finder.findRequiredView(source, R.id.province_sp, "field 'province_tv' and method 'onClick'");
    target.province_tv = finder.castView(view, R.id.province_sp, "field 'province_tv'", TextView.class);
    provinceSpView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.city_sp, "field 'city_tv' and method 'onClick'");
    target.city_tv = finder.castView(view, R.id.city_sp, "field 'city_tv'", TextView.class);
    citySpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.county_sp, "field 'county_tv' and method 'onClick'");
    target.county_tv = finder.castView(view, R.id.county_sp, "field 'county_tv'", TextView.class);
    countySpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailedAddress_ed = finder.findRequiredViewAsType(source, R.id.detailedAddress_ed, "field 'detailedAddress_ed'", EditText.class);
    target.postcode_ed = finder.findRequiredViewAsType(source, R.id.postcode_ed, "field 'postcode_ed'", EditText.class);
    // The two buttons are only click targets with no field on the activity, so they are held only
    // here.
    view = finder.findRequiredView(source, R.id.countersign_btn, "method 'onClick'");
    countersignBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cancal_btn, "method 'onClick'");
    cancalBtnView = view;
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
    // target is set to null at the end, so a repeated unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.consignee_ed = null;
    target.phone_ed = null;
    target.province_tv = null;
    target.city_tv = null;
    target.county_tv = null;
    target.detailedAddress_ed = null;
    target.postcode_ed = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    provinceSpView.setOnClickListener(null);
    provinceSpView = null;
    citySpView.setOnClickListener(null);
    citySpView = null;
    countySpView.setOnClickListener(null);
    countySpView = null;
    countersignBtnView.setOnClickListener(null);
    countersignBtnView = null;
    cancalBtnView.setOnClickListener(null);
    cancalBtnView = null;

    this.target = null;
  }
}
