/*
 * Holds the views of the item_history_m_cash_v2_data layout so callers can fill a row without id
 * lookups: a LinearLayout container, an icon, and title, description and nominal TextViews. The
 * inflate overloads create the tree from the layout resource, and the bind overloads wrap an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemHistoryMCashV2DataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views a subclass resolved. tvDescription, tvNominal and tvTitle share a type, so
   * passing them in the wrong order compiles but leaves fields pointing at the wrong TextView.
   */
  protected ItemHistoryMCashV2DataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView iconNotification,
      TextView tvDescription, TextView tvNominal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconNotification = iconNotification;
    this.tvDescription = tvDescription;
    this.tvNominal = tvNominal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHistoryMCashV2DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMCashV2DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; the three-argument overload ends here with the default component.
    return ViewDataBinding.<ItemHistoryMCashV2DataBinding>inflateInternal(inflater, R.layout.item_history_m_cash_v2_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMCashV2DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMCashV2DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters until it is added to a container.
    return ViewDataBinding.<ItemHistoryMCashV2DataBinding>inflateInternal(inflater, R.layout.item_history_m_cash_v2_data, null, false, component);
  }

  public static ItemHistoryMCashV2DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryMCashV2DataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_history_m_cash_v2_data.
    return (ItemHistoryMCashV2DataBinding)bind(component, view, R.layout.item_history_m_cash_v2_data);
  }
}
