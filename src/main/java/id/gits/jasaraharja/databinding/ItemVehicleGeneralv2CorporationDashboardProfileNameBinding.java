/*
 * Declares the binding contract for the corporate name row: one ImageView and one TextView. It
 * declares no bindable variables or setters, and the parent profile binding forwards it no
 * listener. All inflate and bind overloads resolve with the name layout's resource id, and the
 * short ones use DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemVehicleGeneralv2CorporationDashboardProfileNameBinding extends ViewDataBinding {
  /**
   * Both views are final and are fixed once by the constructor from the mapped view slots.
   */
  @NonNull
  public final ImageView ivCorporate;

  @NonNull
  public final TextView tvNameCorporate;

  /**
   * The parent profile binding reaches this row through its iCorporate field and only invalidates,
   * executes and sets a lifecycle owner on it.
   */
  protected ItemVehicleGeneralv2CorporationDashboardProfileNameBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCorporate, TextView tvNameCorporate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporate = ivCorporate;
    this.tvNameCorporate = tvNameCorporate;
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the row is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileNameBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileNameBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_name, null, false, component);
  }

  public static ItemVehicleGeneralv2CorporationDashboardProfileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This casts the base bind result for the name layout id.
    return (ItemVehicleGeneralv2CorporationDashboardProfileNameBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_name);
  }
}
