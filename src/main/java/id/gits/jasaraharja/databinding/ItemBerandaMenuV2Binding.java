/*
 * Binds the item_beranda_menu_v2 layout to three typed fields: an icon image, a container
 * LinearLayout and a label text. Callers either inflate a fresh view tree or bind an already
 * inflated view. Each path ends in a base class call keyed by the same layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBerandaMenuV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final LinearLayout llMenuContainer;

  @NonNull
  public final TextView tvMenuLabel;

  protected ItemBerandaMenuV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuIcon, LinearLayout llMenuContainer, TextView tvMenuLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.llMenuContainer = llMenuContainer;
    this.tvMenuLabel = tvMenuLabel;
  }

  /**
   * Passes the default binding component, so it behaves like the deprecated four-argument overload
   * called with that component.
   */
  @NonNull
  public static ItemBerandaMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBerandaMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBerandaMenuV2Binding>inflateInternal(inflater, R.layout.item_beranda_menu_v2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters written on the layout's root are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static ItemBerandaMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBerandaMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBerandaMenuV2Binding>inflateInternal(inflater, R.layout.item_beranda_menu_v2, null, false, component);
  }

  /**
   * The base bind looks up the binding by the layout id given here, and its result is cast to this
   * type.
   */
  public static ItemBerandaMenuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBerandaMenuV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBerandaMenuV2Binding)bind(component, view, R.layout.item_beranda_menu_v2);
  }
}
