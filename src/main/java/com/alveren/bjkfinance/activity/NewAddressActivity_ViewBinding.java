/*
 * Finds each view the activity needs by id, stores it in the matching activity field, and routes
 * clicks on the province, city, area and save views to the activity's onClick. unbind undoes both
 * steps.
 */
package com.alveren.bjkfinance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.alveren.bjkfinance.R;

public class NewAddressActivity_ViewBinding<T extends NewAddressActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here so unbind can remove their listeners; the save button has no
   * activity field, so this is its only reference.
   */
  private View provinceTvView;
  private View cityTvView;
  private View countyTvView;
  private View saveAddressBtnView;

  public NewAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the error raised when the layout lacks this id
    // or the view has a different type.
    target.consignee_ed = finder.findRequiredViewAsType(source, R.id.consignee_ed, "field 'consignee_ed'", EditText.class);
    target.phone_ed = finder.findRequiredViewAsType(source, R.id.phone_ed, "field 'phone_ed'", EditText.class);
    view = finder.findRequiredView(source, R.id.province_tv, "field 'province_tv' and method 'onClick'");
    target.province_tv = finder.castView(view, R.id.province_tv, "field 'province_tv'", TextView.class);
    provinceTvView = view;
    // The debouncing listener helps keep a fast double tap from reaching onClick twice, such as
    // sending two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.city_tv, "field 'city_tv' and method 'onClick'");
    target.city_tv = finder.castView(view, R.id.city_tv, "field 'city_tv'", TextView.class);
    cityTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.county_tv, "field 'county_tv' and method 'onClick'");
    target.county_tv = finder.castView(view, R.id.county_tv, "field 'county_tv'", TextView.class);
    countyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailedAddress_ed = finder.findRequiredViewAsType(source, R.id.detailedAddress_ed, "field 'detailedAddress_ed'", EditText.class);
    target.postcode_ed = finder.findRequiredViewAsType(source, R.id.postcode_ed, "field 'postcode_ed'", EditText.class);
    view = finder.findRequiredView(source, R.id.saveAddress_btn, "method 'onClick'");
    saveAddressBtnView = view;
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
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.consignee_ed = null;
    target.phone_ed = null;
    target.province_tv = null;
    target.city_tv = null;
    target.county_tv = null;
    target.detailedAddress_ed = null;
    target.postcode_ed = null;

    // Listeners are removed before the references are dropped, so views that outlive the binding
    // no longer call into the activity.
    provinceTvView.setOnClickListener(null);
    provinceTvView = null;
    cityTvView.setOnClickListener(null);
    cityTvView = null;
    countyTvView.setOnClickListener(null);
    countyTvView = null;
    saveAddressBtnView.setOnClickListener(null);
    saveAddressBtnView = null;

    this.target = null;
  }
}
