/*
 * Wraps the item_toolbar_v2 layout, holding its add icon, search icon, back icon and title
 * TextView as typed fields, with no bindable variables. The static factories inflate the layout or
 * attach to an existing root. Callers then set listeners and text on the fields themselves,
 * because nothing here writes to the views.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemToolbarV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionAdd;

  @NonNull
  public final ImageView actionSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are resolved from the inflated tree before this call, so the four final fields never
   * change after construction.
   */
  protected ItemToolbarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionAdd, ImageView actionSearch, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionSearch = actionSearch;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated toolbar to root; false uses root only for layout params.
    return ViewDataBinding.<ItemToolbarV2Binding>inflateInternal(inflater, R.layout.item_toolbar_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemToolbarV2Binding>inflateInternal(inflater, R.layout.item_toolbar_v2, null, false, component);
  }

  public static ItemToolbarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_toolbar_v2, because the lookup is keyed on that layout.
    return (ItemToolbarV2Binding)bind(component, view, R.layout.item_toolbar_v2);
  }
}
