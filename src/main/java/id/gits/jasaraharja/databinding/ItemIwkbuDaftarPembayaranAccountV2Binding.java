/*
 * Declares the binding for a bank-account row: four final view fields filled once by the subclass
 * constructor, plus static entry points that inflate item_iwkbu_daftar_pembayaran_account_v2 or
 * wrap an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component. They end in inflateInternal or bind with that layout id.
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

public abstract class ItemIwkbuDaftarPembayaranAccountV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvMessageBank;

  @NonNull
  public final TextView tvNoRek;

  @NonNull
  public final TextView tvRekName;

  /**
   * The subclass must pass the views in this parameter order; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ItemIwkbuDaftarPembayaranAccountV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBank, TextView tvMessageBank, TextView tvNoRek, TextView tvRekName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.tvMessageBank = tvMessageBank;
    this.tvNoRek = tvNoRek;
    this.tvRekName = tvRekName;
  }

  @NonNull
  public static ItemIwkbuDaftarPembayaranAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuDaftarPembayaranAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIwkbuDaftarPembayaranAccountV2Binding>inflateInternal(inflater, R.layout.item_iwkbu_daftar_pembayaran_account_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIwkbuDaftarPembayaranAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuDaftarPembayaranAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is never attached to
    // anything.
    return ViewDataBinding.<ItemIwkbuDaftarPembayaranAccountV2Binding>inflateInternal(inflater, R.layout.item_iwkbu_daftar_pembayaran_account_v2, null, false, component);
  }

  @NonNull
  public static ItemIwkbuDaftarPembayaranAccountV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuDaftarPembayaranAccountV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view should come from that layout for the cast to
    // hold.
    return (ItemIwkbuDaftarPembayaranAccountV2Binding)bind(component, view, R.layout.item_iwkbu_daftar_pembayaran_account_v2);
  }
}
