/*
 * Defines the binding type for the item_vehicle_iwkbu_profile_vehicle_passenger_transport_data
 * layout. It holds a button, a show/hide row with its icon, a container, route text views, a plain
 * view, and two nested bindings for the empty and loading states. Static factories inflate the
 * layout or bind an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Abstract because the concrete binding supplies the views; instances come from inflate or bind.
 */
public abstract class ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateDataTransport;

  /**
   * A nested binding object for the empty-state layout, rather than a plain view, so its own views
   * are reached through this field.
   */
  @NonNull
  public final ItemListIwkbuProfileEmptyBinding iEmptyVehicleProfileDataPassenger;

  /**
   * A nested binding for the loading layout; it is exposed alongside the empty binding so the
   * caller can switch between the two states.
   */
  @NonNull
  public final ItemLoadBinding iLoadingVehicleProfileDataPassenger;

  @NonNull
  public final ImageView ivDataTransportShowHide;

  @NonNull
  public final LinearLayout lvDataTransport;

  @NonNull
  public final RelativeLayout rvDataTransportShowHide;

  @NonNull
  public final TextView tvDataTransportAnyElse;

  @NonNull
  public final TextView tvDataTransportLastRoute;

  @NonNull
  public final TextView tvDataTransportRoute;

  @NonNull
  public final TextView tvDataTransportRouteLastEdit;

  @NonNull
  public final TextView tvDataTransportStartRoute;

  @NonNull
  public final View vDataTransport;

  /**
   * Parameters are positional; the concrete subclass must pass views and nested bindings in
   * exactly this order.
   */
  protected ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnUpdateDataTransport,
      ItemListIwkbuProfileEmptyBinding iEmptyVehicleProfileDataPassenger,
      ItemLoadBinding iLoadingVehicleProfileDataPassenger, ImageView ivDataTransportShowHide,
      LinearLayout lvDataTransport, RelativeLayout rvDataTransportShowHide,
      TextView tvDataTransportAnyElse, TextView tvDataTransportLastRoute,
      TextView tvDataTransportRoute, TextView tvDataTransportRouteLastEdit,
      TextView tvDataTransportStartRoute, View vDataTransport) {
    // The base class is set up first, then each field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateDataTransport = btnUpdateDataTransport;
    this.iEmptyVehicleProfileDataPassenger = iEmptyVehicleProfileDataPassenger;
    this.iLoadingVehicleProfileDataPassenger = iLoadingVehicleProfileDataPassenger;
    this.ivDataTransportShowHide = ivDataTransportShowHide;
    this.lvDataTransport = lvDataTransport;
    this.rvDataTransportShowHide = rvDataTransportShowHide;
    this.tvDataTransportAnyElse = tvDataTransportAnyElse;
    this.tvDataTransportLastRoute = tvDataTransportLastRoute;
    this.tvDataTransportRoute = tvDataTransportRoute;
    this.tvDataTransportRouteLastEdit = tvDataTransportRouteLastEdit;
    this.tvDataTransportStartRoute = tvDataTransportStartRoute;
    this.vDataTransport = vDataTransport;
  }

  /**
   * When attachToRoot is true, the inflated layout joins root; otherwise root supplies only layout
   * parameters.
   */
  @NonNull
  public static ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout resource decides which concrete binding is built, and the result is cast to
    // this type.
    return ViewDataBinding.<ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding>inflateInternal(inflater, R.layout.item_vehicle_iwkbu_profile_vehicle_passenger_transport_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching leave the caller to place the root view.
    return ViewDataBinding.<ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding>inflateInternal(inflater, R.layout.item_vehicle_iwkbu_profile_vehicle_passenger_transport_data, null, false, component);
  }

  public static ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding bind(
      @NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id, which is passed
    // on to the base bind.
    return (ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding)bind(component, view, R.layout.item_vehicle_iwkbu_profile_vehicle_passenger_transport_data);
  }
}
