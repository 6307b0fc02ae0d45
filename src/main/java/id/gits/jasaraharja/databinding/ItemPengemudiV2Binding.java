/*
 * Gives typed access to the five views of the item_pengemudi_v2 layout: two action icons, the
 * CardView container and two text fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so callers fill the views by hand.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemPengemudiV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionEdit;

  @NonNull
  public final ImageView actionRemove;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  protected ItemPengemudiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionEdit, ImageView actionRemove, CardView container, TextView description,
      TextView name) {
    // The views arrive already cast by the concrete subclass; ItemPengemudiV2BindingImpl passes 0
    // for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEdit = actionEdit;
    this.actionRemove = actionRemove;
    this.container = container;
    this.description = description;
    this.name = name;
  }

  @NonNull
  public static ItemPengemudiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPengemudiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params
    // when root is not null.
    return ViewDataBinding.<ItemPengemudiV2Binding>inflateInternal(inflater, R.layout.item_pengemudi_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPengemudiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPengemudiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemPengemudiV2Binding>inflateInternal(inflater, R.layout.item_pengemudi_v2, null, false, component);
  }

  public static ItemPengemudiV2Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPengemudiV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_pengemudi_v2.
    return (ItemPengemudiV2Binding)bind(component, view, R.layout.item_pengemudi_v2);
  }
}
