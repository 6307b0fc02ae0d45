/*
 * Declares the public surface of the binding for the fragment_vehicle_iwkbu layout: the view and
 * included-binding fields, the bindable view model and listener, and static factories. The
 * factories either inflate that layout or attach to a view already inflated from it. The concrete
 * subclass does the view lookup and the binding logic behind the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUViewModel;

public abstract class FragmentVehicleIwkbuBinding extends ViewDataBinding {
  @NonNull
  public final ItemListIwkbuEmptyBinding iEmptyListIWKBUVEhicle;

  @NonNull
  public final ItemTopMenuSearchIwkbuBinding iTopMenuListIWKBUVehicle;

  @NonNull
  public final RecyclerView recyclerVehicleIWKBU;

  @NonNull
  public final SwipeRefreshLayout srListIWKBU;

  @Bindable
  protected VehicleIWKBUViewModel mMViewModel;

  @Bindable
  protected VehicleIWKBUUserActionListener mMListener;

  /**
   * Each field is final and assigned once here from the views the subclass found by slot;
   * _localFieldCount sizes the observer registrations.
   */
  protected FragmentVehicleIwkbuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemListIwkbuEmptyBinding iEmptyListIWKBUVEhicle,
      ItemTopMenuSearchIwkbuBinding iTopMenuListIWKBUVehicle,
      RecyclerView recyclerVehicleIWKBU, SwipeRefreshLayout srListIWKBU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iEmptyListIWKBUVEhicle = iEmptyListIWKBUVEhicle;
    this.iTopMenuListIWKBUVehicle = iTopMenuListIWKBUVehicle;
    this.recyclerVehicleIWKBU = recyclerVehicleIWKBU;
    this.srListIWKBU = srListIWKBU;
  }

  /**
   * Returns null until a view model is set through setMViewModel or setVariable.
   */
  @Nullable
  public VehicleIWKBUViewModel getMViewModel() {
    return mMViewModel;
  }

  @Nullable
  public VehicleIWKBUUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot are passed on to inflation
   * unchanged.
   */
  @NonNull
  public static FragmentVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleIwkbuBinding>inflateInternal(inflater, R.layout.fragment_vehicle_iwkbu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleIwkbuBinding>inflateInternal(inflater, R.layout.fragment_vehicle_iwkbu, null, false, component);
  }

  /**
   * The view must be the root of a fragment_vehicle_iwkbu layout, because the result is cast to
   * this type.
   */
  public static FragmentVehicleIwkbuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleIwkbuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVehicleIwkbuBinding) bind(component, view, R.layout.fragment_vehicle_iwkbu);
  }

  /**
   * The subclass implements these setters and decides whether setting a value schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable VehicleIWKBUViewModel mViewModel);

  public abstract void setMListener(@Nullable VehicleIWKBUUserActionListener mListener);
}
