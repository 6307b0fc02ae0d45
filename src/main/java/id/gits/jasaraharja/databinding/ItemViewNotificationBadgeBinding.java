/*
 * Wraps a layout whose one named view is a notification badge text view, with static factories
 * that inflate item_view_notification_badge or bind an existing view of it. Overloads without a
 * component fill in the default one and then defer to inflateInternal or the superclass bind.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemViewNotificationBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBadgeNotification;

  /**
   * The single text view arrives already found by the subclass, after the superclass records the
   * root and the observed-field count.
   */
  protected ItemViewNotificationBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBadgeNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadgeNotification = tvBadgeNotification;
  }

  @NonNull
  public static ItemViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; otherwise root only shapes their
    // layout parameters.
    return ViewDataBinding.<ItemViewNotificationBadgeBinding>inflateInternal(inflater, R.layout.item_view_notification_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result comes back detached.
    return ViewDataBinding.<ItemViewNotificationBadgeBinding>inflateInternal(inflater, R.layout.item_view_notification_badge, null, false, component);
  }

  @NonNull
  public static ItemViewNotificationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewNotificationBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_state_vehicle_buyer's sibling layout
    // item_view_notification_badge.
    return (ItemViewNotificationBadgeBinding)bind(component, view, R.layout.item_view_notification_badge);
  }
}
