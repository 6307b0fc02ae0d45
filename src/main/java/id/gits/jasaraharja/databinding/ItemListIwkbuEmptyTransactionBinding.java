/*
 * Inflates or binds the empty-transaction list item layout and exposes its three views as final
 * fields, so callers reach them without findViewById. Every inflate and bind overload ends in one
 * library call keyed by R.layout.item_list_iwkbu_empty_transaction. The shorter overloads only
 * fill in the default binding component, and the one-argument inflate also fixes a null parent
 * with attachToRoot false.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Abstract: the object returned by inflateInternal or bind is the subclass that the data-binding
 * library maps to this layout id.
 */
public abstract class ItemListIwkbuEmptyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvReload;

  @NonNull
  public final LinearLayout lvStateEmptyListTransaction;

  @NonNull
  public final TextView tvMessageEmpty;

  /**
   * The views arrive already located; _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields with it.
   */
  protected ItemListIwkbuEmptyTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvReload, LinearLayout lvStateEmptyListTransaction,
      TextView tvMessageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvReload = lvReload;
    this.lvStateEmptyListTransaction = lvStateEmptyListTransaction;
    this.tvMessageEmpty = tvMessageEmpty;
  }

  @NonNull
  public static ItemListIwkbuEmptyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListIwkbuEmptyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemListIwkbuEmptyTransactionBinding>inflateInternal(inflater, R.layout.item_list_iwkbu_empty_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListIwkbuEmptyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListIwkbuEmptyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemListIwkbuEmptyTransactionBinding>inflateInternal(inflater, R.layout.item_list_iwkbu_empty_transaction, null, false, component);
  }

  public static ItemListIwkbuEmptyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListIwkbuEmptyTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, because the library
    // picks the binding class by the layout id given here.
    return (ItemListIwkbuEmptyTransactionBinding)bind(component, view, R.layout.item_list_iwkbu_empty_transaction);
  }
}
