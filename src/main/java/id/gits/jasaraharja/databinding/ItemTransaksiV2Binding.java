/*
 * Exposes the five TextViews of the item_transaksi_v2 layout as typed fields, with no bindable
 * variables. The inflate and bind factories produce an instance. Callers then write text into
 * dana, date, denda, sumbangan and time directly, because nothing here sets them.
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

public abstract class ItemTransaksiV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView dana;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView denda;

  @NonNull
  public final TextView sumbangan;

  @NonNull
  public final TextView time;

  /**
   * Views are resolved from the inflated tree before this call, so the five final fields never
   * change after construction.
   */
  protected ItemTransaksiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dana, TextView date, TextView denda, TextView sumbangan, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dana = dana;
    this.date = date;
    this.denda = denda;
    this.sumbangan = sumbangan;
    this.time = time;
  }

  @NonNull
  public static ItemTransaksiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransaksiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTransaksiV2Binding>inflateInternal(inflater, R.layout.item_transaksi_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransaksiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransaksiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and has no parent layout params.
    return ViewDataBinding.<ItemTransaksiV2Binding>inflateInternal(inflater, R.layout.item_transaksi_v2, null, false, component);
  }

  public static ItemTransaksiV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransaksiV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_transaksi_v2, because the lookup is keyed on that layout.
    return (ItemTransaksiV2Binding)bind(component, view, R.layout.item_transaksi_v2);
  }
}
