/*
 * Holds the two text views of a santunan detail row and offers static inflate and bind helpers for
 * the item_detail_santunan_v2 layout. It declares no bindable variables, so callers set the texts
 * directly on tvDate and tvDesc.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailSantunanV2Binding extends ViewDataBinding {
  // views

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  /**
   * Stores the two views that the concrete subclass supplies after mapping the layout.
   */
  protected ItemDetailSantunanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  /**
   * Uses the default component registered with DataBindingUtil; root and attachToRoot are passed
   * through as for LayoutInflater.inflate.
   */
  public static ItemDetailSantunanV2Binding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSantunanV2Binding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemDetailSantunanV2Binding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_detail_santunan_v2, root, attachToRoot, component);
  }

  public static ItemDetailSantunanV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSantunanV2Binding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return androidx.databinding.ViewDataBinding.<ItemDetailSantunanV2Binding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_detail_santunan_v2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemDetailSantunanV2Binding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSantunanV2Binding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_santunan_v2; the layout id selects
    // which binding is built.
    return (ItemDetailSantunanV2Binding)bind(component, view, id.gits.jasaraharja.R.layout.item_detail_santunan_v2);
  }
}
