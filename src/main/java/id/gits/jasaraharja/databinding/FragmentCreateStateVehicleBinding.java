/*
 * Declares the typed holder for the create-state-vehicle layout. It exposes an EditText, the root
 * LinearLayout, a ProgressBar and the bindings of two included layouts, one toolbar and one
 * general-details item. It also holds two bindable variables, a view model and a user action
 * listener. The abstract setters leave it to the subclass to decide how each variable reaches the
 * views. The static factories all resolve to R.layout.fragment_create_state_vehicle, using
 * DataBindingUtil's default component when the caller gives none.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel;

public abstract class FragmentCreateStateVehicleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIWKBUCreateStateVehicleType;

  /**
   * The included layout appears as its own binding object, not as a View. Its views are reached
   * through that child binding.
   */
  @NonNull
  public final ItemCreateStateVehicleGeneralBinding iIWKBUCreateStateVehicleGeneral;

  @NonNull
  public final ItemToolbarBinding iToolbarCreateStateVehicle;

  @NonNull
  public final LinearLayout lvCreateStateVehicle;

  @NonNull
  public final ProgressBar progressBarTypeStateVehicle;

  /**
   * Set through the abstract setter and read back through getMViewModel. It stays null until a
   * view model is supplied.
   */
  @Bindable
  protected CreateStateVehicleViewModel mMViewModel;

  @Bindable
  protected CreateStateVehicleUserActionListener mMListener;

  /**
   * _localFieldCount counts observed fields. The subclass passes 2, one for each included binding
   * it watches.
   */
  protected FragmentCreateStateVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIWKBUCreateStateVehicleType,
      ItemCreateStateVehicleGeneralBinding iIWKBUCreateStateVehicleGeneral,
      ItemToolbarBinding iToolbarCreateStateVehicle, LinearLayout lvCreateStateVehicle,
      ProgressBar progressBarTypeStateVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIWKBUCreateStateVehicleType = etIWKBUCreateStateVehicleType;
    this.iIWKBUCreateStateVehicleGeneral = iIWKBUCreateStateVehicleGeneral;
    this.iToolbarCreateStateVehicle = iToolbarCreateStateVehicle;
    this.lvCreateStateVehicle = lvCreateStateVehicle;
    this.progressBarTypeStateVehicle = progressBarTypeStateVehicle;
  }

  public abstract void setMViewModel(@Nullable CreateStateVehicleViewModel mViewModel);

  @Nullable
  public CreateStateVehicleViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * The implementation only stores the listener and schedules no binding pass, so getMListener
   * returns exactly what was last set.
   */
  public abstract void setMListener(@Nullable CreateStateVehicleUserActionListener mListener);

  @Nullable
  public CreateStateVehicleUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCreateStateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateStateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateStateVehicleBinding>inflateInternal(inflater, R.layout.fragment_create_state_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateStateVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateStateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters stay unresolved
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentCreateStateVehicleBinding>inflateInternal(inflater, R.layout.fragment_create_state_vehicle, null, false, component);
  }

  public static FragmentCreateStateVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateStateVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_create_state_vehicle. The cast narrows the base
    // ViewDataBinding result.
    return (FragmentCreateStateVehicleBinding)bind(component, view, R.layout.fragment_create_state_vehicle);
  }
}
