/*
 * Holds typed references to the views of the fragment_santunan_search_v2 layout, among them a
 * TextInputEditText, a SwipeRefreshLayout, a RecyclerView and several containers, and provides
 * static factories for the binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that single layout resource. The overloads without a component
 * argument supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import id.gits.jasaraharja.R;

public abstract class FragmentSantunanSearchV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionSearch;

  @NonNull
  public final TextInputEditText fieldSearch;

  @NonNull
  public final LinearLayout lv;

  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  @NonNull
  public final RelativeLayout rlMasterContainer;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RecyclerView rvSantunan;

  @NonNull
  public final SwipeRefreshLayout srSantunan;

  /**
   * The base class receives only the local field count; the views are supplied by the generated
   * subclass after it has mapped the layout.
   */
  protected FragmentSantunanSearchV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, ImageView actionSearch,
      TextInputEditText fieldSearch, LinearLayout lv, LinearLayout lvStateEmptyHistory,
      RelativeLayout rlMasterContainer, RelativeLayout rv, RecyclerView rvSantunan,
      SwipeRefreshLayout srSantunan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSearch = actionSearch;
    this.fieldSearch = fieldSearch;
    this.lv = lv;
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.rlMasterContainer = rlMasterContainer;
    this.rv = rv;
    this.rvSantunan = rvSantunan;
    this.srSantunan = srSantunan;
  }

  @NonNull
  public static FragmentSantunanSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSantunanSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSantunanSearchV2Binding>inflateInternal(inflater, R.layout.fragment_santunan_search_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSantunanSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSantunanSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent.
    return ViewDataBinding.<FragmentSantunanSearchV2Binding>inflateInternal(inflater, R.layout.fragment_santunan_search_v2, null, false, component);
  }

  @NonNull
  public static FragmentSantunanSearchV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSantunanSearchV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_santunan_search_v2.
    return (FragmentSantunanSearchV2Binding)bind(component, view, R.layout.fragment_santunan_search_v2);
  }
}
