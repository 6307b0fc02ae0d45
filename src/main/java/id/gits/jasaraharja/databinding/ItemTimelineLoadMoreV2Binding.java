/*
 * Gives typed access to the load-more TextView and the ViewFlipper container of the
 * item_timeline_load_more_v2 layout. It declares no bindable variables, so it only inflates or
 * attaches to the layout and exposes its views. Callers create it through the inflate or bind
 * factories and then work on the two fields directly.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemTimelineLoadMoreV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionLoadMore;

  @NonNull
  public final ViewFlipper container;

  /**
   * Receives views already resolved from the inflated tree, and both fields stay fixed for the
   * binding's lifetime.
   */
  protected ItemTimelineLoadMoreV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionLoadMore, ViewFlipper container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLoadMore = actionLoadMore;
    this.container = container;
  }

  @NonNull
  public static ItemTimelineLoadMoreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineLoadMoreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTimelineLoadMoreV2Binding>inflateInternal(inflater, R.layout.item_timeline_load_more_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineLoadMoreV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineLoadMoreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is attached nowhere and has no parent layout params.
    return ViewDataBinding.<ItemTimelineLoadMoreV2Binding>inflateInternal(inflater, R.layout.item_timeline_load_more_v2, null, false, component);
  }

  public static ItemTimelineLoadMoreV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineLoadMoreV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_timeline_load_more_v2, since the lookup is keyed on that
    // layout.
    return (ItemTimelineLoadMoreV2Binding)bind(component, view, R.layout.item_timeline_load_more_v2);
  }
}
