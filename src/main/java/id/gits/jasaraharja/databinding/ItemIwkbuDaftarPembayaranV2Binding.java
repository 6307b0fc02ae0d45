/*
 * Declares the typed handle for the item_iwkbu_daftar_pembayaran_v2 layout. It exposes seven
 * views: the actionVa, tvAmount, tvLimit, tvPaymentCode and tvStatus TextViews, the arrow
 * ImageView and the llDetail LinearLayout. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with that one layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass locates the
 * views and supplies them in constructor order.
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

public abstract class ItemIwkbuDaftarPembayaranV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionVa;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPaymentCode;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order must match the order the subclass casts its slots in. Each view is stored once
   * in a final field.
   */
  protected ItemIwkbuDaftarPembayaranV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionVa, ImageView arrow, LinearLayout llDetail, TextView tvAmount, TextView tvLimit, TextView tvPaymentCode, TextView tvStatus) {
    // Must run first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionVa = actionVa;
    this.arrow = arrow;
    this.llDetail = llDetail;
    this.tvAmount = tvAmount;
    this.tvLimit = tvLimit;
    this.tvPaymentCode = tvPaymentCode;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemIwkbuDaftarPembayaranV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root becomes the parent or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuDaftarPembayaranV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and its binding together for item_iwkbu_daftar_pembayaran_v2.
    return ViewDataBinding.<ItemIwkbuDaftarPembayaranV2Binding>inflateInternal(inflater, R.layout.item_iwkbu_daftar_pembayaran_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIwkbuDaftarPembayaranV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuDaftarPembayaranV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the view detached.
    return ViewDataBinding.<ItemIwkbuDaftarPembayaranV2Binding>inflateInternal(inflater, R.layout.item_iwkbu_daftar_pembayaran_v2, null, false, component);
  }

  @NonNull
  public static ItemIwkbuDaftarPembayaranV2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuDaftarPembayaranV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_iwkbu_daftar_pembayaran_v2 for the cast to hold.
    return (ItemIwkbuDaftarPembayaranV2Binding)bind(component, view, R.layout.item_iwkbu_daftar_pembayaran_v2);
  }
}
