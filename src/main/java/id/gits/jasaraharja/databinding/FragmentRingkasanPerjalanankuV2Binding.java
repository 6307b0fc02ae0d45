/*
 * Holds typed handles for the fragment_ringkasan_perjalananku_v2 layout, together with the static
 * entry points that inflate or bind it. Ten fields are bindings of included item layouts: four of
 * one item type, three of a second, two location items and one toolbar. The other ten are
 * ImageView, LinearLayout and TextView references. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. No bindable variables are declared, so callers work with the fields directly.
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

/**
 * There are no setters or getters here. All state is held in the final view and nested-binding
 * fields.
 */
public abstract class FragmentRingkasanPerjalanankuV2Binding extends ViewDataBinding {
  /**
   * Each included layout is a binding object of its own. Views inside it are reached through its
   * fields, for example iGolongan's, not through this class.
   */
  @NonNull
  public final ItemRingkasanPerjalanankuV2Binding iGolongan;

  @NonNull
  public final ItemRingkasanPerjalanankuV2Binding iIwkbu;

  @NonNull
  public final ItemRingkasanPerjalananku2V2Binding iJarak;

  @NonNull
  public final ItemRingkasanPerjalananku2V2Binding iKecepatan;

  @NonNull
  public final ItemLokasiRingkasanPerjalanankuBinding iLokasiAwal;

  @NonNull
  public final ItemLokasiRingkasanPerjalanankuBinding iLokasiTujuan;

  @NonNull
  public final ItemRingkasanPerjalanankuV2Binding iSwdkllj;

  @NonNull
  public final ItemRingkasanPerjalanankuV2Binding iTanggalPerjalanan;

  /**
   * The toolbar's views are exposed only through this nested binding.
   */
  @NonNull
  public final ItemToolbarV2Binding iToolbarRingkasanPerjalananku;

  @NonNull
  public final ItemRingkasanPerjalananku2V2Binding iWaktu;

  @NonNull
  public final ImageView ivGolonganKendaraan;

  @NonNull
  public final ImageView ivLokasiAwal;

  @NonNull
  public final ImageView ivLokasiTujuan;

  @NonNull
  public final LinearLayout llLokasiAwal;

  @NonNull
  public final LinearLayout llLokasiTujuan;

  @NonNull
  public final TextView textTipekendaraan;

  @NonNull
  public final TextView tvNanti;

  @NonNull
  public final TextView tvNopol;

  @NonNull
  public final TextView tvReviewPerjalananku;

  @NonNull
  public final LinearLayout vLineDot;

  /**
   * Parameters follow the alphabetical order of the field names, so iWaktu comes before
   * ivGolonganKendaraan. Many share a type, so a subclass that passes them out of order still
   * compiles but wires the wrong views.
   */
  protected FragmentRingkasanPerjalanankuV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemRingkasanPerjalanankuV2Binding iGolongan,
      ItemRingkasanPerjalanankuV2Binding iIwkbu, ItemRingkasanPerjalananku2V2Binding iJarak,
      ItemRingkasanPerjalananku2V2Binding iKecepatan, ItemLokasiRingkasanPerjalanankuBinding iLokasiAwal,
      ItemLokasiRingkasanPerjalanankuBinding iLokasiTujuan, ItemRingkasanPerjalanankuV2Binding iSwdkllj,
      ItemRingkasanPerjalanankuV2Binding iTanggalPerjalanan,
      ItemToolbarV2Binding iToolbarRingkasanPerjalananku,
      ItemRingkasanPerjalananku2V2Binding iWaktu, ImageView ivGolonganKendaraan,
      ImageView ivLokasiAwal, ImageView ivLokasiTujuan, LinearLayout llLokasiAwal,
      LinearLayout llLokasiTujuan, TextView textTipekendaraan, TextView tvNanti, TextView tvNopol,
      TextView tvReviewPerjalananku, LinearLayout vLineDot) {
    // Parent setup runs before any field is assigned. _localFieldCount tells it how many
    // observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.iGolongan = iGolongan;
    this.iIwkbu = iIwkbu;
    this.iJarak = iJarak;
    this.iKecepatan = iKecepatan;
    this.iLokasiAwal = iLokasiAwal;
    this.iLokasiTujuan = iLokasiTujuan;
    this.iSwdkllj = iSwdkllj;
    this.iTanggalPerjalanan = iTanggalPerjalanan;
    this.iToolbarRingkasanPerjalananku = iToolbarRingkasanPerjalananku;
    this.iWaktu = iWaktu;
    this.ivGolonganKendaraan = ivGolonganKendaraan;
    this.ivLokasiAwal = ivLokasiAwal;
    this.ivLokasiTujuan = ivLokasiTujuan;
    this.llLokasiAwal = llLokasiAwal;
    this.llLokasiTujuan = llLokasiTujuan;
    this.textTipekendaraan = textTipekendaraan;
    this.tvNanti = tvNanti;
    this.tvNopol = tvNopol;
    this.tvReviewPerjalananku = tvReviewPerjalananku;
    this.vLineDot = vLineDot;
  }

  @NonNull
  public static FragmentRingkasanPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingkasanPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional. It is only attached to when attachToRoot is true, and otherwise it just
    // supplies layout params.
    return ViewDataBinding.<FragmentRingkasanPerjalanankuV2Binding>inflateInternal(inflater, R.layout.fragment_ringkasan_perjalananku_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingkasanPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingkasanPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentRingkasanPerjalanankuV2Binding>inflateInternal(inflater, R.layout.fragment_ringkasan_perjalananku_v2, null, false, component);
  }

  public static FragmentRingkasanPerjalanankuV2Binding bind(@NonNull View view) {
    // Performs no inflation, and the view must already come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingkasanPerjalanankuV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view's tag to choose the binding class. The cast then
    // assumes that match.
    return (FragmentRingkasanPerjalanankuV2Binding)bind(component, view, R.layout.fragment_ringkasan_perjalananku_v2);
  }
}
