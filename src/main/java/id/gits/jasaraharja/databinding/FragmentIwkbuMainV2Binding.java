/*
 * Provides the main payment screen binding: a back image, a ViewPager and a TabLayout, reachable
 * as final public fields. The static inflate methods all end in ViewDataBinding.inflateInternal
 * with fragment_iwkbu_main_v2. The bind methods end in ViewDataBinding.bind with the same layout.
 * Versions without a component use DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuMainV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  /**
   * ViewPager reference; adapters and tab linking with tablayout are set outside this class.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A subclass supplies the three views it located; they are fixed for the binding's life.
   */
  protected FragmentIwkbuMainV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, ViewPager pager, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @NonNull
  public static FragmentIwkbuMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the main layout, attaching to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentIwkbuMainV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_main_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent, attachToRoot false.
    return ViewDataBinding.<FragmentIwkbuMainV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_main_v2, null, false, component);
  }

  @NonNull
  public static FragmentIwkbuMainV2Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuMainV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the main layout id and casts to this type.
    return (FragmentIwkbuMainV2Binding)bind(component, view, R.layout.fragment_iwkbu_main_v2);
  }
}
