/*
 * Declares the binding type for the saved-transaction item. It exposes the text view, holds a
 * CorporateProfileItem listener set by the subclass, and gives static inflate and bind entry
 * points that all resolve to the item_vehicle_generalv2_corporation_dashboard_mapping_transaction
 * layout. The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
 * default component.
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

public abstract class ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCorporateSavedTransaction;

  /**
   * Protected so the subclass can store it in setMListener and read it when the row is tapped. It
   * is null until set.
   */
  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener;

  /**
   * Takes the view found for the text view. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCorporateSavedTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCorporateSavedTransaction = tvCorporateSavedTransaction;
  }

  public abstract void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem MListener);

  /**
   * Returns the last listener stored, or null if none was set.
   */
  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left without a parent.
    return ViewDataBinding.<ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_transaction, null, false, component);
  }

  public static ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A view from another layout would
    // fail the cast.
    return (ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding)bind(component, view, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_transaction);
  }
}
