/*
 * Holds typed references to the button, icon and two text views of the fragment_process_success
 * layout, built either by inflating that layout or by binding an existing root. It declares no
 * bindable variables, so once created the binding only exposes these views. Each factory ends in a
 * call that passes R.layout.fragment_process_success to ViewDataBinding.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentProcessSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final ImageView ivIconSuccess;

  @NonNull
  public final TextView tvDescSuccess;

  @NonNull
  public final TextView tvTitleSuccess;

  /**
   * Each view reference is assigned once here and, being final, cannot be swapped later.
   */
  protected FragmentProcessSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSuccess, ImageView ivIconSuccess, TextView tvDescSuccess,
      TextView tvTitleSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccess = btnSuccess;
    this.ivIconSuccess = ivIconSuccess;
    this.tvDescSuccess = tvDescSuccess;
    this.tvTitleSuccess = tvTitleSuccess;
  }

  /**
   * This passes the default component, so callers need not supply one. attachToRoot decides
   * whether the new view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProcessSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessSuccessBinding>inflateInternal(inflater, R.layout.fragment_process_success, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root has no container layout parameters until it is added to one.
   */
  @NonNull
  public static FragmentProcessSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessSuccessBinding>inflateInternal(inflater, R.layout.fragment_process_success, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_process_success layout.
   */
  public static FragmentProcessSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProcessSuccessBinding)bind(component, view, R.layout.fragment_process_success);
  }
}
