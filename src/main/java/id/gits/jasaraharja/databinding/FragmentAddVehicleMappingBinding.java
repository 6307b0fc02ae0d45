/*
 * Declares the abstract binding for fragment_add_vehicle_mapping, with two included sub-bindings,
 * a RecyclerView and a SwipeRefreshLayout. It also holds two bindable variables, a user-action
 * listener and a view model. Subclasses supply the setters, and the getters read the protected
 * fields those setters write. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given they use
 * DataBindingUtil's default one, so the library picks the concrete class from the layout.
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

public abstract class FragmentAddVehicleMappingBinding extends ViewDataBinding {
  /**
   * Child binding of the included top-menu layout; the concrete subclass forwards invalidation,
   * lifecycle and rebinds to it.
   */
  @NonNull
  public final id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding iMenuTopAddVehicle;

  @NonNull
  public final id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarAddVehicle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAddVehicleMapping;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srAddVehicleMapping;

  /**
   * Null until setMListener is called; written only through the subclass setter.
   */
  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingUserActionListener mMListener;

  /**
   * Null until setMViewModel is called; written only through the subclass setter.
   */
  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The concrete
   * subclass passes 2 and accepts only local ids below 2 in onFieldChange.
   */
  protected FragmentAddVehicleMappingBinding(Object _bindingComponent, View _root, int _localFieldCount, id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding iMenuTopAddVehicle, id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarAddVehicle, androidx.recyclerview.widget.RecyclerView recyclerAddVehicleMapping, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srAddVehicleMapping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iMenuTopAddVehicle = iMenuTopAddVehicle;
    this.iToolbarAddVehicle = iToolbarAddVehicle;
    this.recyclerAddVehicleMapping = recyclerAddVehicleMapping;
    this.srAddVehicleMapping = srAddVehicleMapping;
  }

  /**
   * Abstract so the concrete binding decides what a set does; the shown subclass only stores the
   * value.
   */
  public abstract void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingUserActionListener MListener);

  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingViewModel MViewModel);

  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentAddVehicleMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVehicleMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type comes from inflateInternal's type parameter; component may be null.
    return ViewDataBinding.<FragmentAddVehicleMappingBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVehicleMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVehicleMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is the layout root itself.
    return ViewDataBinding.<FragmentAddVehicleMappingBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_mapping, null, false, component);
  }

  public static FragmentAddVehicleMappingBinding bind(@NonNull View view) {
    // The view must come from fragment_add_vehicle_mapping, or the library cannot return a binding
    // of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVehicleMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; a view from a different layout fails here.
    return (FragmentAddVehicleMappingBinding)bind(component, view, R.layout.fragment_add_vehicle_mapping);
  }
}
