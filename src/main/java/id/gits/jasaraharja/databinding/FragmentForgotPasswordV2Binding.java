/*
 * Holds the three views of fragment_forgot_password_v2 as public final fields, plus a Bindable
 * Boolean, mHasInput. A subclass supplies the views through the constructor and implements
 * setHasInput, and getHasInput returns whatever was last stored. Static inflate and bind overloads
 * reach inflateInternal or ViewDataBinding.bind with this layout id. They fill in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentForgotPasswordV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtInputEmail;

  @NonNull
  public final TextInputLayout txtLayoutMail;

  @Bindable
  protected Boolean mHasInput;

  protected FragmentForgotPasswordV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      TextInputEditText edtInputEmail,
      TextInputLayout txtLayoutMail) {
    // The base keeps the component, the root and the count of observed fields; the views are
    // stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtInputEmail = edtInputEmail;
    this.txtLayoutMail = txtLayoutMail;
  }

  public abstract void setHasInput(@Nullable Boolean hasInput);

  @Nullable
  public Boolean getHasInput() {
    return mHasInput;
  }

  @NonNull
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for this layout id, typed by the type argument.
    return ViewDataBinding.<FragmentForgotPasswordV2Binding>inflateInternal(inflater, R.layout.fragment_forgot_password_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated without a parent.
    return ViewDataBinding.<FragmentForgotPasswordV2Binding>inflateInternal(inflater, R.layout.fragment_forgot_password_v2, null, false, component);
  }

  public static FragmentForgotPasswordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_forgot_password_v2.
    return (FragmentForgotPasswordV2Binding)bind(component, view, R.layout.fragment_forgot_password_v2);
  }
}
