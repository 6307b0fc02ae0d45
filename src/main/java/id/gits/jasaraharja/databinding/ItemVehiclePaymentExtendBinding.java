/*
 * Holds typed references to a constraint layout and two text views of item_vehicle_payment_extend,
 * with static factories to inflate or bind that layout. Overloads without a component pass the
 * default one. Overloads with a component call inflateInternal or the superclass bind with the
 * layout id, so every path returns the same type.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemVehiclePaymentExtendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crRemnant;

  @NonNull
  public final TextView tvRemnant;

  @NonNull
  public final TextView tvSeeDetailRemnant;

  /**
   * Stores the three views that the subclass has already found and cast, after the superclass
   * records the root.
   */
  protected ItemVehiclePaymentExtendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout crRemnant, TextView tvRemnant,
      TextView tvSeeDetailRemnant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crRemnant = crRemnant;
    this.tvRemnant = tvRemnant;
    this.tvSeeDetailRemnant = tvSeeDetailRemnant;
  }

  @NonNull
  public static ItemVehiclePaymentExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePaymentExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true the new views are added to it; with false the parent is
    // used only for layout parameters.
    return ViewDataBinding.<ItemVehiclePaymentExtendBinding>inflateInternal(inflater, R.layout.item_vehicle_payment_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclePaymentExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePaymentExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ItemVehiclePaymentExtendBinding>inflateInternal(inflater, R.layout.item_vehicle_payment_extend, null, false, component);
  }

  @NonNull
  public static ItemVehiclePaymentExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclePaymentExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_vehicle_payment_extend.
    return (ItemVehiclePaymentExtendBinding)bind(component, view, R.layout.item_vehicle_payment_extend);
  }
}
