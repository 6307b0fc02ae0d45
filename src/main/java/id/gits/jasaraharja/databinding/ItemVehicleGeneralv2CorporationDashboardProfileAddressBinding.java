/*
 * Abstract data-binding base for the corporate profile address row. It holds final references to
 * the row's two image views and one text view, plus the bindable listener that the concrete
 * subclass calls when the row is tapped. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the
 * item_vehicle_generalv2_corporation_dashboard_profile_address layout. The overloads without a
 * component pass DataBindingUtil's default component, and bind wraps a view that is already
 * inflated. The setter is abstract, so the subclass decides whether storing the listener schedules
 * a rebind.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCorporateAddress;

  @NonNull
  public final android.widget.ImageView ivDirectionAddress;

  @NonNull
  public final android.widget.TextView tvCorporateAddress;

  /**
   * The subclass reads this field directly inside its click handler. It stays null until
   * setMListener is called, and getMListener returns whatever was last stored.
   */
  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener;

  /**
   * Receives views the subclass has already looked up. They are final, so a binding keeps the same
   * view objects for its whole life; _localFieldCount tells the base how many observable fields it
   * may watch.
   */
  protected ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCorporateAddress, android.widget.ImageView ivDirectionAddress, android.widget.TextView tvCorporateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporateAddress = ivCorporateAddress;
    this.ivDirectionAddress = ivDirectionAddress;
    this.tvCorporateAddress = tvCorporateAddress;
  }

  public abstract void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem MListener);

  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the component through lets a custom DataBindingComponent supply binding adapters for
    // this one inflation.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_address, null, false, component);
  }

  public static ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout, since the binding is
    // looked up by this layout id.
    return (ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_address);
  }
}
