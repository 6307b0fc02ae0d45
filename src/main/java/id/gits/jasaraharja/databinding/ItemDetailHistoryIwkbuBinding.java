/*
 * Declares the views of one detail row in the IWKBU payment history, the bindable
 * DetilTransaksiHistoryPayment it shows, and static inflate and bind helpers for the
 * item_detail_history_iwkbu layout. A concrete subclass passes the views through the constructor
 * and writes the row values from the record on each binding pass.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment;

public abstract class ItemDetailHistoryIwkbuBinding extends ViewDataBinding {
  // views

  @NonNull
  public final android.widget.Button btnEResi;

  /**
   * The concrete binding locates this view by id only; no expression writes to it.
   */
  @NonNull
  public final android.widget.TextView listhistorypembayarannumber;

  /**
   * In the concrete binding this view receives the record's nopol value as plain text.
   */
  @NonNull
  public final android.widget.TextView listhistorypembayaranrupiah;

  @NonNull
  public final android.widget.TextView textMasaBerlaku;

  @NonNull
  public final android.widget.TextView textSd;

  /**
   * This view receives jumlahIWKBUBayar formatted by ViewBinders.setConvertRupiah.
   */
  @NonNull
  public final android.widget.TextView textSubtotal;

  /**
   * This view receives tglPeriodeAkhir formatted by ViewBinders.setFormatDate.
   */
  @NonNull
  public final android.widget.TextView textTgl;

  /**
   * A plain View located by id; nothing is bound to it.
   */
  @NonNull
  public final android.view.View vHistoryIWKBUPayment;
  // variables

  @Bindable
  protected DetilTransaksiHistoryPayment mMData;

  /**
   * Assigns the eight views in the order given; the subclass picks each one from its bindings
   * array.
   */
  protected ItemDetailHistoryIwkbuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEResi, TextView listhistorypembayarannumber,
      TextView listhistorypembayaranrupiah, TextView textMasaBerlaku, TextView textSd,
      TextView textSubtotal, TextView textTgl, View vHistoryIWKBUPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEResi = btnEResi;
    this.listhistorypembayarannumber = listhistorypembayarannumber;
    this.listhistorypembayaranrupiah = listhistorypembayaranrupiah;
    this.textMasaBerlaku = textMasaBerlaku;
    this.textSd = textSd;
    this.textSubtotal = textSubtotal;
    this.textTgl = textTgl;
    this.vHistoryIWKBUPayment = vHistoryIWKBUPayment;
  }

  /**
   * The concrete version marks the record dirty and requests a rebind.
   */
  public abstract void setMData(@Nullable DetilTransaksiHistoryPayment MData);

  @Nullable
  public DetilTransaksiHistoryPayment getMData() {
    return mMData;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  public static ItemDetailHistoryIwkbuBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHistoryIwkbuBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as for LayoutInflater.inflate.
    return androidx.databinding.ViewDataBinding.<ItemDetailHistoryIwkbuBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_detail_history_iwkbu, root, attachToRoot, component);
  }

  public static ItemDetailHistoryIwkbuBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHistoryIwkbuBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return androidx.databinding.ViewDataBinding.<ItemDetailHistoryIwkbuBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_detail_history_iwkbu, null, false, component);
  }

  public static ItemDetailHistoryIwkbuBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHistoryIwkbuBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id selects which binding is built; the cast assumes the view came from
    // item_detail_history_iwkbu.
    return (ItemDetailHistoryIwkbuBinding)bind(component, view, id.gits.jasaraharja.R.layout.item_detail_history_iwkbu);
  }
}
