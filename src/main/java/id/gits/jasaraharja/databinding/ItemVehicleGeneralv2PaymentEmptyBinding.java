/*
 * Declares the binding type for the item_vehicle_generalv2_payment_empty layout, holding a button,
 * two LinearLayouts and a TextView and no bindable variables. Its static factories all end in the
 * library's inflateInternal or bind with that layout, using the default component when none is
 * given, so the view fields are all a caller gets from it.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * With no bindable variables, nothing here schedules a rebind; these fields are the only handle on
 * the views.
 */
public abstract class ItemVehicleGeneralv2PaymentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIWKBUDashboardEmpty;

  @NonNull
  public final LinearLayout cvIWKBUDashboardEmpty;

  @NonNull
  public final LinearLayout lvReload;

  @NonNull
  public final TextView tvIWKBUDashboardEmpty;

  /**
   * The four views come in the order the fields are declared, already located by a subclass.
   */
  protected ItemVehicleGeneralv2PaymentEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnIWKBUDashboardEmpty, LinearLayout cvIWKBUDashboardEmpty,
      LinearLayout lvReload, TextView tvIWKBUDashboardEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIWKBUDashboardEmpty = btnIWKBUDashboardEmpty;
    this.cvIWKBUDashboardEmpty = cvIWKBUDashboardEmpty;
    this.lvReload = lvReload;
    this.tvIWKBUDashboardEmpty = tvIWKBUDashboardEmpty;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemVehicleGeneralv2PaymentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2PaymentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2PaymentEmptyBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_payment_empty, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the view starts detached.
   */
  @NonNull
  public static ItemVehicleGeneralv2PaymentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2PaymentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2PaymentEmptyBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_payment_empty, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_vehicle_generalv2_payment_empty layout.
   */
  public static ItemVehicleGeneralv2PaymentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2PaymentEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVehicleGeneralv2PaymentEmptyBinding)bind(component, view, R.layout.item_vehicle_generalv2_payment_empty);
  }
}
