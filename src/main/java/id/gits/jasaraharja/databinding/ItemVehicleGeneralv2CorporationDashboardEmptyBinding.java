/*
 * Gives typed access to the views of the empty-state dashboard item layout (a button, two linear
 * layouts and a text view) and creates instances only through static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both keyed to the same layout resource. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers only
 * read the view fields after inflation.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemVehicleGeneralv2CorporationDashboardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIWKBUDashboardEmpty;

  @NonNull
  public final LinearLayout cvIWKBUDashboardEmpty;

  @NonNull
  public final LinearLayout lvReload;

  @NonNull
  public final TextView tvIWKBUDashboardEmpty;

  /**
   * Stores the views that the subclass has already found in the inflated tree; the local field
   * count is passed to ViewDataBinding unchanged.
   */
  protected ItemVehicleGeneralv2CorporationDashboardEmptyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnIWKBUDashboardEmpty,
      LinearLayout cvIWKBUDashboardEmpty, LinearLayout lvReload, TextView tvIWKBUDashboardEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIWKBUDashboardEmpty = btnIWKBUDashboardEmpty;
    this.cvIWKBUDashboardEmpty = cvIWKBUDashboardEmpty;
    this.lvReload = lvReload;
    this.tvIWKBUDashboardEmpty = tvIWKBUDashboardEmpty;
  }

  /**
   * When root is null, the layout's root parameters have no parent to resolve against, and
   * attachToRoot has no effect.
   */
  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardEmptyBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardEmptyBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_empty, null, false, component);
  }

  public static ItemVehicleGeneralv2CorporationDashboardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; otherwise the lookup does not
    // yield this type.
    return (ItemVehicleGeneralv2CorporationDashboardEmptyBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_empty);
  }
}
