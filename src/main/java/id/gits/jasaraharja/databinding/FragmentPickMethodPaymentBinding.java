/*
 * Declares typed view handles and two bindable variables for the fragment_pick_method_payment
 * layout, plus the static entry points that build a binding for it. Callers either inflate the
 * layout through an inflate overload or attach to an already inflated root through bind. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin passes
 * R.layout.fragment_pick_method_payment to ViewDataBinding. The view-model and listener are read
 * back through the getters here. Storing them is left to the concrete subclass, which decides
 * whether a change triggers a rebind.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentViewModel;

public abstract class FragmentPickMethodPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBayar;

  @NonNull
  public final CheckBox checkboxAggrement;

  /**
   * This field holds the binding of an included layout, not a plain view, so its own variables and
   * pending bindings are managed by that nested binding.
   */
  @NonNull
  public final ItemPickMethodPaymentDetailPaymentBinding iMenuTopDetailPayment;

  @NonNull
  public final ItemToolbarBinding iToolbarPickMethodPayment;

  @NonNull
  public final LinearLayout lvMenuTop;

  @NonNull
  public final RecyclerView recyclerListVehicle;

  @NonNull
  public final RecyclerView recyclerPickMethodPayment;

  @NonNull
  public final LinearLayout rvBtn;

  /**
   * It stays null until setMViewModel is called with a view-model, and getMViewModel returns it as
   * is.
   */
  @Bindable
  protected PickMethodPaymentViewModel mMViewModel;

  @Bindable
  protected PickMethodPaymentUserActionListener mMListener;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it; each view argument is stored as given.
   */
  protected FragmentPickMethodPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBayar, CheckBox checkboxAggrement,
      ItemPickMethodPaymentDetailPaymentBinding iMenuTopDetailPayment,
      ItemToolbarBinding iToolbarPickMethodPayment, LinearLayout lvMenuTop,
      RecyclerView recyclerListVehicle, RecyclerView recyclerPickMethodPayment,
      LinearLayout rvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBayar = btnBayar;
    this.checkboxAggrement = checkboxAggrement;
    this.iMenuTopDetailPayment = iMenuTopDetailPayment;
    this.iToolbarPickMethodPayment = iToolbarPickMethodPayment;
    this.lvMenuTop = lvMenuTop;
    this.recyclerListVehicle = recyclerListVehicle;
    this.recyclerPickMethodPayment = recyclerPickMethodPayment;
    this.rvBtn = rvBtn;
  }

  public abstract void setMViewModel(@Nullable PickMethodPaymentViewModel mViewModel);

  @Nullable
  public PickMethodPaymentViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable PickMethodPaymentUserActionListener mListener);

  @Nullable
  public PickMethodPaymentUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * The view is inflated into root only when attachToRoot is true; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPickMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickMethodPaymentBinding>inflateInternal(inflater, R.layout.fragment_pick_method_payment, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentPickMethodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickMethodPaymentBinding>inflateInternal(inflater, R.layout.fragment_pick_method_payment, null, false, component);
  }

  /**
   * This wraps a view that is already the root of an inflated fragment_pick_method_payment layout
   * instead of inflating a new one.
   */
  public static FragmentPickMethodPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickMethodPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPickMethodPaymentBinding)bind(component, view, R.layout.fragment_pick_method_payment);
  }
}
