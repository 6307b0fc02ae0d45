/*
 * Binds the fragment_success_iwkbu_mapping layout, exposing only the btnHomeMappingSuccess button.
 * There are no variables, so the static inflate and bind methods plus the button reference are all
 * a caller uses.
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

/**
 * A concrete subclass supplies the button found in the inflated tree.
 */
public abstract class FragmentSuccessIwkbuMappingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnHomeMappingSuccess;

  protected FragmentSuccessIwkbuMappingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnHomeMappingSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once; any click handler on it comes from the caller.
    this.btnHomeMappingSuccess = btnHomeMappingSuccess;
  }

  @NonNull
  public static FragmentSuccessIwkbuMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessIwkbuMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<FragmentSuccessIwkbuMappingBinding>inflateInternal(inflater, R.layout.fragment_success_iwkbu_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessIwkbuMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessIwkbuMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentSuccessIwkbuMappingBinding>inflateInternal(inflater, R.layout.fragment_success_iwkbu_mapping, null, false, component);
  }

  public static FragmentSuccessIwkbuMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessIwkbuMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of fragment_success_iwkbu_mapping.
    return (FragmentSuccessIwkbuMappingBinding)bind(component, view, R.layout.fragment_success_iwkbu_mapping);
  }
}
