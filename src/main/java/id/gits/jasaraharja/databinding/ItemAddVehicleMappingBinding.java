/*
 * Exposes the thirteen views of the item_add_vehicle_mapping layout, four images and nine texts,
 * along with two bindable variables: a ListVehicleMappingDetailModel and an
 * AddVehicleMappingUserActionListener. The static factories inflate that layout or bind to an
 * existing tree of it. ItemAddVehicleMappingBindingImpl locates the views by id and implements the
 * two setters. Each getter returns whatever was last set through its setter or setVariable, and
 * null before that.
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingUserActionListener;

/**
 * Abstract so that the view lookup and the variable setters live in
 * ItemAddVehicleMappingBindingImpl.
 */
public abstract class ItemAddVehicleMappingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorporateDateExpired;

  @NonNull
  public final ImageView ivCorporateNoReff;

  @NonNull
  public final ImageView ivStateVehicle;

  @NonNull
  public final ImageView ivVehicleMappingDetail;

  @NonNull
  public final TextView tvCorporateColon;

  @NonNull
  public final TextView tvCorporateDateExpired;

  @NonNull
  public final TextView tvCorporateNoReff;

  @NonNull
  public final TextView tvCorporateNoReffColon;

  @NonNull
  public final TextView tvDateExpiredListVehicleMappingDetail;

  @NonNull
  public final TextView tvFareListVehicleMappingDetail;

  @NonNull
  public final TextView tvNopolListVehicleMappingDetail;

  @NonNull
  public final TextView tvNumberListVehicleMappingDetail;

  @NonNull
  public final TextView tvStateListVehicleMappingDetail;

  /**
   * Holds the item's data object; it stays null until setMData or setVariable with BR.mData stores
   * one.
   */
  @Bindable
  protected ListVehicleMappingDetailModel mMData;

  /**
   * Holds the action listener, null until set; getMListener returns it unchanged.
   */
  @Bindable
  protected AddVehicleMappingUserActionListener mMListener;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. The subclass fills each from its slot, for example ivCorporateDateExpired from slot 5
   * and tvNumberListVehicleMappingDetail from slot 1.
   */
  protected ItemAddVehicleMappingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCorporateDateExpired, ImageView ivCorporateNoReff,
      ImageView ivStateVehicle, ImageView ivVehicleMappingDetail, TextView tvCorporateColon,
      TextView tvCorporateDateExpired, TextView tvCorporateNoReff, TextView tvCorporateNoReffColon,
      TextView tvDateExpiredListVehicleMappingDetail, TextView tvFareListVehicleMappingDetail,
      TextView tvNopolListVehicleMappingDetail, TextView tvNumberListVehicleMappingDetail,
      TextView tvStateListVehicleMappingDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporateDateExpired = ivCorporateDateExpired;
    this.ivCorporateNoReff = ivCorporateNoReff;
    this.ivStateVehicle = ivStateVehicle;
    this.ivVehicleMappingDetail = ivVehicleMappingDetail;
    this.tvCorporateColon = tvCorporateColon;
    this.tvCorporateDateExpired = tvCorporateDateExpired;
    this.tvCorporateNoReff = tvCorporateNoReff;
    this.tvCorporateNoReffColon = tvCorporateNoReffColon;
    this.tvDateExpiredListVehicleMappingDetail = tvDateExpiredListVehicleMappingDetail;
    this.tvFareListVehicleMappingDetail = tvFareListVehicleMappingDetail;
    this.tvNopolListVehicleMappingDetail = tvNopolListVehicleMappingDetail;
    this.tvNumberListVehicleMappingDetail = tvNumberListVehicleMappingDetail;
    this.tvStateListVehicleMappingDetail = tvStateListVehicleMappingDetail;
  }

  /**
   * The subclass implementation stores the value that getMData returns.
   */
  public abstract void setMData(@Nullable ListVehicleMappingDetailModel mData);

  @Nullable
  public ListVehicleMappingDetailModel getMData() {
    return mMData;
  }

  /**
   * The subclass implementation stores the value that getMListener returns.
   */
  public abstract void setMListener(@Nullable AddVehicleMappingUserActionListener mListener);

  @Nullable
  public AddVehicleMappingUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters. Uses the default binding component.
   */
  @NonNull
  public static ItemAddVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemAddVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVehicleMappingBinding>inflateInternal(inflater, R.layout.item_add_vehicle_mapping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  public static ItemAddVehicleMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddVehicleMappingBinding>inflateInternal(inflater, R.layout.item_add_vehicle_mapping, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_add_vehicle_mapping tree, because the lookup is
   * keyed by that layout id.
   */
  public static ItemAddVehicleMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVehicleMappingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddVehicleMappingBinding)bind(component, view, R.layout.item_add_vehicle_mapping);
  }
}
