/*
 * Holds typed references to the six views of the fragment_pengemudi_v2 layout (add and back icons,
 * an empty-state image and label, and a list inside a pull-to-refresh container) and provides the
 * static entry points that produce a binding. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_pengemudi_v2, so that layout ID
 * decides which concrete binding is built. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import id.gits.jasaraharja.R;

public abstract class FragmentPengemudiV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionAdd;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Runs only from a subclass, which passes in the views it has already found in the inflated
   * tree; _localFieldCount tells the base class how many observable objects it tracks.
   */
  protected FragmentPengemudiV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionAdd, ImageView actionBack, ImageView empty, TextView emptyLabel, RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionBack = actionBack;
    this.empty = empty;
    this.emptyLabel = emptyLabel;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPengemudiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengemudiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; with attachToRoot false, root still
    // supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentPengemudiV2Binding>inflateInternal(inflater, R.layout.fragment_pengemudi_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPengemudiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengemudiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentPengemudiV2Binding>inflateInternal(inflater, R.layout.fragment_pengemudi_v2, null, false, component);
  }

  public static FragmentPengemudiV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPengemudiV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID, not the type of view, selects which binding class is built for the view.
    return (FragmentPengemudiV2Binding)bind(component, view, R.layout.fragment_pengemudi_v2);
  }
}
