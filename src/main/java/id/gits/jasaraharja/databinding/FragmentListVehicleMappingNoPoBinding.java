/*
 * Declares typed view references and two bindable variables for the no-PO vehicle mapping list
 * layout, plus the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_list_vehicle_mapping_no_po, and bind
 * wraps an existing view of that layout. A concrete subclass supplies setMViewModel, setMListener
 * and the binding logic.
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOViewModel;

public abstract class FragmentListVehicleMappingNoPoBinding extends ViewDataBinding {
  /**
   * The included sub-layout bindings are final and set once in the constructor. The implementation
   * casts them from its mapped bindings array and registers each one as a contained binding.
   */
  @NonNull
  public final ItemListIwkbuEmptyBinding itemEmpty;

  @NonNull
  public final ItemTopMenuSearchIwkbuBinding itemSearch;

  @NonNull
  public final ItemToolbarBinding itemToolbar;

  @NonNull
  public final RecyclerView recyclerListVehicleMappingNoPO;

  @NonNull
  public final SwipeRefreshLayout srMappingNoPO;

  /**
   * Written only by the subclass setters; the getters return it as is, possibly null.
   */
  @Bindable
  protected ListVehicleMappingNoPOViewModel mMViewModel;

  @Bindable
  protected ListVehicleMappingNoPOUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the
   * implementation passes 4.
   */
  protected FragmentListVehicleMappingNoPoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemListIwkbuEmptyBinding itemEmpty,
      ItemTopMenuSearchIwkbuBinding itemSearch, ItemToolbarBinding itemToolbar,
      RecyclerView recyclerListVehicleMappingNoPO, SwipeRefreshLayout srMappingNoPO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmpty = itemEmpty;
    this.itemSearch = itemSearch;
    this.itemToolbar = itemToolbar;
    this.recyclerListVehicleMappingNoPO = recyclerListVehicleMappingNoPO;
    this.srMappingNoPO = srMappingNoPO;
  }

  public abstract void setMViewModel(@Nullable ListVehicleMappingNoPOViewModel mViewModel);

  @Nullable
  public ListVehicleMappingNoPOViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable ListVehicleMappingNoPOUserActionListener mListener);

  @Nullable
  public ListVehicleMappingNoPOUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Delegates with the default component, keeping callers off the deprecated overload. When
   * attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentListVehicleMappingNoPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListVehicleMappingNoPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListVehicleMappingNoPoBinding>inflateInternal(inflater, R.layout.fragment_list_vehicle_mapping_no_po, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are generated for
   * the root view.
   */
  @NonNull
  public static FragmentListVehicleMappingNoPoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListVehicleMappingNoPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListVehicleMappingNoPoBinding>inflateInternal(inflater, R.layout.fragment_list_vehicle_mapping_no_po, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast relies on the view having come from
   * fragment_list_vehicle_mapping_no_po.
   */
  public static FragmentListVehicleMappingNoPoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListVehicleMappingNoPoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListVehicleMappingNoPoBinding)bind(component, view, R.layout.fragment_list_vehicle_mapping_no_po);
  }
}
