/*
 * Binds the vehicle list screen, exposing six views: two image actions, an expandable list, a
 * search field, an empty-state container and a swipe-refresh wrapper. Instances come only from the
 * static inflate and bind methods. Inflate calls converge on ViewDataBinding.inflateInternal with
 * fragment_iwkbu_kendaraan_v2, and bind calls converge on ViewDataBinding.bind with the same id.
 * Any overload missing a component argument passes DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuKendaraanV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionSort;

  @NonNull
  public final ExpandableListView expandable;

  @NonNull
  public final TextInputEditText fieldSearch;

  /**
   * Container used for the empty state; it is a plain LinearLayout reference, and nothing here
   * toggles it.
   */
  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  /**
   * SwipeRefreshLayout wrapping the list; refresh callbacks are attached elsewhere, not in this
   * class.
   */
  @NonNull
  public final SwipeRefreshLayout refreshKendaraan;

  /**
   * Takes the six views in a fixed order; a subclass must pass them in this order, or a view would
   * land in the wrong field only if the types match.
   */
  protected FragmentIwkbuKendaraanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, ImageView actionSort,
      ExpandableListView expandable, TextInputEditText fieldSearch,
      LinearLayout lvStateEmptyHistory, SwipeRefreshLayout refreshKendaraan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSort = actionSort;
    this.expandable = expandable;
    this.fieldSearch = fieldSearch;
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.refreshKendaraan = refreshKendaraan;
  }

  @NonNull
  public static FragmentIwkbuKendaraanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuKendaraanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the vehicle layout; attachToRoot decides whether root becomes the actual parent.
    return ViewDataBinding.<FragmentIwkbuKendaraanV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_kendaraan_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuKendaraanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuKendaraanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentIwkbuKendaraanV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_kendaraan_v2, null, false, component);
  }

  @NonNull
  public static FragmentIwkbuKendaraanV2Binding bind(@NonNull View view) {
    // Default-component shortcut for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuKendaraanV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the vehicle layout and casts the result to this type.
    return (FragmentIwkbuKendaraanV2Binding)bind(component, view, R.layout.fragment_iwkbu_kendaraan_v2);
  }
}
