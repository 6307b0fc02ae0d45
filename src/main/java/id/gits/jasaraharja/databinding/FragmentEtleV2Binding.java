/*
 * Gives typed entry points to the fragment_etle_v2 layout. Every inflate overload funnels into
 * inflateInternal with that layout id, and both bind overloads funnel into ViewDataBinding.bind,
 * with the result cast to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for fragment_etle_v2. The layout has no id-bearing view and declares no variables.
 */
public abstract class FragmentEtleV2Binding extends ViewDataBinding {
  /**
   * _localFieldCount comes from the subclass.
   */
  protected FragmentEtleV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Stores nothing itself; the base class keeps the component, the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEtleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here, and this overload accepts a custom
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentEtleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding produced for R.layout.fragment_etle_v2, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentEtleV2Binding>inflateInternal(inflater, R.layout.fragment_etle_v2, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static FragmentEtleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentEtleV2Binding>inflateInternal(inflater, R.layout.fragment_etle_v2, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static FragmentEtleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_etle_v2. Otherwise the cast result is
    // not a binding for this layout.
    return (FragmentEtleV2Binding)bind(component, view, R.layout.fragment_etle_v2);
  }
}
