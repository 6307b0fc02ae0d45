/*
 * Binds the views of the item_create_state_vehicle_buyer layout, which holds four EditText inputs
 * with their icons and titles inside a linear root, to typed fields so callers reach them without
 * lookups. Every static inflate and bind factory ends in ViewDataBinding, which builds the
 * concrete binding for this layout id. Overloads without a component pass the library's default
 * component. The class declares no bindable variables, so the binding only exposes views.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Abstract so the layout-specific subclass supplies the rebinding logic; each view field is final
 * and set once in the constructor.
 */
public abstract class ItemCreateStateVehicleBuyerBinding extends ViewDataBinding {

  @NonNull
  public final EditText etIWKBUCreateStateBuyerVehicleOperationalValue;

  @NonNull
  public final EditText etIWKBUCreateStateVehicleBuyerLocationCityValue;

  @NonNull
  public final EditText etIWKBUCreateStateVehicleBuyerNameValue;

  @NonNull
  public final EditText etIWKBUCreateStateVehicleBuyerNumberContactValue;

  @NonNull
  public final ImageView ivIWKBUCreateStateVehicleBuyerLocationCityValue;

  @NonNull
  public final ImageView ivIWKBUCreateStateVehicleBuyerNameValue;

  @NonNull
  public final ImageView ivIWKBUCreateStateVehicleNumberContactValue;

  @NonNull
  public final ImageView ivIWKBUCreateStateVehicleOperationalValue;

  /**
   * Root of the layout; the concrete binding fills it from slot 0 of its view array.
   */
  @NonNull
  public final LinearLayout lvIWKBUCreateStateVehicleBuyer;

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
   * Receives views already located by the subclass and stores them. The base constructor takes the
   * component, the root view and the count of observable slots, which the concrete binding passes
   * as zero for this layout.
   */
  protected ItemCreateStateVehicleBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIWKBUCreateStateBuyerVehicleOperationalValue,
      EditText etIWKBUCreateStateVehicleBuyerLocationCityValue,
      EditText etIWKBUCreateStateVehicleBuyerNameValue,
      EditText etIWKBUCreateStateVehicleBuyerNumberContactValue,
      ImageView ivIWKBUCreateStateVehicleBuyerLocationCityValue,
      ImageView ivIWKBUCreateStateVehicleBuyerNameValue,
      ImageView ivIWKBUCreateStateVehicleNumberContactValue,
      ImageView ivIWKBUCreateStateVehicleOperationalValue,
      LinearLayout lvIWKBUCreateStateVehicleBuyer, RelativeLayout rvBuyerCity,
      TextView tvTitleCity, TextView tvTitleName, TextView tvTitleNameOperational,
      TextView tvTitleNumberContact) {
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

  /**
   * Inflates under an optional parent. With attachToRoot false, the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemCreateStateVehicleBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCreateStateVehicleBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for it. The component is an untyped
    // Object, so its type is not checked at compile time.
    return ViewDataBinding.<ItemCreateStateVehicleBuyerBinding>inflateInternal(inflater, R.layout.item_create_state_vehicle_buyer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemCreateStateVehicleBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCreateStateVehicleBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateStateVehicleBuyerBinding>inflateInternal(inflater, R.layout.item_create_state_vehicle_buyer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemCreateStateVehicleBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCreateStateVehicleBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_create_state_vehicle_buyer; the layout id lets the
    // base class pick the matching concrete binding.
    return (ItemCreateStateVehicleBuyerBinding)bind(component, view, R.layout.item_create_state_vehicle_buyer);
  }
}
