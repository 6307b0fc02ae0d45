/*
 * Holds the factory methods for the item_santunan_v2_tail layout and exposes no view fields, only
 * the root that ViewDataBinding keeps. inflate either attaches to the given parent or returns a
 * root with no parent. bind wraps a view that has already been inflated. Each overload without a
 * component argument uses DataBindingUtil's default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemSantunanV2TailBinding extends ViewDataBinding {

  protected ItemSantunanV2TailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSantunanV2TailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2TailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id item_santunan_v2_tail picks the subclass that inflateInternal returns.
    return ViewDataBinding.<ItemSantunanV2TailBinding>inflateInternal(inflater, R.layout.item_santunan_v2_tail, root, attachToRoot, component);
  }

  public static ItemSantunanV2TailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2TailBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, any layout params in the layout's root cannot be applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ItemSantunanV2TailBinding>inflateInternal(inflater, R.layout.item_santunan_v2_tail, null, false, component);
  }

  public static ItemSantunanV2TailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2TailBinding bind(View view, Object component) {
    // Casts the result of bind, so the view must be a root inflated from item_santunan_v2_tail.
    return (ItemSantunanV2TailBinding)bind(component, view, R.layout.item_santunan_v2_tail);
  }
}
