/*
 * Declares the view fields and two bindable variables of a state-vehicle description row. It also
 * offers static inflate and bind helpers that obtain a binding for the
 * item_description_state_vehicle layout. A concrete subclass supplies setMData and setMListener
 * and hands the views to the constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleModel;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleUserActionListener;

public abstract class ItemDescriptionStateVehicleBinding extends ViewDataBinding {
  // views

  @NonNull
  public final android.widget.ImageView imageRowArtikel;

  /**
   * The concrete binding locates this view by id only; no expression writes to it.
   */
  @NonNull
  public final TextView tvDateImage;
  // variables

  @Bindable
  protected DescriptionStateVehicleModel mMData;

  /**
   * The concrete setter stores this value without requesting a rebind, and its binding pass does
   * not read it.
   */
  @Bindable
  protected DescriptionStateVehicleUserActionListener mMListener;

  /**
   * Only stores the views passed in; the subclass constructor picks them from its mapped bindings
   * array.
   */
  protected ItemDescriptionStateVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageRowArtikel, TextView tvDateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRowArtikel = imageRowArtikel;
    this.tvDateImage = tvDateImage;
  }

  /**
   * The concrete version marks the data dirty and requests a rebind, so the image and description
   * refresh on the next binding pass.
   */
  public abstract void setMData(@Nullable DescriptionStateVehicleModel MData);

  @Nullable
  public DescriptionStateVehicleModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable DescriptionStateVehicleUserActionListener MListener);

  @Nullable
  public DescriptionStateVehicleUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  public static ItemDescriptionStateVehicleBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescriptionStateVehicleBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; root and attachToRoot are passed through
    // as for LayoutInflater.inflate.
    return androidx.databinding.ViewDataBinding.<ItemDescriptionStateVehicleBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_description_state_vehicle, root, attachToRoot, component);
  }

  public static ItemDescriptionStateVehicleBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescriptionStateVehicleBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return androidx.databinding.ViewDataBinding.<ItemDescriptionStateVehicleBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_description_state_vehicle, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemDescriptionStateVehicleBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescriptionStateVehicleBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_description_state_vehicle; the layout id
    // selects which binding is built.
    return (ItemDescriptionStateVehicleBinding)bind(component, view, id.gits.jasaraharja.R.layout.item_description_state_vehicle);
  }
}
