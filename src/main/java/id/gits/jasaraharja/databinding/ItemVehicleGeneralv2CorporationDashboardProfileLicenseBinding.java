/*
 * Declares the binding contract for the license row: two ImageViews and a TextView, plus one
 * bindable click listener. The listener's setter is implemented by the Impl subclass, and its
 * getter reads the protected field. All static factories resolve to inflateInternal or bind with
 * the license layout's resource id. The short factories add DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding extends ViewDataBinding {
  /**
   * The views are final and fixed at construction from the mapped slots. The Impl maps
   * ivCorporateLicense to slot 1, tvCorporateOwner to slot 2 and ivDirectionLicense to slot 3.
   */
  @NonNull
  public final ImageView ivCorporateLicense;

  @NonNull
  public final ImageView ivDirectionLicense;

  @NonNull
  public final TextView tvCorporateOwner;

  /**
   * The parent profile binding sets this during its executeBindings. The Impl's click callback
   * reads it at click time.
   */
  @Bindable
  protected VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener;

  /**
   * The Impl passes 0 as _localFieldCount because this layout observes no fields.
   */
  protected ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCorporateLicense, ImageView ivDirectionLicense,
      TextView tvCorporateOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorporateLicense = ivCorporateLicense;
    this.ivDirectionLicense = ivDirectionLicense;
    this.tvCorporateOwner = tvCorporateOwner;
  }

  /**
   * In the Impl, setting the listener marks the binding dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setMListener(
      @Nullable VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mListener);

  @Nullable
  public VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: attaching adds the row to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_license, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_license, null, false, component);
  }

  public static ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding bind(
      @NonNull View view, @Nullable Object component) {
    // This casts the base bind result for the license layout id.
    return (ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_profile_license);
  }
}
