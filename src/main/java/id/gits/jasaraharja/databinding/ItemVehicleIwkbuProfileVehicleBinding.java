/*
 * Defines the binding type for the item_vehicle_iwkbu_profile_vehicle layout: 19 public views (5
 * ImageViews and 14 TextViews), plus static factories that inflate the layout or bind an existing
 * view. A subclass supplies the views through the protected constructor. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so
 * each path ends in inflateInternal or the base bind.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Abstract because the concrete binding class locates the views and implements the binding cycle;
 * callers get instances only through inflate or bind.
 */
public abstract class ItemVehicleIwkbuProfileVehicleBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and then only read, so callers use these fields
   * to fill in text and images.
   */
  @NonNull
  public final ImageView ivStateVehicleIWKBUProfile;

  @NonNull
  public final ImageView ivVehicleIWKBUProfileDateExpired;

  @NonNull
  public final ImageView ivVehicleIWKBUProfileFrameNumber;

  @NonNull
  public final ImageView ivVehicleIWKBUProfileRate;

  @NonNull
  public final ImageView ivVehicleIWKBUProfileResiNumber;

  @NonNull
  public final TextView tvVehicleIWKBUExpireDateExpired;

  @NonNull
  public final TextView tvVehicleIWKBUFrameNumber;

  @NonNull
  public final TextView tvVehicleIWKBUProfileColon;

  @NonNull
  public final TextView tvVehicleIWKBUProfileDateExpired;

  @NonNull
  public final TextView tvVehicleIWKBUProfileFrameNumber;

  @NonNull
  public final TextView tvVehicleIWKBUProfileFrameNumberColon;

  @NonNull
  public final TextView tvVehicleIWKBUProfileNopol;

  @NonNull
  public final TextView tvVehicleIWKBUProfileRate;

  @NonNull
  public final TextView tvVehicleIWKBUProfileRateColon;

  @NonNull
  public final TextView tvVehicleIWKBUProfileResiNumber;

  @NonNull
  public final TextView tvVehicleIWKBUProfileResiNumberColon;

  @NonNull
  public final TextView tvVehicleIWKBUProfileState;

  @NonNull
  public final TextView tvVehicleIWKBUProfileValueResiNumber;

  @NonNull
  public final TextView tvVehicleIWKBURates;

  /**
   * Parameters are positional and same-typed, so a subclass that passes views in the wrong order
   * would silently swap TextViews. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemVehicleIwkbuProfileVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStateVehicleIWKBUProfile,
      ImageView ivVehicleIWKBUProfileDateExpired, ImageView ivVehicleIWKBUProfileFrameNumber,
      ImageView ivVehicleIWKBUProfileRate, ImageView ivVehicleIWKBUProfileResiNumber,
      TextView tvVehicleIWKBUExpireDateExpired, TextView tvVehicleIWKBUFrameNumber,
      TextView tvVehicleIWKBUProfileColon, TextView tvVehicleIWKBUProfileDateExpired,
      TextView tvVehicleIWKBUProfileFrameNumber, TextView tvVehicleIWKBUProfileFrameNumberColon,
      TextView tvVehicleIWKBUProfileNopol, TextView tvVehicleIWKBUProfileRate,
      TextView tvVehicleIWKBUProfileRateColon, TextView tvVehicleIWKBUProfileResiNumber,
      TextView tvVehicleIWKBUProfileResiNumberColon, TextView tvVehicleIWKBUProfileState,
      TextView tvVehicleIWKBUProfileValueResiNumber, TextView tvVehicleIWKBURates) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStateVehicleIWKBUProfile = ivStateVehicleIWKBUProfile;
    this.ivVehicleIWKBUProfileDateExpired = ivVehicleIWKBUProfileDateExpired;
    this.ivVehicleIWKBUProfileFrameNumber = ivVehicleIWKBUProfileFrameNumber;
    this.ivVehicleIWKBUProfileRate = ivVehicleIWKBUProfileRate;
    this.ivVehicleIWKBUProfileResiNumber = ivVehicleIWKBUProfileResiNumber;
    this.tvVehicleIWKBUExpireDateExpired = tvVehicleIWKBUExpireDateExpired;
    this.tvVehicleIWKBUFrameNumber = tvVehicleIWKBUFrameNumber;
    this.tvVehicleIWKBUProfileColon = tvVehicleIWKBUProfileColon;
    this.tvVehicleIWKBUProfileDateExpired = tvVehicleIWKBUProfileDateExpired;
    this.tvVehicleIWKBUProfileFrameNumber = tvVehicleIWKBUProfileFrameNumber;
    this.tvVehicleIWKBUProfileFrameNumberColon = tvVehicleIWKBUProfileFrameNumberColon;
    this.tvVehicleIWKBUProfileNopol = tvVehicleIWKBUProfileNopol;
    this.tvVehicleIWKBUProfileRate = tvVehicleIWKBUProfileRate;
    this.tvVehicleIWKBUProfileRateColon = tvVehicleIWKBUProfileRateColon;
    this.tvVehicleIWKBUProfileResiNumber = tvVehicleIWKBUProfileResiNumber;
    this.tvVehicleIWKBUProfileResiNumberColon = tvVehicleIWKBUProfileResiNumberColon;
    this.tvVehicleIWKBUProfileState = tvVehicleIWKBUProfileState;
    this.tvVehicleIWKBUProfileValueResiNumber = tvVehicleIWKBUProfileValueResiNumber;
    this.tvVehicleIWKBURates = tvVehicleIWKBURates;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root supplies only
   * layout parameters.
   */
  @NonNull
  public static ItemVehicleIwkbuProfileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleIwkbuProfileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which concrete binding the library builds, and the
    // result is cast to this type.
    return ViewDataBinding.<ItemVehicleIwkbuProfileVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle_iwkbu_profile_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ItemVehicleIwkbuProfileVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleIwkbuProfileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add binding.getRoot() to a view
    // tree.
    return ViewDataBinding.<ItemVehicleIwkbuProfileVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle_iwkbu_profile_vehicle, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemVehicleIwkbuProfileVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleIwkbuProfileVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root came from item_vehicle_iwkbu_profile_vehicle; the layout id
    // is passed so the base bind can check the view against it.
    return (ItemVehicleIwkbuProfileVehicleBinding)bind(component, view, R.layout.item_vehicle_iwkbu_profile_vehicle);
  }
}
