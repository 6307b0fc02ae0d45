/*
 * Declares the binding type for the item_vehicle_generalv2_corporation_dashboard_profile_owner
 * layout: three view references and one bindable CorporateProfileItem listener. Each static
 * factory routes to the library's inflateInternal or bind with that layout, filling in the default
 * component when none is passed. The setter is abstract, so a subclass pairs storing the listener
 * with its own dirty flag and rebind.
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener;

public abstract class ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorporateOwner;

  @NonNull
  public final ImageView ivDirectionOwner;

  @NonNull
  public final TextView tvCorporateOwner;

  /**
   * Null until set; ItemVehicleGeneralv2CorporationDashboardProfileOwnerBindingImpl then treats
   * clicks as no-ops.
   */
  @Bindable
  protected VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener;

  /**
   * The views arrive already located; _localFieldCount is passed to ViewDataBinding as given.
   */
  protected ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCorporateOwner, ImageView ivDirectionOwner,
      TextView tvCorporateOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporateOwner = ivCorporateOwner;
    this.ivDirectionOwner = ivDirectionOwner;
    this.tvCorporateOwner = tvCorporateOwner;
  }

  /**
   * Only the getter lives here; implementations must store the value and schedule a rebind.
   */
  public abstract void setMListener(@Nullable VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem MListener);

  @Nullable
  public VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem getMListener() {
    return mMListener;
  }

  /**
   * With attachToRoot false, root supplies layout parameters but does not receive the row.
   */
  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_owner, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the row starts detached and without parent layout parameters.
   */
  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_owner, null, false, component);
  }

  /**
   * Expects the root view of an inflated copy of this layout.
   */
  public static ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts a caller-chosen binding component.
   */
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_owner);
  }
}
