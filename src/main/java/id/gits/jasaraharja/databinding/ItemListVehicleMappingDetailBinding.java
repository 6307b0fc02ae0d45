/*
 * Holds typed references to the thirteen views of the vehicle-mapping-detail list item (a
 * checkbox, three images and nine text views) plus a bindable listener of
 * ListVehicleMappingDetailUserActionListener type. The concrete subclass locates the views and
 * passes them to the constructor. The listener lives in mMListener, read by getMListener and
 * written through the abstract setter. All inflate and bind overloads reach the library with
 * R.layout.item_list_vehicle_mapping_detail, the shorter ones adding the default component and,
 * for the one-argument inflate, no parent.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailUserActionListener;

/**
 * Abstract: inflate and bind return the subclass that the data-binding library registers for this
 * layout id.
 */
public abstract class ItemListVehicleMappingDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbVehicleMappingDetail;

  @NonNull
  public final ImageView ivCorporateDateExpired;

  @NonNull
  public final ImageView ivCorporateNoReff;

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
  public final TextView tvDateExpiredListVehicleMappingDetail;

  @NonNull
  public final TextView tvFareListVehicleMappingDetail;

  @NonNull
  public final TextView tvNopolListVehicleMappingDetail;

  @NonNull
  public final TextView tvNumberListVehicleMappingDetail;

  @NonNull
  public final TextView tvStateListVehicleMappingDetail;

  @Bindable
  protected ListVehicleMappingDetailUserActionListener mMListener;

  /**
   * Thirteen views are taken in this fixed order, so the subclass's super call must match it
   * argument by argument. Every field is NonNull, so each view must be present in the layout.
   */
  protected ItemListVehicleMappingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbVehicleMappingDetail, ImageView ivCorporateDateExpired,
      ImageView ivCorporateNoReff, ImageView ivStateVehicle, TextView tvCorporateColon,
      TextView tvCorporateDateExpired, TextView tvCorporateNoReff, TextView tvCorporateNoReffColon,
      TextView tvDateExpiredListVehicleMappingDetail, TextView tvFareListVehicleMappingDetail,
      TextView tvNopolListVehicleMappingDetail, TextView tvNumberListVehicleMappingDetail,
      TextView tvStateListVehicleMappingDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVehicleMappingDetail = cbVehicleMappingDetail;
    this.ivCorporateDateExpired = ivCorporateDateExpired;
    this.ivCorporateNoReff = ivCorporateNoReff;
    this.ivStateVehicle = ivStateVehicle;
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
   * The subclass decides whether storing a listener also schedules a rebind; getMListener returns
   * whatever was last stored, possibly null.
   */
  public abstract void setMListener(@Nullable ListVehicleMappingDetailUserActionListener MListener);

  @Nullable
  public ListVehicleMappingDetailUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemListVehicleMappingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVehicleMappingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the row take list-appropriate layout parameters
    // without being added to root.
    return ViewDataBinding.<ItemListVehicleMappingDetailBinding>inflateInternal(inflater, R.layout.item_list_vehicle_mapping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVehicleMappingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVehicleMappingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root view to a parent.
    return ViewDataBinding.<ItemListVehicleMappingDetailBinding>inflateInternal(inflater, R.layout.item_list_vehicle_mapping_detail, null, false, component);
  }

  public static ItemListVehicleMappingDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same one as the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVehicleMappingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view inflated from item_list_vehicle_mapping_detail, since the cast assumes
    // that layout's binding class.
    return (ItemListVehicleMappingDetailBinding)bind(component, view, R.layout.item_list_vehicle_mapping_detail);
  }
}
