/*
 * Holds the views of fragment_notification_v2: a read-all action, an empty-state layout, the root
 * RelativeLayout, a recycler and a swipe-refresh layout. Instances come from the static inflate
 * and bind factories, which hand the layout id to the data binding library. It has no bindable
 * variables, so its state is just the five final view references.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentNotificationV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionReadAll;

  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  @NonNull
  public final RelativeLayout rlMasterContainer;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout srNotification;

  /**
   * Takes the views in the subclass's order; the subclass passes its root slot as
   * rlMasterContainer.
   */
  protected FragmentNotificationV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionReadAll,
      LinearLayout lvStateEmptyHistory,
      RelativeLayout rlMasterContainer,
      RecyclerView rvNotification,
      SwipeRefreshLayout srNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReadAll = actionReadAll;
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.rlMasterContainer = rlMasterContainer;
    this.rvNotification = rvNotification;
    this.srNotification = srNotification;
  }

  @NonNull
  public static FragmentNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<FragmentNotificationV2Binding>inflateInternal(inflater, R.layout.fragment_notification_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentNotificationV2Binding>inflateInternal(inflater, R.layout.fragment_notification_v2, null, false, component);
  }

  public static FragmentNotificationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_notification_v2.
    return (FragmentNotificationV2Binding)bind(component, view, R.layout.fragment_notification_v2);
  }
}
