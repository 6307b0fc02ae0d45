/*
 * Declares the binding for an IWKBU profile history row. It exposes the Date, Loket and ResiNumber
 * text views and a plain view. It holds the row's history content and a user action listener as
 * bindable properties. Static inflate and bind methods create an instance for the
 * item_profile_vehicle_iwkbu_history layout or attach one to it, and a subclass supplies the
 * setters and the click handling.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener;

public abstract class ItemProfileVehicleIwkbuHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVehicleIWKBUProfileHistoryDate;

  @NonNull
  public final TextView tvVehicleIWKBUProfileHistoryLoket;

  @NonNull
  public final TextView tvVehicleIWKBUProfileHistoryResiNumber;

  /**
   * Typed as a plain View rather than a TextView, so only view-level properties can be set through
   * this field.
   */
  @NonNull
  public final View vVehicleIWKBUProfileHistory;

  @Bindable
  protected ContentsIWKBUProfileVehicleHistory mMData;

  /**
   * Kept next to the data so that a click on the row can hand the row's content to this listener.
   */
  @Bindable
  protected ProfileVehicleIWKBUUserActionListener mMListener;

  /**
   * The four views arrive already mapped from the inflated tree, and each is stored once in a
   * final field.
   */
  protected ItemProfileVehicleIwkbuHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvVehicleIWKBUProfileHistoryDate,
      TextView tvVehicleIWKBUProfileHistoryLoket, TextView tvVehicleIWKBUProfileHistoryResiNumber,
      View vVehicleIWKBUProfileHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehicleIWKBUProfileHistoryDate = tvVehicleIWKBUProfileHistoryDate;
    this.tvVehicleIWKBUProfileHistoryLoket = tvVehicleIWKBUProfileHistoryLoket;
    this.tvVehicleIWKBUProfileHistoryResiNumber = tvVehicleIWKBUProfileHistoryResiNumber;
    this.vVehicleIWKBUProfileHistory = vVehicleIWKBUProfileHistory;
  }

  /**
   * An implementation stores the history content and schedules a rebind.
   */
  public abstract void setMData(@Nullable ContentsIWKBUProfileVehicleHistory mData);

  /**
   * An implementation stores the listener that receives the row's actions.
   */
  public abstract void setMListener(
      @Nullable ProfileVehicleIWKBUUserActionListener mListener);

  @Nullable
  public ContentsIWKBUProfileVehicleHistory getMData() {
    return mMData;
  }

  @Nullable
  public ProfileVehicleIWKBUUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemProfileVehicleIwkbuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent and leaves the work to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVehicleIwkbuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from root.
    return ViewDataBinding.<ItemProfileVehicleIwkbuHistoryBinding>inflateInternal(inflater, R.layout.item_profile_vehicle_iwkbu_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileVehicleIwkbuHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVehicleIwkbuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemProfileVehicleIwkbuHistoryBinding>inflateInternal(inflater, R.layout.item_profile_vehicle_iwkbu_history, null, false, component);
  }

  public static ItemProfileVehicleIwkbuHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVehicleIwkbuHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes that view came from the
    // history layout.
    return (ItemProfileVehicleIwkbuHistoryBinding)bind(component, view, R.layout.item_profile_vehicle_iwkbu_history);
  }
}
