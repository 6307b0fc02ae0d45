/*
 * Declares typed handles for the fragment_profile_vehicle_iwkbu layout, two bindable variables (a
 * view-model and a user-action listener), and the static factories that inflate or bind that
 * layout. The handles form two parallel sections, history and state, each with its own
 * FrameLayout, RecyclerView, TextView, View, show-hide ImageView, empty include and loading
 * include. Single includes iToolbarVehicleIWKBUProfile, iProfileVehicle and iUpdateProfileVehicle
 * come on top of that. Factories without a component argument forward to their deprecated twins
 * with DataBindingUtil.getDefaultComponent(). Setting the variables is left abstract, while the
 * getters return the stored fields.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUViewModel;

public abstract class FragmentProfileVehicleIwkbuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProfileVehicleIWKBUState;

  /**
   * Only the state section has a CardView and a Button; the history section has neither.
   */
  @NonNull
  public final CardView cvProfileStateVehicle;

  @NonNull
  public final FrameLayout flProfileVehicleIWKBUHistory;

  @NonNull
  public final FrameLayout flProfileVehicleIWKBUState;

  /**
   * The empty and loading includes come in history and state pairs. Each pair shares one binding
   * type but uses separate instances, so updating one section leaves the other untouched.
   */
  @NonNull
  public final ItemListIwkbuProfileEmptyBinding iEmptyVehicleProfileHistory;

  @NonNull
  public final ItemListIwkbuProfileEmptyBinding iEmptyVehicleProfileState;

  @NonNull
  public final ItemLoadBinding iLoadingVehicleProfileHistory;

  @NonNull
  public final ItemLoadBinding iLoadingVehicleProfileState;

  @NonNull
  public final ItemVehicleIwkbuProfileVehicleBinding iProfileVehicle;

  @NonNull
  public final ItemToolbarBinding iToolbarVehicleIWKBUProfile;

  @NonNull
  public final ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding iUpdateProfileVehicle;

  @NonNull
  public final ImageView ivVehicleIWKBUProfileHistoryShowHide;

  @NonNull
  public final ImageView ivVehicleIWKBUProfileStateShowHide;

  @NonNull
  public final RecyclerView recyclerProfileVehicleIWKBUHistory;

  @NonNull
  public final RecyclerView recyclerProfileVehicleIWKBUState;

  @NonNull
  public final TextView tvVehicleIWKBUProfileHistory;

  @NonNull
  public final TextView tvVehicleIWKBUProfileState;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vVehicleIWKBUProfileHistory;

  @NonNull
  public final View vVehicleIWKBUProfileState;

  /**
   * It stays null until the subclass setter stores a view-model, and getMViewModel returns it as
   * is.
   */
  @Bindable
  protected ProfileVehicleIWKBUViewModel mMViewModel;

  @Bindable
  protected ProfileVehicleIWKBUUserActionListener mMListener;

  /**
   * Views are stored in argument order, and callers must keep that exact sequence. Several
   * arguments share a type, such as the two ItemLoadBinding and two
   * ItemListIwkbuProfileEmptyBinding, so a swap would still compile.
   */
  protected FragmentProfileVehicleIwkbuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProfileVehicleIWKBUState, CardView cvProfileStateVehicle,
      FrameLayout flProfileVehicleIWKBUHistory, FrameLayout flProfileVehicleIWKBUState,
      ItemListIwkbuProfileEmptyBinding iEmptyVehicleProfileHistory,
      ItemListIwkbuProfileEmptyBinding iEmptyVehicleProfileState,
      ItemLoadBinding iLoadingVehicleProfileHistory, ItemLoadBinding iLoadingVehicleProfileState,
      ItemVehicleIwkbuProfileVehicleBinding iProfileVehicle,
      ItemToolbarBinding iToolbarVehicleIWKBUProfile,
      ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding iUpdateProfileVehicle,
      ImageView ivVehicleIWKBUProfileHistoryShowHide,
      ImageView ivVehicleIWKBUProfileStateShowHide,
      RecyclerView recyclerProfileVehicleIWKBUHistory,
      RecyclerView recyclerProfileVehicleIWKBUState, TextView tvVehicleIWKBUProfileHistory,
      TextView tvVehicleIWKBUProfileState, View vVehicleIWKBUProfileHistory,
      View vVehicleIWKBUProfileState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileVehicleIWKBUState = btnProfileVehicleIWKBUState;
    this.cvProfileStateVehicle = cvProfileStateVehicle;
    this.flProfileVehicleIWKBUHistory = flProfileVehicleIWKBUHistory;
    this.flProfileVehicleIWKBUState = flProfileVehicleIWKBUState;
    this.iEmptyVehicleProfileHistory = iEmptyVehicleProfileHistory;
    this.iEmptyVehicleProfileState = iEmptyVehicleProfileState;
    this.iLoadingVehicleProfileHistory = iLoadingVehicleProfileHistory;
    this.iLoadingVehicleProfileState = iLoadingVehicleProfileState;
    this.iProfileVehicle = iProfileVehicle;
    this.iToolbarVehicleIWKBUProfile = iToolbarVehicleIWKBUProfile;
    this.iUpdateProfileVehicle = iUpdateProfileVehicle;
    this.ivVehicleIWKBUProfileHistoryShowHide = ivVehicleIWKBUProfileHistoryShowHide;
    this.ivVehicleIWKBUProfileStateShowHide = ivVehicleIWKBUProfileStateShowHide;
    this.recyclerProfileVehicleIWKBUHistory = recyclerProfileVehicleIWKBUHistory;
    this.recyclerProfileVehicleIWKBUState = recyclerProfileVehicleIWKBUState;
    this.tvVehicleIWKBUProfileHistory = tvVehicleIWKBUProfileHistory;
    this.tvVehicleIWKBUProfileState = tvVehicleIWKBUProfileState;
    this.vVehicleIWKBUProfileHistory = vVehicleIWKBUProfileHistory;
    this.vVehicleIWKBUProfileState = vVehicleIWKBUProfileState;
  }

  /**
   * The setter is abstract, so the concrete binding decides whether storing the view-model marks
   * fields dirty and schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable ProfileVehicleIWKBUViewModel mViewModel);

  @Nullable
  public ProfileVehicleIWKBUViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable ProfileVehicleIWKBUUserActionListener mListener);

  @Nullable
  public ProfileVehicleIWKBUUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * attachToRoot set to true adds the inflated layout to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static FragmentProfileVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVehicleIwkbuBinding>inflateInternal(inflater, R.layout.fragment_profile_vehicle_iwkbu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without container layout
   * parameters.
   */
  @NonNull
  public static FragmentProfileVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileVehicleIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVehicleIwkbuBinding>inflateInternal(inflater, R.layout.fragment_profile_vehicle_iwkbu, null, false, component);
  }

  /**
   * This binds an existing root of fragment_profile_vehicle_iwkbu instead of inflating, and the
   * result is cast to this type.
   */
  public static FragmentProfileVehicleIwkbuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileVehicleIwkbuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileVehicleIwkbuBinding)bind(component, view, R.layout.fragment_profile_vehicle_iwkbu);
  }
}
