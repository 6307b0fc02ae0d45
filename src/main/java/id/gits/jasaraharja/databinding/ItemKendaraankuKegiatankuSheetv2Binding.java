/*
 * Wraps the item_kendaraanku_kegiatanku_sheetv2 layout and exposes its CheckBox and TextView as
 * final fields. The public inflate and bind overloads take the default component from
 * DataBindingUtil and pass it to the deprecated forms. Those forms either inflate the layout
 * through ViewDataBinding.inflateInternal or attach a binding to an existing view by layout id.
 * The subclass locates both views and passes them to the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import id.gits.jasaraharja.R;

public abstract class ItemKendaraankuKegiatankuSheetv2Binding extends ViewDataBinding {
  /**
   * Set once from the subclass's view lookup and never reassigned, so it needs no null check.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView text;

  protected ItemKendaraankuKegiatankuSheetv2Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.text = text;
  }

  @NonNull
  public static ItemKendaraankuKegiatankuSheetv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKendaraankuKegiatankuSheetv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given and attachToRoot is false, root only lends layout
    // params.
    return ViewDataBinding.<ItemKendaraankuKegiatankuSheetv2Binding>inflateInternal(inflater, R.layout.item_kendaraanku_kegiatanku_sheetv2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKendaraankuKegiatankuSheetv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKendaraankuKegiatankuSheetv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<ItemKendaraankuKegiatankuSheetv2Binding>inflateInternal(inflater, R.layout.item_kendaraanku_kegiatanku_sheetv2, null, false, component);
  }

  public static ItemKendaraankuKegiatankuSheetv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKendaraankuKegiatankuSheetv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemKendaraankuKegiatankuSheetv2Binding)bind(component, view, R.layout.item_kendaraanku_kegiatanku_sheetv2);
  }
}
