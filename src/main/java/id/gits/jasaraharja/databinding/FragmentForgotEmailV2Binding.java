/*
 * Exposes three views from fragment_forgot_email_v2 as final fields, plus a nullable Boolean
 * property, hasInput. The subclass maps and casts the views, then passes them to the constructor.
 * The subclass also implements setHasInput, while getHasInput reads the shared mHasInput field.
 * The inflate and bind overloads route into inflateInternal or ViewDataBinding.bind with the
 * layout id, using the default component when none is given.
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

public abstract class FragmentForgotEmailV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtInputPhone;

  @NonNull
  public final TextInputLayout txtLayoutPhone;

  @Bindable
  protected Boolean mHasInput;

  protected FragmentForgotEmailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      TextInputEditText edtInputPhone,
      TextInputLayout txtLayoutPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtInputPhone = edtInputPhone;
    this.txtLayoutPhone = txtLayoutPhone;
  }

  public abstract void setHasInput(@Nullable Boolean hasInput);

  /**
   * Returns the stored value unchanged, so null means either never set or set to null.
   */
  @Nullable
  public Boolean getHasInput() {
    return mHasInput;
  }

  @NonNull
  public static FragmentForgotEmailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotEmailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, and the result is cast to this type.
    return ViewDataBinding.<FragmentForgotEmailV2Binding>inflateInternal(inflater, R.layout.fragment_forgot_email_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotEmailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotEmailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentForgotEmailV2Binding>inflateInternal(inflater, R.layout.fragment_forgot_email_v2, null, false, component);
  }

  public static FragmentForgotEmailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotEmailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout does not yield a binding of this type.
    return (FragmentForgotEmailV2Binding)bind(component, view, R.layout.fragment_forgot_email_v2);
  }
}
