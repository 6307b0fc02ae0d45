/*
 * Holds the single LinearLayout of the item_history_m_cash_v2_separator layout, named container.
 * The inflate overloads build it from the layout resource, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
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

import id.gits.jasaraharja.R;

public abstract class ItemHistoryMCashV2SeparatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Keeps the container a subclass resolved. _localFieldCount is passed through to size the base
   * class's observable-field tracking.
   */
  protected ItemHistoryMCashV2SeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemHistoryMCashV2SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMCashV2SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryMCashV2SeparatorBinding>inflateInternal(inflater, R.layout.item_history_m_cash_v2_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMCashV2SeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMCashV2SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the separator parentless until the caller inserts
    // it.
    return ViewDataBinding.<ItemHistoryMCashV2SeparatorBinding>inflateInternal(inflater, R.layout.item_history_m_cash_v2_separator, null, false, component);
  }

  public static ItemHistoryMCashV2SeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryMCashV2SeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the separator layout.
    return (ItemHistoryMCashV2SeparatorBinding)bind(component, view, R.layout.item_history_m_cash_v2_separator);
  }
}
