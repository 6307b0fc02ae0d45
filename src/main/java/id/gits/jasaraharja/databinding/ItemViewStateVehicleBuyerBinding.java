/*
 * Holds typed references to fourteen views of item_view_state_vehicle_buyer under one root linear
 * layout: title texts, value texts, image views and a relative layout. Static factories inflate
 * the layout or bind an existing view of it. They fill in the default component when none is
 * passed and end in inflateInternal or the superclass bind. The implementation subclass finds the
 * views and passes them to the constructor in a fixed order.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemViewStateVehicleBuyerBinding extends ViewDataBinding {
  @NonNull
  public final TextView etIWKBUCreateStateBuyerVehicleOperationalValue;

  @NonNull
  public final TextView etIWKBUCreateStateVehicleBuyerLocationCityValue;

  @NonNull
  public final TextView etIWKBUCreateStateVehicleBuyerNameValue;

  @NonNull
  public final TextView etIWKBUCreateStateVehicleBuyerNumberContactValue;

  /**
   * Each of the four image views follows one value text in mapping order: name 2 then 3, contact 5
   * then 6, operational 8 then 9, city 12 then 13.
   */
  @NonNull
  public final ImageView ivIWKBUCreateStateVehicleBuyerLocationCityValue;

  @NonNull
  public final ImageView ivIWKBUCreateStateVehicleBuyerNameValue;

  @NonNull
  public final ImageView ivIWKBUCreateStateVehicleNumberContactValue;

  @NonNull
  public final ImageView ivIWKBUCreateStateVehicleOperationalValue;

  /**
   * The root of the layout, which the implementation maps from slot 0.
   */
  @NonNull
  public final LinearLayout lvIWKBUCreateStateVehicleBuyer;

  /**
   * In the implementation's mapping this relative layout sits in slot 11, between the city title
   * and the city value.
   */
  @NonNull
  public final RelativeLayout rvBuyerCity;

  @NonNull
  public final TextView tvTitleCity;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleNameOperational;

  @NonNull
  public final TextView tvTitleNumberContact;

  /**
   * Argument positions must line up with the subclass's super call, which passes slots 8, 12, 2,
   * 5, 13, 3, 6, 9, 0, 11, 10, 1, 7, 4 in that order; swapping two parameters of the same type
   * would still compile but wire the wrong view.
   */
  protected ItemViewStateVehicleBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etIWKBUCreateStateBuyerVehicleOperationalValue,
      TextView etIWKBUCreateStateVehicleBuyerLocationCityValue,
      TextView etIWKBUCreateStateVehicleBuyerNameValue,
      TextView etIWKBUCreateStateVehicleBuyerNumberContactValue,
      ImageView ivIWKBUCreateStateVehicleBuyerLocationCityValue,
      ImageView ivIWKBUCreateStateVehicleBuyerNameValue,
      ImageView ivIWKBUCreateStateVehicleNumberContactValue,
      ImageView ivIWKBUCreateStateVehicleOperationalValue, LinearLayout lvIWKBUCreateStateVehicleBuyer,
      RelativeLayout rvBuyerCity, TextView tvTitleCity, TextView tvTitleName,
      TextView tvTitleNameOperational, TextView tvTitleNumberContact) {
    // The root and observed-field count are recorded before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIWKBUCreateStateBuyerVehicleOperationalValue = etIWKBUCreateStateBuyerVehicleOperationalValue;
    this.etIWKBUCreateStateVehicleBuyerLocationCityValue = etIWKBUCreateStateVehicleBuyerLocationCityValue;
    this.etIWKBUCreateStateVehicleBuyerNameValue = etIWKBUCreateStateVehicleBuyerNameValue;
    this.etIWKBUCreateStateVehicleBuyerNumberContactValue = etIWKBUCreateStateVehicleBuyerNumberContactValue;
    this.ivIWKBUCreateStateVehicleBuyerLocationCityValue = ivIWKBUCreateStateVehicleBuyerLocationCityValue;
    this.ivIWKBUCreateStateVehicleBuyerNameValue = ivIWKBUCreateStateVehicleBuyerNameValue;
    this.ivIWKBUCreateStateVehicleNumberContactValue = ivIWKBUCreateStateVehicleNumberContactValue;
    this.ivIWKBUCreateStateVehicleOperationalValue = ivIWKBUCreateStateVehicleOperationalValue;
    this.lvIWKBUCreateStateVehicleBuyer = lvIWKBUCreateStateVehicleBuyer;
    this.rvBuyerCity = rvBuyerCity;
    this.tvTitleCity = tvTitleCity;
    this.tvTitleName = tvTitleName;
    this.tvTitleNameOperational = tvTitleNameOperational;
    this.tvTitleNumberContact = tvTitleNumberContact;
  }

  @NonNull
  public static ItemViewStateVehicleBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStateVehicleBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true root receives the new views; with false it is used only for layout
    // parameters.
    return ViewDataBinding.<ItemViewStateVehicleBuyerBinding>inflateInternal(inflater, R.layout.item_view_state_vehicle_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewStateVehicleBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStateVehicleBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached result with no parent.
    return ViewDataBinding.<ItemViewStateVehicleBuyerBinding>inflateInternal(inflater, R.layout.item_view_state_vehicle_buyer, null, false, component);
  }

  @NonNull
  public static ItemViewStateVehicleBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewStateVehicleBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_state_vehicle_buyer.
    return (ItemViewStateVehicleBuyerBinding)bind(component, view, R.layout.item_view_state_vehicle_buyer);
  }
}
