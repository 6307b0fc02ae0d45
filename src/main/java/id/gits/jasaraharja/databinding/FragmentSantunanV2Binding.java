/*
 * Declares the abstract binding type for the fragment_santunan_v2 layout: twelve public final view
 * references that a fragment can use directly, plus static factories that inflate the layout or
 * wrap a view already inflated from it. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one, where ViewDataBinding does the work. The protected constructor receives the views that a
 * subclass has already found and cast.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import id.gits.jasaraharja.R;

public abstract class FragmentSantunanV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionAdd;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final ImageView actionSearch;

  @NonNull
  public final TextInputEditText fieldSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout lv;

  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlMasterContainer;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RecyclerView rvSantunan;

  @NonNull
  public final SwipeRefreshLayout srSantunan;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass its casts in that
   * same order; two views of one type swapped would still compile but land in each other's fields.
   */
  protected FragmentSantunanV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionAdd, ImageView actionBack, ImageView actionFilter, ImageView actionSearch,
      TextInputEditText fieldSearch, ImageView ivFilter, LinearLayout lv,
      LinearLayout lvStateEmptyHistory, RelativeLayout rlMasterContainer, RelativeLayout rv,
      RecyclerView rvSantunan, SwipeRefreshLayout srSantunan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionBack = actionBack;
    this.actionFilter = actionFilter;
    this.actionSearch = actionSearch;
    this.fieldSearch = fieldSearch;
    this.ivFilter = ivFilter;
    this.lv = lv;
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.rlMasterContainer = rlMasterContainer;
    this.rv = rv;
    this.rvSantunan = rvSantunan;
    this.srSantunan = srSantunan;
  }

  @NonNull
  public static FragmentSantunanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static FragmentSantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentSantunanV2Binding>inflateInternal(inflater, R.layout.fragment_santunan_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSantunanV2Binding>inflateInternal(inflater, R.layout.fragment_santunan_v2, null, false, component);
  }

  public static FragmentSantunanV2Binding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSantunanV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding that matches this layout.
    return (FragmentSantunanV2Binding)bind(component, view, R.layout.fragment_santunan_v2);
  }
}
