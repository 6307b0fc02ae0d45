/*
 * Gives typed access to the views of the fragment_description_state_vehicle layout and to its two
 * variables, the view model and the user-action listener. A subclass resolves the views, including
 * two included layouts that arrive as their own binding objects, and passes them to the
 * constructor. It also implements the abstract setters, while the getters only return the stored
 * fields. Four inflate overloads and two bind overloads follow the usual pattern: the overloads
 * with no component fill in DataBindingUtil.getDefaultComponent() and call the deprecated ones,
 * which hand the layout id to ViewDataBinding.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleViewModel;

/**
 * Abstract, so the view lookup and the handling of variable changes belong to a subclass.
 */
public abstract class FragmentDescriptionStateVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView etVehicleIWKBUDescState;

  @NonNull
  public final FrameLayout flEvidenceState;

  /**
   * A nested binding rather than a View; reach the included layout's views and variables through
   * it.
   */
  @NonNull
  public final ItemViewStateVehicleBuyerBinding iIWKBUCreateStateVehicleBuyer;

  /**
   * Also a nested binding for an included layout, held the same way as the buyer item above.
   */
  @NonNull
  public final ItemToolbarBinding iToolbarDetailDataPassenger;

  @NonNull
  public final ImageView ivEmptyVehicleDescription;

  @NonNull
  public final RecyclerView recyclerDescriptionStateVehicle;

  @NonNull
  public final LinearLayout rvEmptyVehicleDescription;

  @NonNull
  public final TextView tvCorporateOwnerName;

  @NonNull
  public final TextView tvEmptyVehicleDescription;

  @NonNull
  public final TextView tvEvidenceState;

  @NonNull
  public final TextView tvVehicleIWKBUDescState;

  @NonNull
  public final TextView tvVehicleIWKBUDescStateDate;

  @NonNull
  public final TextView tvVehicleIWKBUDescStateType;

  /**
   * Written only by a subclass's setMViewModel and read by getMViewModel; it is null until that
   * setter runs.
   */
  @Bindable
  protected DescriptionStateVehicleViewModel mMViewModel;

  /**
   * Same pattern for the listener: null until setMListener runs.
   */
  @Bindable
  protected DescriptionStateVehicleUserActionListener mMListener;

  /**
   * Stores every argument without checks, so argument order must match the parameter list exactly;
   * the two binding arguments must already be built.
   */
  protected FragmentDescriptionStateVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etVehicleIWKBUDescState, FrameLayout flEvidenceState,
      ItemViewStateVehicleBuyerBinding iIWKBUCreateStateVehicleBuyer,
      ItemToolbarBinding iToolbarDetailDataPassenger, ImageView ivEmptyVehicleDescription,
      RecyclerView recyclerDescriptionStateVehicle, LinearLayout rvEmptyVehicleDescription,
      TextView tvCorporateOwnerName, TextView tvEmptyVehicleDescription, TextView tvEvidenceState,
      TextView tvVehicleIWKBUDescState, TextView tvVehicleIWKBUDescStateDate,
      TextView tvVehicleIWKBUDescStateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehicleIWKBUDescState = etVehicleIWKBUDescState;
    this.flEvidenceState = flEvidenceState;
    this.iIWKBUCreateStateVehicleBuyer = iIWKBUCreateStateVehicleBuyer;
    this.iToolbarDetailDataPassenger = iToolbarDetailDataPassenger;
    this.ivEmptyVehicleDescription = ivEmptyVehicleDescription;
    this.recyclerDescriptionStateVehicle = recyclerDescriptionStateVehicle;
    this.rvEmptyVehicleDescription = rvEmptyVehicleDescription;
    this.tvCorporateOwnerName = tvCorporateOwnerName;
    this.tvEmptyVehicleDescription = tvEmptyVehicleDescription;
    this.tvEvidenceState = tvEvidenceState;
    this.tvVehicleIWKBUDescState = tvVehicleIWKBUDescState;
    this.tvVehicleIWKBUDescStateDate = tvVehicleIWKBUDescStateDate;
    this.tvVehicleIWKBUDescStateType = tvVehicleIWKBUDescStateType;
  }

  /**
   * The accessor names keep the m prefix of the variable names, so callers use setMViewModel and
   * setMListener.
   */
  public abstract void setMViewModel(
      @Nullable DescriptionStateVehicleViewModel mViewModel);

  @Nullable
  public DescriptionStateVehicleViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(
      @Nullable DescriptionStateVehicleUserActionListener mListener);

  @Nullable
  public DescriptionStateVehicleUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentDescriptionStateVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDescriptionStateVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may supply layout parameters, and when attachToRoot is true the inflated root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionStateVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionStateVehicleBinding>inflateInternal(inflater, R.layout.fragment_description_state_vehicle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionStateVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<FragmentDescriptionStateVehicleBinding>inflateInternal(inflater, R.layout.fragment_description_state_vehicle, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDescriptionStateVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionStateVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fixes the result type, and the layout id ties the view to this layout's binding.
    return (FragmentDescriptionStateVehicleBinding)bind(component, view, R.layout.fragment_description_state_vehicle);
  }
}
