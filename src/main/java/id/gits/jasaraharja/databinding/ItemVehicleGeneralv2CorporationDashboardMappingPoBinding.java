/*
 * Declares the binding for the dashboard item that shows a corporation mapping with a PO. It
 * exposes four image views and ten text views, plus a corporation model and a CorporateMappingPO
 * listener as bindable variables. Getters return the protected fields as stored, while setters are
 * abstract, so whether a change is rebound is up to the concrete subclass. All construction goes
 * through static inflate and bind factories keyed to one layout resource, with the shorter
 * overloads supplying DataBindingUtil.getDefaultComponent().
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener;

public abstract class ItemVehicleGeneralv2CorporationDashboardMappingPoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorporateDateExpired;

  @NonNull
  public final ImageView ivCorporateNoReff;

  @NonNull
  public final ImageView ivCorporateOwner;

  @NonNull
  public final ImageView ivCorporateSumVehicle;

  @NonNull
  public final TextView tvCorporateColon;

  @NonNull
  public final TextView tvCorporateDateExpired;

  @NonNull
  public final TextView tvCorporateNoReff;

  @NonNull
  public final TextView tvCorporateNoReffColon;

  @NonNull
  public final TextView tvCorporateOwner;

  @NonNull
  public final TextView tvCorporateSumVehicle;

  @NonNull
  public final TextView tvCorporateSumVehicleColon;

  @NonNull
  public final TextView tvCorporateValueDateExpired;

  @NonNull
  public final TextView tvCorporateValueNoReff;

  @NonNull
  public final TextView tvCorporateValueSumVehicle;

  @Bindable
  protected VehicleGeneralv2CorporationModel mMData;

  /**
   * Uses the same CorporateMappingPO listener type as the no-PO item binding.
   */
  @Bindable
  protected VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO mMListener;

  /**
   * Subclasses must pass the fourteen views in exactly this order: the four image views, then the
   * ten text views, each group in the same order as the fields. Putting two text views in swapped
   * places still compiles but wires each field to the wrong view.
   */
  protected ItemVehicleGeneralv2CorporationDashboardMappingPoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCorporateDateExpired,
      ImageView ivCorporateNoReff, ImageView ivCorporateOwner, ImageView ivCorporateSumVehicle,
      TextView tvCorporateColon, TextView tvCorporateDateExpired, TextView tvCorporateNoReff,
      TextView tvCorporateNoReffColon, TextView tvCorporateOwner, TextView tvCorporateSumVehicle,
      TextView tvCorporateSumVehicleColon, TextView tvCorporateValueDateExpired,
      TextView tvCorporateValueNoReff, TextView tvCorporateValueSumVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporateDateExpired = ivCorporateDateExpired;
    this.ivCorporateNoReff = ivCorporateNoReff;
    this.ivCorporateOwner = ivCorporateOwner;
    this.ivCorporateSumVehicle = ivCorporateSumVehicle;
    this.tvCorporateColon = tvCorporateColon;
    this.tvCorporateDateExpired = tvCorporateDateExpired;
    this.tvCorporateNoReff = tvCorporateNoReff;
    this.tvCorporateNoReffColon = tvCorporateNoReffColon;
    this.tvCorporateOwner = tvCorporateOwner;
    this.tvCorporateSumVehicle = tvCorporateSumVehicle;
    this.tvCorporateSumVehicleColon = tvCorporateSumVehicleColon;
    this.tvCorporateValueDateExpired = tvCorporateValueDateExpired;
    this.tvCorporateValueNoReff = tvCorporateValueNoReff;
    this.tvCorporateValueSumVehicle = tvCorporateValueSumVehicle;
  }

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public VehicleGeneralv2CorporationModel getMData() {
    return mMData;
  }

  /**
   * Abstract: the subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setMData(@Nullable VehicleGeneralv2CorporationModel MData);

  @Nullable
  public VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO getMListener() {
    return mMListener;
  }

  /**
   * Abstract like setMData; the annotation allows a null listener.
   */
  public abstract void setMListener(
      @Nullable VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO MListener);

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardMappingPoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot only matters when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingPoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the caller's component through; inflateInternal returns the concrete subclass typed
    // as this class.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardMappingPoBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_po, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardMappingPoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingPoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardMappingPoBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_po, null, false, component);
  }

  public static ItemVehicleGeneralv2CorporationDashboardMappingPoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingPoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the PO layout; a view from another layout does not yield this type.
    return (ItemVehicleGeneralv2CorporationDashboardMappingPoBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_po);
  }
}
