/*
 * Declares the typed handle for the fragment_cart_vehicle_mapping layout. It holds non-null
 * references to the layout's button, cards, images, list and total texts, plus a nested toolbar
 * binding and two bindable variables: a cart view model and a user-action listener. Static inflate
 * and bind factories either create the views or attach to ones already inflated. The setters are
 * abstract, so the subclass decides how a variable change reaches the views.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingViewModel;

public abstract class FragmentCartVehicleMappingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPayment;

  @NonNull
  public final CardView cvActionCart;

  @NonNull
  public final CardView cvCart;

  @NonNull
  public final ItemToolbarBinding iToolbarListCart;

  @NonNull
  public final ImageView ivAddMonthCart;

  @NonNull
  public final ImageView ivAddVehicleCart;

  @NonNull
  public final ImageView ivSaveCart;

  @NonNull
  public final RecyclerView recyclerCartVehicleMapping;

  @NonNull
  public final TextView tvCartTotalPayment;

  @NonNull
  public final TextView tvCartTotalUnit;

  /**
   * Read through the getter and written only through the abstract setter, so the subclass can flag
   * a rebind when it changes.
   */
  @Bindable
  protected CartVehicleMappingViewModel mMViewModel;

  @Bindable
  protected CartVehicleMappingUserActionListener mMListener;

  /**
   * The subclass passes each view already cast from its mapped view array; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected FragmentCartVehicleMappingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmPayment, CardView cvActionCart, CardView cvCart,
      ItemToolbarBinding iToolbarListCart, ImageView ivAddMonthCart, ImageView ivAddVehicleCart,
      ImageView ivSaveCart, RecyclerView recyclerCartVehicleMapping, TextView tvCartTotalPayment,
      TextView tvCartTotalUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPayment = btnConfirmPayment;
    this.cvActionCart = cvActionCart;
    this.cvCart = cvCart;
    this.iToolbarListCart = iToolbarListCart;
    this.ivAddMonthCart = ivAddMonthCart;
    this.ivAddVehicleCart = ivAddVehicleCart;
    this.ivSaveCart = ivSaveCart;
    this.recyclerCartVehicleMapping = recyclerCartVehicleMapping;
    this.tvCartTotalPayment = tvCartTotalPayment;
    this.tvCartTotalUnit = tvCartTotalUnit;
  }

  /**
   * Null is accepted; the subclass stores the model, marks the list binding dirty and schedules a
   * rebind.
   */
  public abstract void setMViewModel(@Nullable CartVehicleMappingViewModel mMViewModel);

  @Nullable
  public CartVehicleMappingViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable CartVehicleMappingUserActionListener mMListener);

  @Nullable
  public CartVehicleMappingUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentCartVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentCartVehicleMappingBinding>inflateInternal(inflater, R.layout.fragment_cart_vehicle_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartVehicleMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCartVehicleMappingBinding>inflateInternal(inflater, R.layout.fragment_cart_vehicle_mapping, null, false, component);
  }

  public static FragmentCartVehicleMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartVehicleMappingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view was inflated from this
    // same layout.
    return (FragmentCartVehicleMappingBinding)bind(component, view, R.layout.fragment_cart_vehicle_mapping);
  }
}
