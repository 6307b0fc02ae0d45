/*
 * Holds typed references to the views of the vehicle-mapping row layout, plus two bindable
 * variables: a detail model and a click listener. The static inflate and bind factories build or
 * attach an instance for R.layout.item_list_vehicle_mapping_no_po through ViewDataBinding, passing
 * the default binding component unless one is given. The abstract setters are filled in by
 * ItemListVehicleMappingNoPoBindingImpl, which stores each value and schedules a rebind. The
 * getters return whatever was last stored.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel;

public abstract class ItemListVehicleMappingNoPoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorporateDateExpired;

  @NonNull
  public final ImageView ivCorporateNoReff;

  @NonNull
  public final ImageView ivMappingVehicleAction;

  @NonNull
  public final ImageView ivStateVehicle;

  @NonNull
  public final TextView tvCorporateColon;

  @NonNull
  public final TextView tvCorporateDateExpired;

  @NonNull
  public final TextView tvCorporateNoReff;

  @NonNull
  public final TextView tvCorporateNoReffColon;

  @NonNull
  public final TextView tvMappingVehicleNoPOExpired;

  @NonNull
  public final TextView tvMappingVehicleNoPONopol;

  @NonNull
  public final TextView tvMappingVehicleNoPONumber;

  @NonNull
  public final TextView tvMappingVehicleNoPORate;

  @NonNull
  public final TextView tvMappingVehicleNoPOState;

  /**
   * Current row model, read back by getMData and passed to the listener on click; it stays null
   * until setMData runs.
   */
  @Bindable
  protected ListVehicleMappingDetailModel mMData;

  /**
   * Receiver for clicks on the action icon; while it is null, clicks on that icon do nothing.
   */
  @Bindable
  protected ListVehicleMappingNoPOUserActionListener mMListener;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemListVehicleMappingNoPoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCorporateDateExpired, ImageView ivCorporateNoReff,
      ImageView ivMappingVehicleAction, ImageView ivStateVehicle, TextView tvCorporateColon,
      TextView tvCorporateDateExpired, TextView tvCorporateNoReff, TextView tvCorporateNoReffColon,
      TextView tvMappingVehicleNoPOExpired, TextView tvMappingVehicleNoPONopol,
      TextView tvMappingVehicleNoPONumber, TextView tvMappingVehicleNoPORate,
      TextView tvMappingVehicleNoPOState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporateDateExpired = ivCorporateDateExpired;
    this.ivCorporateNoReff = ivCorporateNoReff;
    this.ivMappingVehicleAction = ivMappingVehicleAction;
    this.ivStateVehicle = ivStateVehicle;
    this.tvCorporateColon = tvCorporateColon;
    this.tvCorporateDateExpired = tvCorporateDateExpired;
    this.tvCorporateNoReff = tvCorporateNoReff;
    this.tvCorporateNoReffColon = tvCorporateNoReffColon;
    this.tvMappingVehicleNoPOExpired = tvMappingVehicleNoPOExpired;
    this.tvMappingVehicleNoPONopol = tvMappingVehicleNoPONopol;
    this.tvMappingVehicleNoPONumber = tvMappingVehicleNoPONumber;
    this.tvMappingVehicleNoPORate = tvMappingVehicleNoPORate;
    this.tvMappingVehicleNoPOState = tvMappingVehicleNoPOState;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view update
   * happens on a later binding pass rather than inside this call.
   */
  public abstract void setMData(@Nullable ListVehicleMappingDetailModel mData);

  @Nullable
  public ListVehicleMappingDetailModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable ListVehicleMappingNoPOUserActionListener mListener);

  @Nullable
  public ListVehicleMappingNoPOUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Passes root and attachToRoot through to LayoutInflater, so with attachToRoot false the parent
   * only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemListVehicleMappingNoPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-supplied binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ItemListVehicleMappingNoPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVehicleMappingNoPoBinding>inflateInternal(inflater, R.layout.item_list_vehicle_mapping_no_po, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static ItemListVehicleMappingNoPoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListVehicleMappingNoPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVehicleMappingNoPoBinding>inflateInternal(inflater, R.layout.item_list_vehicle_mapping_no_po, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static ItemListVehicleMappingNoPoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListVehicleMappingNoPoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_list_vehicle_mapping_no_po, since the base
    // bind call looks up the binding class by that layout id.
    return (ItemListVehicleMappingNoPoBinding)bind(component, view, R.layout.item_list_vehicle_mapping_no_po);
  }
}
