/*
 * Declares the binding contract for the corporate profile card. It holds five included
 * sub-bindings (name, owner, operational, address, license), the LinearLayout that wraps them, and
 * two bindable variables: the model and the click listener. The setters are abstract, and the
 * getters only read the protected fields those setters fill, so the Impl subclass decides what a
 * change triggers. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind with this layout's resource id. The shorter overloads just add
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener;

public abstract class ItemVehicleGeneralv2CorporationDashboardProfileBinding extends ViewDataBinding {
  /**
   * The include fields are final and set once in the constructor from the mapped views. The Impl
   * subclass also registers each of them as a contained binding.
   */
  @NonNull
  public final ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding iAddress;

  @NonNull
  public final ItemVehicleGeneralv2CorporationDashboardProfileNameBinding iCorporate;

  @NonNull
  public final ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding iLicense;

  @NonNull
  public final ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding iOperational;

  @NonNull
  public final ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding iOwner;

  /**
   * This wrapper holds the five includes. The Impl maps it from bindings slot 1, which is the
   * parent slot given for the includes in its include table.
   */
  @NonNull
  public final LinearLayout lvIWKBUDashboardProfile;

  /**
   * This model is stored only by setMData and returned by getMData.
   */
  @Bindable
  protected VehicleGeneralv2CorporationModel mMData;

  /**
   * The Impl passes this listener on to the owner, operational, address and license includes. The
   * name include receives none.
   */
  @Bindable
  protected VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The Impl passes 5, one per
   * include, matching its five onFieldChange cases.
   */
  protected ItemVehicleGeneralv2CorporationDashboardProfileBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding iAddress,
      ItemVehicleGeneralv2CorporationDashboardProfileNameBinding iCorporate,
      ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding iLicense,
      ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding iOperational,
      ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding iOwner,
      LinearLayout lvIWKBUDashboardProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iAddress = iAddress;
    this.iCorporate = iCorporate;
    this.iLicense = iLicense;
    this.iOperational = iOperational;
    this.iOwner = iOwner;
    this.lvIWKBUDashboardProfile = lvIWKBUDashboardProfile;
  }

  public abstract void setMData(@Nullable VehicleGeneralv2CorporationModel mData);

  @Nullable
  public VehicleGeneralv2CorporationModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mListener);

  @Nullable
  public VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the card comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardProfileBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_profile, null, false, component);
  }

  public static ItemVehicleGeneralv2CorporationDashboardProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This casts the base bind result, which is looked up for this layout's resource id.
    return (ItemVehicleGeneralv2CorporationDashboardProfileBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_profile);
  }
}
