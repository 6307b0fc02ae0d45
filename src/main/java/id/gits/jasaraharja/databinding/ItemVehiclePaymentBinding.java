/*
 * Holds typed references to five views of the item_vehicle_payment layout, four text views and one
 * plain view, and offers static factories that produce them. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in the superclass bind with it.
 * Overloads given no component pass the default one. A concrete subclass finds the views and
 * supplies them through the constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemVehiclePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMasaBerlaku;

  @NonNull
  public final TextView tvNopol;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTglPeriodeAkhir;

  @NonNull
  public final View vLineBorder;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them,
   * after the superclass records the root and the observed-field count.
   */
  protected ItemVehiclePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMasaBerlaku, TextView tvNopol, TextView tvSubtotal, TextView tvTglPeriodeAkhir,
      View vLineBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMasaBerlaku = textMasaBerlaku;
    this.tvNopol = tvNopol;
    this.tvSubtotal = tvSubtotal;
    this.tvTglPeriodeAkhir = tvTglPeriodeAkhir;
    this.vLineBorder = vLineBorder;
  }

  @NonNull
  public static ItemVehiclePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVehiclePaymentBinding>inflateInternal(inflater, R.layout.item_vehicle_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<ItemVehiclePaymentBinding>inflateInternal(inflater, R.layout.item_vehicle_payment, null, false, component);
  }

  @NonNull
  public static ItemVehiclePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_vehicle_payment; the cast assumes the view came from
    // that layout.
    return (ItemVehiclePaymentBinding)bind(component, view, R.layout.item_vehicle_payment);
  }
}
