/*
 * Declares typed view handles and two bindable variables for the fragment_register_vehicle_mapping
 * layout, together with the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, either under a given parent or with none.
 * bind wraps a view already inflated from the same layout. The view model and listener setters are
 * abstract, so the subclass decides how a new value is stored, and the getters return the
 * protected fields as they stand.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle.RegisterVehicleMappingUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle.RegisterVehicleMappingViewModel;

/**
 * Each public view field is final and is assigned once in the constructor, so a reference stays
 * fixed for the life of the binding.
 */
public abstract class FragmentRegisterVehicleMappingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCorporateLicenseSave;

  @NonNull
  public final EditText etRegisterMappingVehicleNopol;

  @NonNull
  public final EditText etRegisterMappingVehicleNumberFrame;

  @NonNull
  public final EditText etRegisterMappingVehicleSelectVerification;

  @NonNull
  public final ImageView ivRegisterMappingVehicleNopol;

  @NonNull
  public final ImageView ivRegisterMappingVehicleNumberFrame;

  @NonNull
  public final ProgressBar progressBarCorporateLicense;

  @NonNull
  public final RelativeLayout rvBtnCorporateLicenseSave;

  @NonNull
  public final RelativeLayout rvCorporateLicense;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBackRegisterMappingNopol;

  @NonNull
  public final TextView tvCorporateDescription;

  @NonNull
  public final TextView tvCorporateOperationalName;

  /**
   * This field is protected so the subclass setter can write it, and it is null until a view model
   * is supplied.
   */
  @Bindable
  protected RegisterVehicleMappingViewModel mMViewModel;

  /**
   * Like the view model field, this is null until a listener is set.
   */
  @Bindable
  protected RegisterVehicleMappingUserActionListener mMListener;

  /**
   * The view parameters follow the alphabetical order of the field names, not their position in
   * the layout. Several share a type, so a swapped argument would still compile. _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected FragmentRegisterVehicleMappingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCorporateLicenseSave,
      EditText etRegisterMappingVehicleNopol, EditText etRegisterMappingVehicleNumberFrame,
      EditText etRegisterMappingVehicleSelectVerification, ImageView ivRegisterMappingVehicleNopol,
      ImageView ivRegisterMappingVehicleNumberFrame, ProgressBar progressBarCorporateLicense,
      RelativeLayout rvBtnCorporateLicenseSave, RelativeLayout rvCorporateLicense,
      RelativeLayout toolbar, ImageView toolbarBackRegisterMappingNopol,
      TextView tvCorporateDescription, TextView tvCorporateOperationalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCorporateLicenseSave = btnCorporateLicenseSave;
    this.etRegisterMappingVehicleNopol = etRegisterMappingVehicleNopol;
    this.etRegisterMappingVehicleNumberFrame = etRegisterMappingVehicleNumberFrame;
    this.etRegisterMappingVehicleSelectVerification = etRegisterMappingVehicleSelectVerification;
    this.ivRegisterMappingVehicleNopol = ivRegisterMappingVehicleNopol;
    this.ivRegisterMappingVehicleNumberFrame = ivRegisterMappingVehicleNumberFrame;
    this.progressBarCorporateLicense = progressBarCorporateLicense;
    this.rvBtnCorporateLicenseSave = rvBtnCorporateLicenseSave;
    this.rvCorporateLicense = rvCorporateLicense;
    this.toolbar = toolbar;
    this.toolbarBackRegisterMappingNopol = toolbarBackRegisterMappingNopol;
    this.tvCorporateDescription = tvCorporateDescription;
    this.tvCorporateOperationalName = tvCorporateOperationalName;
  }

  /**
   * The subclass stores the value, and null is accepted.
   */
  public abstract void setMViewModel(@Nullable RegisterVehicleMappingViewModel MViewModel);

  @Nullable
  public RegisterVehicleMappingViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable RegisterVehicleMappingUserActionListener MListener);

  @Nullable
  public RegisterVehicleMappingUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentRegisterVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentRegisterVehicleMappingBinding>inflateInternal(inflater, R.layout.fragment_register_vehicle_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterVehicleMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent-derived layout params until a caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentRegisterVehicleMappingBinding>inflateInternal(inflater, R.layout.fragment_register_vehicle_mapping, null, false, component);
  }

  /**
   * Wraps an existing hierarchy, and no inflation takes place.
   */
  public static FragmentRegisterVehicleMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterVehicleMappingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view's tag and pick the matching implementation.
    // The cast assumes the view came from this layout.
    return (FragmentRegisterVehicleMappingBinding)bind(component, view, R.layout.fragment_register_vehicle_mapping);
  }
}
