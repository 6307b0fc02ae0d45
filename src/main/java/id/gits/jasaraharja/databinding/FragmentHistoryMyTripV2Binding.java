/*
 * Holds typed references to the search field, empty-state container, trip list and its
 * pull-to-refresh wrapper in fragment_history_my_trip_v2, and provides static ways to create or
 * attach the binding. Each factory without a component argument uses DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload hands the layout
 * id to ViewDataBinding. The fields are final and set only in the protected constructor.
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

import com.google.android.material.textfield.TextInputEditText;

import id.gits.jasaraharja.R;

public abstract class FragmentHistoryMyTripV2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fieldSearch;

  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  @NonNull
  public final RecyclerView recyclerTrip;

  @NonNull
  public final SwipeRefreshLayout refreshTrip;

  /**
   * The four view arguments are assigned in order to the public final fields. The subclass must
   * pass them in the same order, since it supplies them positionally.
   */
  protected FragmentHistoryMyTripV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText fieldSearch, LinearLayout lvStateEmptyHistory,
      RecyclerView recyclerTrip, SwipeRefreshLayout refreshTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldSearch = fieldSearch;
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.recyclerTrip = recyclerTrip;
    this.refreshTrip = refreshTrip;
  }

  @NonNull
  public static FragmentHistoryMyTripV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryMyTripV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, so it must stay
    // fragment_history_my_trip_v2 for the cast to hold.
    return ViewDataBinding.<FragmentHistoryMyTripV2Binding>inflateInternal(inflater, R.layout.fragment_history_my_trip_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryMyTripV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryMyTripV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentHistoryMyTripV2Binding>inflateInternal(inflater, R.layout.fragment_history_my_trip_v2, null, false, component);
  }

  public static FragmentHistoryMyTripV2Binding bind(@NonNull View view) {
    // Intended for a view already inflated from fragment_history_my_trip_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryMyTripV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_history_my_trip_v2.
    return (FragmentHistoryMyTripV2Binding)bind(component, view, R.layout.fragment_history_my_trip_v2);
  }
}
