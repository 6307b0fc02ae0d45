/*
 * Gives typed access to layout item_history_m_cash_v2_title and its tvTitle text view through
 * static inflate and bind factories. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout id to ViewDataBinding, which
 * creates the matching implementation; that implementation hands the looked-up view to this
 * constructor.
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

public abstract class ItemHistoryMCashV2TitleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete binding found in the layout; being
   * final, it never changes afterwards.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemHistoryMCashV2TitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHistoryMCashV2TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHistoryMCashV2TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; the unchecked cast to this type is why the
    // warning is suppressed.
    return ViewDataBinding.<ItemHistoryMCashV2TitleBinding>inflateInternal(inflater, R.layout.item_history_m_cash_v2_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMCashV2TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHistoryMCashV2TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemHistoryMCashV2TitleBinding>inflateInternal(inflater, R.layout.item_history_m_cash_v2_title, null, false, component);
  }

  public static ItemHistoryMCashV2TitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemHistoryMCashV2TitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from the title layout are accepted, since the lookup is keyed on this
    // layout id.
    return (ItemHistoryMCashV2TitleBinding)bind(component, view, R.layout.item_history_m_cash_v2_title);
  }
}
