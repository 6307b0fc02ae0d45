/*
 * Gives typed access to layout item_history_m_cash_v2_tail through static factories that either
 * inflate the layout or attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * hands the layout id to ViewDataBinding, which builds the matching concrete binding. No view
 * fields are declared, so callers reach the inflated view through getRoot().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemHistoryMCashV2TailBinding extends ViewDataBinding {
  protected ItemHistoryMCashV2TailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHistoryMCashV2TailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHistoryMCashV2TailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created; the cast back to this type is
    // unchecked, hence the suppressed warning.
    return ViewDataBinding.<ItemHistoryMCashV2TailBinding>inflateInternal(inflater, R.layout.item_history_m_cash_v2_tail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMCashV2TailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHistoryMCashV2TailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemHistoryMCashV2TailBinding>inflateInternal(inflater, R.layout.item_history_m_cash_v2_tail, null, false, component);
  }

  public static ItemHistoryMCashV2TailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemHistoryMCashV2TailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the lookup is keyed on the layout
    // id passed here.
    return (ItemHistoryMCashV2TailBinding)bind(component, view, R.layout.item_history_m_cash_v2_tail);
  }
}
