/*
 * Declares the binding type for the item_vehicle_filter layout. It holds the checkbox view and a
 * stored VehicleFilterModel, and it offers static inflate and bind entry points that all end in
 * ViewDataBinding with that layout id. Subclasses supply the body of setMData.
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

public abstract class ItemVehicleFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbVehicleSelectAll;

  /**
   * Written by the subclass's setMData and read back by getMData. It is null until set.
   */
  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel mMData;

  /**
   * Takes the checkbox found for the layout. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemVehicleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbVehicleSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVehicleSelectAll = cbVehicleSelectAll;
  }

  public abstract void setMData(@Nullable id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel MData);

  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel getMData() {
    return mMData;
  }

  @NonNull
  public static ItemVehicleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleFilterBinding>inflateInternal(inflater, R.layout.item_vehicle_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<ItemVehicleFilterBinding>inflateInternal(inflater, R.layout.item_vehicle_filter, null, false, component);
  }

  public static ItemVehicleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vehicle_filter. A view from another layout
    // would fail the cast.
    return (ItemVehicleFilterBinding)bind(component, view, R.layout.item_vehicle_filter);
  }
}
