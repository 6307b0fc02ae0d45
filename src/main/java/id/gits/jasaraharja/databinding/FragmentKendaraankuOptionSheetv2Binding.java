/*
 * Gives typed access to an option sheet layout whose only bindable value is a click listener for
 * timeline actions. No views are exposed as fields. setAction is abstract so the subclass can
 * store the listener and schedule a rebind. getAction simply returns what was stored, which is
 * null until set. The static factories inflate the layout or bind an existing view, and use
 * DataBindingUtil's default component when none is passed.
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
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener;

public abstract class FragmentKendaraankuOptionSheetv2Binding extends ViewDataBinding {
  @Bindable
  protected TimelineKendaraankuV2ActionListener mAction;

  /**
   * No view references are taken, so the constructor only passes the root, component and local
   * field count through.
   */
  protected FragmentKendaraankuOptionSheetv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable TimelineKendaraankuV2ActionListener action);

  @Nullable
  public TimelineKendaraankuV2ActionListener getAction() {
    return mAction;
  }

  @NonNull
  public static FragmentKendaraankuOptionSheetv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKendaraankuOptionSheetv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentKendaraankuOptionSheetv2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_option_sheetv2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKendaraankuOptionSheetv2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKendaraankuOptionSheetv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<FragmentKendaraankuOptionSheetv2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_option_sheetv2, null, false, component);
  }

  public static FragmentKendaraankuOptionSheetv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentKendaraankuOptionSheetv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this option sheet layout.
    return (FragmentKendaraankuOptionSheetv2Binding)bind(component, view, R.layout.fragment_kendaraanku_option_sheetv2);
  }
}
