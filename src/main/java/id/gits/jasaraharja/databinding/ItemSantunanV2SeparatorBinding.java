/*
 * Declares the single container field and the factory methods for the item_santunan_v2_separator
 * layout. The constructor stores the LinearLayout that a subclass supplies. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload. That
 * overload inflates the layout by id through inflateInternal or binds a view that already exists.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemSantunanV2SeparatorBinding extends ViewDataBinding {

  public final LinearLayout container;

  protected ItemSantunanV2SeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static ItemSantunanV2SeparatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag straight through to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2SeparatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSantunanV2SeparatorBinding>inflateInternal(inflater, R.layout.item_santunan_v2_separator, root, attachToRoot, component);
  }

  public static ItemSantunanV2SeparatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2SeparatorBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach set to false returns a root that is not attached to any ViewGroup.
    return ViewDataBinding.<ItemSantunanV2SeparatorBinding>inflateInternal(inflater, R.layout.item_santunan_v2_separator, null, false, component);
  }

  public static ItemSantunanV2SeparatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2SeparatorBinding bind(View view, Object component) {
    // The view must come from item_santunan_v2_separator, or the cast of bind's result will not
    // hold.
    return (ItemSantunanV2SeparatorBinding)bind(component, view, R.layout.item_santunan_v2_separator);
  }
}
