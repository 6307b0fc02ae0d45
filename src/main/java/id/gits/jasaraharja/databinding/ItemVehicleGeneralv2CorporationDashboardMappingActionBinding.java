/*
 * Wraps the mapping-action item layout, whose only referenced view is a single button, and offers
 * static inflate and bind factories that all resolve to that one layout resource. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those deprecated overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemVehicleGeneralv2CorporationDashboardMappingActionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCorporateMappingVehicle;

  /**
   * Only the button is kept as a field; the root view and the local field count pass straight to
   * ViewDataBinding.
   */
  protected ItemVehicleGeneralv2CorporationDashboardMappingActionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnCorporateMappingVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCorporateMappingVehicle = btnCorporateMappingVehicle;
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardMappingActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component; attachToRoot takes
    // effect only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardMappingActionBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardMappingActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardMappingActionBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_action, null, false, component);
  }

  public static ItemVehicleGeneralv2CorporationDashboardMappingActionBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingActionBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; view must be the root of the mapping-action layout for the
    // cast to succeed.
    return (ItemVehicleGeneralv2CorporationDashboardMappingActionBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_action);
  }
}
