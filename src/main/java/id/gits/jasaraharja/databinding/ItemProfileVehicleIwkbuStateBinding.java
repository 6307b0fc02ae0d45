/*
 * Declares the binding for an IWKBU profile state row. It exposes date and type text views and a
 * plain view, and holds the row's state content and the user action listener type that the history
 * row also uses. Static inflate and bind methods create an instance for the
 * item_profile_vehicle_iwkbu_state layout or attach one to it, and a subclass supplies the
 * setters.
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
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener;

public abstract class ItemProfileVehicleIwkbuStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVehicleIWKBUProfileStateDate;

  @NonNull
  public final TextView tvVehicleIWKBUProfileStateType;

  /**
   * Shares its name with the history row's view but belongs to this state layout; it is a plain
   * View, not a TextView.
   */
  @NonNull
  public final View vVehicleIWKBUProfileHistory;

  @Bindable
  protected ContentsIWKBUProfileVehicleState mMData;

  /**
   * Uses the same listener type as the history row binding, so one handler object can be given to
   * both kinds of row.
   */
  @Bindable
  protected ProfileVehicleIWKBUUserActionListener mMListener;

  /**
   * The three views arrive already mapped from the inflated tree, and each is stored once in a
   * final field.
   */
  protected ItemProfileVehicleIwkbuStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvVehicleIWKBUProfileStateDate,
      TextView tvVehicleIWKBUProfileStateType, View vVehicleIWKBUProfileHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehicleIWKBUProfileStateDate = tvVehicleIWKBUProfileStateDate;
    this.tvVehicleIWKBUProfileStateType = tvVehicleIWKBUProfileStateType;
    this.vVehicleIWKBUProfileHistory = vVehicleIWKBUProfileHistory;
  }

  /**
   * An implementation stores the state content for the row.
   */
  public abstract void setMData(@Nullable ContentsIWKBUProfileVehicleState mData);

  /**
   * An implementation stores the listener that receives this row's actions.
   */
  public abstract void setMListener(
      @Nullable ProfileVehicleIWKBUUserActionListener mListener);

  @Nullable
  public ContentsIWKBUProfileVehicleState getMData() {
    return mMData;
  }

  @Nullable
  public ProfileVehicleIWKBUUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemProfileVehicleIwkbuStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent and leaves the work to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVehicleIwkbuStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from root.
    return ViewDataBinding.<ItemProfileVehicleIwkbuStateBinding>inflateInternal(inflater, R.layout.item_profile_vehicle_iwkbu_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileVehicleIwkbuStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVehicleIwkbuStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemProfileVehicleIwkbuStateBinding>inflateInternal(inflater, R.layout.item_profile_vehicle_iwkbu_state, null, false, component);
  }

  public static ItemProfileVehicleIwkbuStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVehicleIwkbuStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes that view came from the state
    // layout.
    return (ItemProfileVehicleIwkbuStateBinding)bind(component, view, R.layout.item_profile_vehicle_iwkbu_state);
  }
}
