/*
 * Declares the binding type for the
 * item_vehicle_generalv2_corporation_dashboard_profile_operational layout: three view references
 * and one bindable CorporateProfileItem listener. Each static factory ends in the library's
 * inflateInternal or bind with that layout, using the default component when the caller gives
 * none. The listener is stored here, but setting it is left to a subclass, so one call can both
 * mark dirty flags and schedule a rebind.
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

public abstract class ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorporateOperational;

  @NonNull
  public final ImageView ivDirectionOperational;

  @NonNull
  public final TextView tvCorporateOwner;

  /**
   * May be null; ItemVehicleGeneralv2CorporationDashboardProfileOperationalBindingImpl then
   * ignores clicks on the row.
   */
  @Bindable
  protected VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes to ViewDataBinding
   * unchanged.
   */
  protected ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCorporateOperational, ImageView ivDirectionOperational,
      TextView tvCorporateOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporateOperational = ivCorporateOperational;
    this.ivDirectionOperational = ivDirectionOperational;
    this.tvCorporateOwner = tvCorporateOwner;
  }

  /**
   * Implementations store the value and request a rebind; this class supplies only the getter.
   */
  public abstract void setMListener(@Nullable VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem MListener);

  @Nullable
  public VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem getMListener() {
    return mMListener;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_operational, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_operational, null, false, component);
  }

  /**
   * The view should be the root of an already inflated copy of this layout.
   */
  public static ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component in place of the default.
   */
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_operational);
  }
}
