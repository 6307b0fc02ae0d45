/*
 * Base binding for the IWKBU vehicle item, which exposes fourteen view references (three
 * ImageViews, one RelativeLayout and ten TextViews) as public final fields. It also holds two
 * bindable variables: a VehicleIWKBUModel item and a VehicleIWKBUUserActionListener. The getters
 * return the protected fields directly. The setters are abstract, so a subclass decides how a
 * change reaches the views. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which work on the
 * item_vehicle_iwkbu layout.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUUserActionListener;

public abstract class ItemVehicleIwkbuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorporateDateExpired;

  @NonNull
  public final ImageView ivCorporateNoReff;

  @NonNull
  public final ImageView ivStateVehicle;

  @NonNull
  public final RelativeLayout lvvehiclestate;

  @NonNull
  public final TextView tvCorporateColon;

  @NonNull
  public final TextView tvCorporateDateExpired;

  @NonNull
  public final TextView tvCorporateNoReff;

  @NonNull
  public final TextView tvCorporateNoReffColon;

  @NonNull
  public final TextView tvIwkbuDetailMappingCancel;

  @NonNull
  public final TextView tvVehicleIWKBUExpireDateExpired;

  @NonNull
  public final TextView tvVehicleIWKBUNopol;

  @NonNull
  public final TextView tvVehicleIWKBUNumber;

  @NonNull
  public final TextView tvVehicleIWKBURates;

  @NonNull
  public final TextView tvVehicleIWKBUState;

  /**
   * Item shown by the row; it is written only through the abstract setMData and may be null.
   */
  @Bindable
  protected VehicleIWKBUModel mMData;

  /**
   * Listener for user actions on the row; it may be null.
   */
  @Bindable
  protected VehicleIWKBUUserActionListener mMListener;

  /**
   * The subclass must pass all fourteen views in this parameter order; each one is stored in the
   * field of the same name, and a swapped pair of the same type would compile but show values in
   * the wrong view.
   */
  protected ItemVehicleIwkbuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCorporateDateExpired, ImageView ivCorporateNoReff, ImageView ivStateVehicle,
      RelativeLayout lvvehiclestate, TextView tvCorporateColon, TextView tvCorporateDateExpired,
      TextView tvCorporateNoReff, TextView tvCorporateNoReffColon,
      TextView tvIwkbuDetailMappingCancel, TextView tvVehicleIWKBUExpireDateExpired,
      TextView tvVehicleIWKBUNopol, TextView tvVehicleIWKBUNumber, TextView tvVehicleIWKBURates,
      TextView tvVehicleIWKBUState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporateDateExpired = ivCorporateDateExpired;
    this.ivCorporateNoReff = ivCorporateNoReff;
    this.ivStateVehicle = ivStateVehicle;
    this.lvvehiclestate = lvvehiclestate;
    this.tvCorporateColon = tvCorporateColon;
    this.tvCorporateDateExpired = tvCorporateDateExpired;
    this.tvCorporateNoReff = tvCorporateNoReff;
    this.tvCorporateNoReffColon = tvCorporateNoReffColon;
    this.tvIwkbuDetailMappingCancel = tvIwkbuDetailMappingCancel;
    this.tvVehicleIWKBUExpireDateExpired = tvVehicleIWKBUExpireDateExpired;
    this.tvVehicleIWKBUNopol = tvVehicleIWKBUNopol;
    this.tvVehicleIWKBUNumber = tvVehicleIWKBUNumber;
    this.tvVehicleIWKBURates = tvVehicleIWKBURates;
    this.tvVehicleIWKBUState = tvVehicleIWKBUState;
  }

  /**
   * Implementations store the item and decide which views refresh.
   */
  public abstract void setMData(@Nullable VehicleIWKBUModel mData);

  @Nullable
  public VehicleIWKBUModel getMData() {
    return mMData;
  }

  /**
   * Implementations store the listener; the base class only reads it back through getMListener.
   */
  public abstract void setMListener(@Nullable VehicleIWKBUUserActionListener mListener);

  @Nullable
  public VehicleIWKBUUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root and returns the binding cast to this type.
    return ViewDataBinding.<ItemVehicleIwkbuBinding>inflateInternal(inflater, R.layout.item_vehicle_iwkbu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemVehicleIwkbuBinding>inflateInternal(inflater, R.layout.item_vehicle_iwkbu, null, false, component);
  }

  public static ItemVehicleIwkbuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleIwkbuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the item_vehicle_iwkbu layout.
    return (ItemVehicleIwkbuBinding)bind(component, view, R.layout.item_vehicle_iwkbu);
  }
}
