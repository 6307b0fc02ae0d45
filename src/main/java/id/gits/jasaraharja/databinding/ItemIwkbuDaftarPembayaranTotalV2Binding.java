/*
 * Declares the typed handle for the item_iwkbu_daftar_pembayaran_total_v2 layout, exposing its one
 * tvAmount TextView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the view and hands it in
 * through the protected constructor.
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

public abstract class ItemIwkbuDaftarPembayaranTotalV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and is the number of observables the
   * subclass tracks; the subclass shown passes 0.
   */
  protected ItemIwkbuDaftarPembayaranTotalV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ItemIwkbuDaftarPembayaranTotalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuDaftarPembayaranTotalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding path, so the result is the subclass built for this layout,
    // cast to this type.
    return ViewDataBinding.<ItemIwkbuDaftarPembayaranTotalV2Binding>inflateInternal(inflater, R.layout.item_iwkbu_daftar_pembayaran_total_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIwkbuDaftarPembayaranTotalV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuDaftarPembayaranTotalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached.
    return ViewDataBinding.<ItemIwkbuDaftarPembayaranTotalV2Binding>inflateInternal(inflater, R.layout.item_iwkbu_daftar_pembayaran_total_v2, null, false, component);
  }

  @NonNull
  public static ItemIwkbuDaftarPembayaranTotalV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuDaftarPembayaranTotalV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_iwkbu_daftar_pembayaran_total_v2.
    return (ItemIwkbuDaftarPembayaranTotalV2Binding)bind(component, view, R.layout.item_iwkbu_daftar_pembayaran_total_v2);
  }
}
