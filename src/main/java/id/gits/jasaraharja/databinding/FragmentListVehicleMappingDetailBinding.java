/*
 * Declares the binding type for a vehicle mapping list screen. It holds two buttons, three nested
 * bindings for included layouts (empty state, top search menu and toolbar), a cart icon, two
 * LinearLayout containers, a RecyclerView and a SwipeRefreshLayout. A listener and a view model
 * are the two bindable variables; their setters are abstract and their getters return the stored
 * fields. The static inflate and bind methods tie instances to
 * R.layout.fragment_list_vehicle_mapping_detail through the base ViewDataBinding methods, which
 * create the concrete subclass.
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

public abstract class FragmentListVehicleMappingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnVehicleCountPayment;

  @NonNull
  public final android.widget.Button cbVehicleSelectAll;

  /**
   * This and the next two fields are nested bindings rather than views, so their views are reached
   * through their own fields.
   */
  @NonNull
  public final id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding iEmptyState;

  @NonNull
  public final id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding iMenuTop;

  @NonNull
  public final id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarMappingDetail;

  @NonNull
  public final android.widget.ImageView ivIWKBUCart;

  @NonNull
  public final android.widget.LinearLayout lvIWKBUCart;

  @NonNull
  public final android.widget.LinearLayout lvIWKBUPayment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerListVehicleMappingDetail;

  /**
   * The SwipeRefreshLayout is exposed so the screen can control the refresh indicator.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srListIWKBU;

  /**
   * The action listener last given to setMListener. It is null until set, and getMListener returns
   * it as is.
   */
  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailUserActionListener mMListener;

  /**
   * The view model last given to setMViewModel, or null if none has been set yet.
   */
  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailViewModel mMViewModel;

  /**
   * Assigns each view or nested binding in parameter order. A subclass must pass them in exactly
   * this sequence, or a field will hold the wrong object.
   */
  protected FragmentListVehicleMappingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnVehicleCountPayment, android.widget.Button cbVehicleSelectAll, id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding iEmptyState, id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding iMenuTop, id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarMappingDetail, android.widget.ImageView ivIWKBUCart, android.widget.LinearLayout lvIWKBUCart, android.widget.LinearLayout lvIWKBUPayment, androidx.recyclerview.widget.RecyclerView recyclerListVehicleMappingDetail, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srListIWKBU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVehicleCountPayment = btnVehicleCountPayment;
    this.cbVehicleSelectAll = cbVehicleSelectAll;
    this.iEmptyState = iEmptyState;
    this.iMenuTop = iMenuTop;
    this.iToolbarMappingDetail = iToolbarMappingDetail;
    this.ivIWKBUCart = ivIWKBUCart;
    this.lvIWKBUCart = lvIWKBUCart;
    this.lvIWKBUPayment = lvIWKBUPayment;
    this.recyclerListVehicleMappingDetail = recyclerListVehicleMappingDetail;
    this.srListIWKBU = srListIWKBU;
  }

  /**
   * Left abstract so the subclass decides whether storing the listener also triggers a rebind.
   */
  public abstract void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailUserActionListener MListener);

  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Left abstract for the same reason as setMListener.
   */
  public abstract void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailViewModel MViewModel);

  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentListVehicleMappingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the one without a parent give the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListVehicleMappingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentListVehicleMappingDetailBinding>inflateInternal(inflater, R.layout.fragment_list_vehicle_mapping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListVehicleMappingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListVehicleMappingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // later.
    return ViewDataBinding.<FragmentListVehicleMappingDetailBinding>inflateInternal(inflater, R.layout.fragment_list_vehicle_mapping_detail, null, false, component);
  }

  public static FragmentListVehicleMappingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListVehicleMappingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout id, because the base bind picks the
    // binding class by layout.
    return (FragmentListVehicleMappingDetailBinding)bind(component, view, R.layout.fragment_list_vehicle_mapping_detail);
  }
}
