/*
 * Holds typed references to the views of the vehicle-general login layout: the containers named
 * for the loading, success and error states, with their icons, titles, error description, progress
 * bar and two buttons. It also holds the bindable LoginVehicleGeneralViewModel. Instances come
 * from the inflate overloads, which inflate R.layout.fragment_login_vehicle_general through
 * ViewDataBinding.inflateInternal, or from bind on an existing view. A concrete subclass
 * implements setMViewModel.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2.LoginVehicleGeneralViewModel;

public abstract class FragmentLoginVehicleGeneralBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor, so callers can
   * read it directly after inflation.
   */
  @NonNull
  public final Button btnHomeLoginError;

  @NonNull
  public final Button btnHomeLoginSuccess;

  @NonNull
  public final ConstraintLayout csError;

  @NonNull
  public final RelativeLayout csLoading;

  @NonNull
  public final ConstraintLayout csSuccess;

  @NonNull
  public final ImageView ivIconError;

  @NonNull
  public final ImageView ivIconSuccess;

  @NonNull
  public final ProgressBar progressBarGeneralVehicle;

  @NonNull
  public final TextView tvDescError;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTitleSuccess;

  /**
   * Set by the subclass's setMViewModel; getMViewModel returns it unchanged and may return null
   * before any model is set.
   */
  @Bindable
  protected LoginVehicleGeneralViewModel mMViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and fixes how many observable fields the
   * subclass can register.
   */
  protected FragmentLoginVehicleGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHomeLoginError, Button btnHomeLoginSuccess,
      ConstraintLayout csError, RelativeLayout csLoading, ConstraintLayout csSuccess,
      ImageView ivIconError, ImageView ivIconSuccess, ProgressBar progressBarGeneralVehicle,
      TextView tvDescError, TextView tvTitleError, TextView tvTitleSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeLoginError = btnHomeLoginError;
    this.btnHomeLoginSuccess = btnHomeLoginSuccess;
    this.csError = csError;
    this.csLoading = csLoading;
    this.csSuccess = csSuccess;
    this.ivIconError = ivIconError;
    this.ivIconSuccess = ivIconSuccess;
    this.progressBarGeneralVehicle = progressBarGeneralVehicle;
    this.tvDescError = tvDescError;
    this.tvTitleError = tvTitleError;
    this.tvTitleSuccess = tvTitleSuccess;
  }

  /**
   * Left abstract so the subclass can mark itself dirty and rebind when the model changes.
   */
  public abstract void setMViewModel(@Nullable LoginVehicleGeneralViewModel mViewModel);

  @Nullable
  public LoginVehicleGeneralViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentLoginVehicleGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVehicleGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginVehicleGeneralBinding>inflateInternal(inflater, R.layout.fragment_login_vehicle_general, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLoginVehicleGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVehicleGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginVehicleGeneralBinding>inflateInternal(inflater, R.layout.fragment_login_vehicle_general, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component. The cast in the overload below
   * assumes the view came from this layout.
   */
  public static FragmentLoginVehicleGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginVehicleGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginVehicleGeneralBinding)bind(component, view, R.layout.fragment_login_vehicle_general);
  }
}
