/*
 * Holds typed references to the empty-state container, the list and the pull-to-refresh wrapper of
 * fragment_history_santunan_v2, and supplies static factories to inflate the layout or bind an
 * existing view. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overload that takes one. That overload passes the layout id to
 * ViewDataBinding. All three fields are final and set once by the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentHistorySantunanV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  @NonNull
  public final RecyclerView recyclerSantunan;

  @NonNull
  public final SwipeRefreshLayout refreshSantunan;

  /**
   * The three view arguments are stored in the order given. A subclass must supply them in this
   * exact order, since it passes them positionally.
   */
  protected FragmentHistorySantunanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvStateEmptyHistory, RecyclerView recyclerSantunan,
      SwipeRefreshLayout refreshSantunan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.recyclerSantunan = recyclerSantunan;
    this.refreshSantunan = refreshSantunan;
  }

  @NonNull
  public static FragmentHistorySantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistorySantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here determines the concrete binding returned, so it must match the generic
    // type.
    return ViewDataBinding.<FragmentHistorySantunanV2Binding>inflateInternal(inflater, R.layout.fragment_history_santunan_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistorySantunanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistorySantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the inflated root without container layout parameters and
    // unattached.
    return ViewDataBinding.<FragmentHistorySantunanV2Binding>inflateInternal(inflater, R.layout.fragment_history_santunan_v2, null, false, component);
  }

  public static FragmentHistorySantunanV2Binding bind(@NonNull View view) {
    // Use on a view whose tree came from fragment_history_santunan_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistorySantunanV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_history_santunan_v2.
    return (FragmentHistorySantunanV2Binding)bind(component, view, R.layout.fragment_history_santunan_v2);
  }
}
