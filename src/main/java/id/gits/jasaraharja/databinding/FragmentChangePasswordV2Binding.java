/*
 * Builds the typed view holder for the change-password screen. It exposes the nine id-tagged views
 * as final fields and holds two bindable variables, an action listener and an email string. Their
 * setters are abstract, and FragmentChangePasswordV2BindingImpl stores the value and schedules a
 * rebind. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_change_password_v2, using DataBindingUtil's default component when the
 * caller gives none. Callers obtain the binding from these factories and then supply the listener
 * and email.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentChangePasswordV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout actionSubmit;

  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtInputNewPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtInputRetypePassword;

  @NonNull
  public final android.widget.TextView labelActionSubmit;

  @NonNull
  public final android.widget.ProgressBar processSubmit;

  @NonNull
  public final android.widget.TextView txtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout txtLayoutNewPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout txtLayoutRetypePassword;

  /**
   * Written only by the subclass's setter. The getter returns whatever was last set, and null
   * before any call.
   */
  @Bindable
  protected id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2ActionListener mActionListener;

  @Bindable
  protected java.lang.String mEmail;

  /**
   * Each view argument must line up with the subclass's cast of its bindings slot. A mismatch
   * fails with a ClassCastException at construction.
   */
  protected FragmentChangePasswordV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout actionSubmit,
      android.widget.TextView btnClose,
      com.google.android.material.textfield.TextInputEditText edtInputNewPassword,
      com.google.android.material.textfield.TextInputEditText edtInputRetypePassword,
      android.widget.TextView labelActionSubmit,
      android.widget.ProgressBar processSubmit,
      android.widget.TextView txtEmail,
      com.google.android.material.textfield.TextInputLayout txtLayoutNewPassword,
      com.google.android.material.textfield.TextInputLayout txtLayoutRetypePassword) {
    // _localFieldCount is the number of observed fields. The change-password subclass passes 0
    // because it watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSubmit = actionSubmit;
    this.btnClose = btnClose;
    this.edtInputNewPassword = edtInputNewPassword;
    this.edtInputRetypePassword = edtInputRetypePassword;
    this.labelActionSubmit = labelActionSubmit;
    this.processSubmit = processSubmit;
    this.txtEmail = txtEmail;
    this.txtLayoutNewPassword = txtLayoutNewPassword;
    this.txtLayoutRetypePassword = txtLayoutRetypePassword;
  }

  /**
   * The implementation stores the listener, marks its dirty bit and requests a rebind, so click
   * handlers change only on the next binding pass.
   */
  public abstract void setActionListener(@Nullable id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2ActionListener actionListener);

  @Nullable
  public id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2ActionListener getActionListener() {
    return mActionListener;
  }

  /**
   * Like setActionListener, this only records the value. txtEmail shows it after the next binding
   * pass.
   */
  public abstract void setEmail(@Nullable java.lang.String email);

  @Nullable
  public java.lang.String getEmail() {
    return mEmail;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChangePasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same change-password layout
    // whatever component is passed.
    return ViewDataBinding.<FragmentChangePasswordV2Binding>inflateInternal(inflater, R.layout.fragment_change_password_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and nothing is attached.
    return ViewDataBinding.<FragmentChangePasswordV2Binding>inflateInternal(inflater, R.layout.fragment_change_password_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_change_password_v2 instead of inflating a
   * new one.
   */
  public static FragmentChangePasswordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentChangePasswordV2Binding)bind(component, view, R.layout.fragment_change_password_v2);
  }
}
