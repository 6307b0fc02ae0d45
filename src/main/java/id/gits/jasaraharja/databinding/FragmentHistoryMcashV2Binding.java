/*
 * Holds typed references to the views of the fragment_history_mcash_v2 layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete binding. The view fields are set once in the
 * protected constructor, so only a subclass can fill them.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentHistoryMcashV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClear;

  @NonNull
  public final ImageView actionSearch;

  @NonNull
  public final AppCompatTextView fieldEnd;

  @NonNull
  public final AppCompatTextView fieldStart;

  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  @NonNull
  public final RecyclerView recyclerFinpay;

  @NonNull
  public final SwipeRefreshLayout refreshFinpay;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * The view arguments must arrive in this order, because the subclass passes them positionally
   * from its slot array.
   */
  protected FragmentHistoryMcashV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClear, ImageView actionSearch, AppCompatTextView fieldEnd,
      AppCompatTextView fieldStart, LinearLayout lvStateEmptyHistory, RecyclerView recyclerFinpay,
      SwipeRefreshLayout refreshFinpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClear = actionClear;
    this.actionSearch = actionSearch;
    this.fieldEnd = fieldEnd;
    this.fieldStart = fieldStart;
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.recyclerFinpay = recyclerFinpay;
    this.refreshFinpay = refreshFinpay;
  }

  @NonNull
  public static FragmentHistoryMcashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryMcashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, so the generic type argument must match
    // fragment_history_mcash_v2.
    return ViewDataBinding.<FragmentHistoryMcashV2Binding>inflateInternal(inflater, R.layout.fragment_history_mcash_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryMcashV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryMcashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<FragmentHistoryMcashV2Binding>inflateInternal(inflater, R.layout.fragment_history_mcash_v2, null, false, component);
  }

  public static FragmentHistoryMcashV2Binding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_history_mcash_v2, for example one returned
    // by a fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryMcashV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_history_mcash_v2, since the
    // layout id passed here selects the binding class.
    return (FragmentHistoryMcashV2Binding)bind(component, view, R.layout.fragment_history_mcash_v2);
  }
}
