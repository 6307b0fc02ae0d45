/*
 * Declares the binding for the dashboard item that shows vehicles without a PO. It exposes two
 * image views, one linear layout and four text views, plus two bindable variables: a corporation
 * model and a CorporateMappingPO listener. The getters read the protected fields directly, while
 * the setters are abstract, so the subclass decides whether a change marks the binding dirty and
 * schedules a rebind. Instances come only from the static inflate and bind factories, which all
 * resolve to the same layout resource.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener;

public abstract class ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorporateOwner;

  @NonNull
  public final ImageView ivCorporateSumVehicleNoPO;

  @NonNull
  public final LinearLayout rvCorporateSumVehicleNoPO;

  @NonNull
  public final TextView tvCorporateOwner;

  @NonNull
  public final TextView tvCorporateSumVehicleColonNoPO;

  @NonNull
  public final TextView tvCorporateSumVehicleNoPO;

  @NonNull
  public final TextView tvCorporateValueSumVehicleNoPO;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected VehicleGeneralv2CorporationModel mMData;

  /**
   * Read by the subclass when the clickable row is tapped, so replacing it takes effect on the
   * next click.
   */
  @Bindable
  protected VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO mMListener;

  /**
   * Views arrive in a fixed order that subclasses must match: two image views, the linear layout,
   * then four text views. Two views of the same type passed in swapped positions would still
   * compile but land in the wrong fields.
   */
  protected ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCorporateOwner,
      ImageView ivCorporateSumVehicleNoPO, LinearLayout rvCorporateSumVehicleNoPO,
      TextView tvCorporateOwner, TextView tvCorporateSumVehicleColonNoPO,
      TextView tvCorporateSumVehicleNoPO, TextView tvCorporateValueSumVehicleNoPO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporateOwner = ivCorporateOwner;
    this.ivCorporateSumVehicleNoPO = ivCorporateSumVehicleNoPO;
    this.rvCorporateSumVehicleNoPO = rvCorporateSumVehicleNoPO;
    this.tvCorporateOwner = tvCorporateOwner;
    this.tvCorporateSumVehicleColonNoPO = tvCorporateSumVehicleColonNoPO;
    this.tvCorporateSumVehicleNoPO = tvCorporateSumVehicleNoPO;
    this.tvCorporateValueSumVehicleNoPO = tvCorporateValueSumVehicleNoPO;
  }

  @Nullable
  public VehicleGeneralv2CorporationModel getMData() {
    return mMData;
  }

  /**
   * In the subclass this only stores the model without requesting a rebind, since no view binding
   * reads it.
   */
  public abstract void setMData(@Nullable VehicleGeneralv2CorporationModel MData);

  @Nullable
  public VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO getMListener() {
    return mMListener;
  }

  /**
   * The subclass stores the listener, sets its dirty bit, notifies observers of the mListener
   * property and requests a rebind.
   */
  public abstract void setMListener(
      @Nullable VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO MListener);

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; attachToRoot is then ignored and the inflated root stays detached.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_no_po, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_no_po, null, false, component);
  }

  public static ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding bind(
      @NonNull View view, @Nullable Object component) {
    // view must be the root of the no-PO layout; otherwise the looked-up binding is not this type.
    return (ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_no_po);
  }
}
