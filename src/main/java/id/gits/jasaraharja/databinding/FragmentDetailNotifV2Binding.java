/*
 * Holds typed references to six views of the fragment_detail_notif_v2 layout, with static
 * factories that inflate the layout or attach to an existing view. It declares no variables or
 * bindable fields, so any text or icon shown has to be set directly on these views. The inflate
 * overloads all end in inflateInternal with the default binding component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentDetailNotifV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers must pass the views in this order; the three TextViews share a type, so swapping them
   * compiles but wires the wrong view.
   */
  protected FragmentDetailNotifV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, ImageView iconNotification, SwipeRefreshLayout refresh, TextView tvDate,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.iconNotification = iconNotification;
    this.refresh = refresh;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDetailNotifV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailNotifV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailNotifV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailNotifV2Binding>inflateInternal(inflater, R.layout.fragment_detail_notif_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailNotifV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailNotifV2Binding>inflateInternal(inflater, R.layout.fragment_detail_notif_v2, null, false, component);
  }

  public static FragmentDetailNotifV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailNotifV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_detail_notif_v2.
    return (FragmentDetailNotifV2Binding)bind(component, view, R.layout.fragment_detail_notif_v2);
  }
}
