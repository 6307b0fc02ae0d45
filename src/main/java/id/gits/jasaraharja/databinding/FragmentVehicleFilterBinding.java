/*
 * Binding class for the fragment_vehicle_filter layout. It exposes the layout's buttons, date
 * fields, filter labels, three RecyclerViews and an included toolbar binding as public final
 * fields. It holds two bindable variables, a VehicleFilterViewModel and a
 * VehicleFilterUserActionListener, whose setters a subclass implements. The static inflate and
 * bind overloads follow the same pattern as FragmentVechilePersonalBinding and all resolve to
 * R.layout.fragment_vehicle_filter.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterViewModel;

/**
 * The getters return whatever the subclass setter last stored and can return null.
 */
public abstract class FragmentVehicleFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final CardView cvActionCart;

  /**
   * This field is a nested binding, not a View: reach the toolbar's views through it, and its root
   * through getRoot().
   */
  @NonNull
  public final ItemToolbarBinding iToolbarFilter;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final RecyclerView recyclerVehicleFilterNamePO;

  @NonNull
  public final RecyclerView recyclerVehicleFilterRangeMonth;

  @NonNull
  public final RecyclerView recyclerVehicleFilterState;

  /**
   * The start and end dates are EditText fields, so the user can type into them unless the layout
   * restricts them.
   */
  @NonNull
  public final EditText tvEndDate;

  @NonNull
  public final TextView tvFilterNamePO;

  @NonNull
  public final TextView tvFilterRangeDate;

  @NonNull
  public final TextView tvFilterRangeMonth;

  @NonNull
  public final TextView tvFilterState;

  @NonNull
  public final EditText tvStartDate;

  /**
   * Typed only as View, so it exposes View methods alone, such as setVisibility.
   */
  @NonNull
  public final View vFilterNamePO;

  /**
   * Assign these only through setMViewModel and setMListener; a direct write would not schedule a
   * rebind.
   */
  @Bindable
  protected VehicleFilterViewModel mMViewModel;

  @Bindable
  protected VehicleFilterUserActionListener mMListener;

  /**
   * The views arrive already located, with the included toolbar as its own binding.
   * _localFieldCount sizes the observable slots the base class tracks.
   */
  protected FragmentVehicleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFilter, CardView cvActionCart, ItemToolbarBinding iToolbarFilter,
      ImageView ivClearFilter, RecyclerView recyclerVehicleFilterNamePO,
      RecyclerView recyclerVehicleFilterRangeMonth, RecyclerView recyclerVehicleFilterState,
      EditText tvEndDate, TextView tvFilterNamePO, TextView tvFilterRangeDate,
      TextView tvFilterRangeMonth, TextView tvFilterState, EditText tvStartDate, View vFilterNamePO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.cvActionCart = cvActionCart;
    this.iToolbarFilter = iToolbarFilter;
    this.ivClearFilter = ivClearFilter;
    this.recyclerVehicleFilterNamePO = recyclerVehicleFilterNamePO;
    this.recyclerVehicleFilterRangeMonth = recyclerVehicleFilterRangeMonth;
    this.recyclerVehicleFilterState = recyclerVehicleFilterState;
    this.tvEndDate = tvEndDate;
    this.tvFilterNamePO = tvFilterNamePO;
    this.tvFilterRangeDate = tvFilterRangeDate;
    this.tvFilterRangeMonth = tvFilterRangeMonth;
    this.tvFilterState = tvFilterState;
    this.tvStartDate = tvStartDate;
    this.vFilterNamePO = vFilterNamePO;
  }

  /**
   * Implemented in a subclass, which may receive null.
   */
  public abstract void setMViewModel(@Nullable VehicleFilterViewModel mViewModel);

  @Nullable
  public VehicleFilterViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable VehicleFilterUserActionListener mListener);

  @Nullable
  public VehicleFilterUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentVehicleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so any binding adapters come from the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVehicleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true, the layout is added to root
    // immediately.
    return ViewDataBinding.<FragmentVehicleFilterBinding>inflateInternal(inflater, R.layout.fragment_vehicle_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and without attaching; the caller places getRoot() in the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVehicleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view's layout parameters are not resolved against a parent during
    // inflation.
    return ViewDataBinding.<FragmentVehicleFilterBinding>inflateInternal(inflater, R.layout.fragment_vehicle_filter, null, false, component);
  }

  public static FragmentVehicleFilterBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_vehicle_filter view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVehicleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is fragment_vehicle_filter.
    return (FragmentVehicleFilterBinding)bind(component, view, R.layout.fragment_vehicle_filter);
  }
}
