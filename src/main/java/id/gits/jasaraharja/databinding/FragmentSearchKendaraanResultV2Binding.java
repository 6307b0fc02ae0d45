/*
 * Declares the abstract binding type for the fragment_search_kendaraan_result_v2 layout: eleven
 * public view references, one ViewFlipper and ten TextViews, plus the SearchKendaraanResultV2VM
 * and SearchKendaraanResultV2ActionListener variables the layout is bound to. A subclass finds the
 * views, passes them to the protected constructor, and implements the abstract setters. The static
 * inflate and bind factories either inflate this layout or wrap a view that already has it. The
 * overloads that lack a component argument supply DataBindingUtil's default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2ActionListener;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2VM;

public abstract class FragmentSearchKendaraanResultV2Binding extends ViewDataBinding {
  /**
   * A ViewFlipper holds several children and shows one at a time.
   */
  @NonNull
  public final ViewFlipper actionSubmit;

  @NonNull
  public final TextView expired;

  @NonNull
  public final TextView golongan;

  @NonNull
  public final TextView merk;

  @NonNull
  public final TextView nopol;

  @NonNull
  public final TextView pemilik;

  @NonNull
  public final TextView tahunPembuatan;

  @NonNull
  public final TextView tanggalBerlaku;

  @NonNull
  public final TextView tanggalDaftar;

  @NonNull
  public final TextView tanggalStnk;

  @NonNull
  public final TextView warnaKendaraan;

  /**
   * Null until a setter supplies a model, so getVm may return null.
   */
  @Bindable
  protected SearchKendaraanResultV2VM mVm;

  @Bindable
  protected SearchKendaraanResultV2ActionListener mAction;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its casts the same way;
   * swapping two TextViews would still compile but fill the wrong fields.
   */
  protected FragmentSearchKendaraanResultV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper actionSubmit, TextView expired, TextView golongan,
      TextView merk, TextView nopol, TextView pemilik, TextView tahunPembuatan,
      TextView tanggalBerlaku, TextView tanggalDaftar, TextView tanggalStnk,
      TextView warnaKendaraan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSubmit = actionSubmit;
    this.expired = expired;
    this.golongan = golongan;
    this.merk = merk;
    this.nopol = nopol;
    this.pemilik = pemilik;
    this.tahunPembuatan = tahunPembuatan;
    this.tanggalBerlaku = tanggalBerlaku;
    this.tanggalDaftar = tanggalDaftar;
    this.tanggalStnk = tanggalStnk;
    this.warnaKendaraan = warnaKendaraan;
  }

  /**
   * Abstract, so each subclass defines what storing the model also triggers.
   */
  public abstract void setVm(@Nullable SearchKendaraanResultV2VM vm);

  @Nullable
  public SearchKendaraanResultV2VM getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable SearchKendaraanResultV2ActionListener action);

  @Nullable
  public SearchKendaraanResultV2ActionListener getAction() {
    return mAction;
  }

  @NonNull
  public static FragmentSearchKendaraanResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchKendaraanResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static FragmentSearchKendaraanResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentSearchKendaraanResultV2Binding>inflateInternal(inflater, R.layout.fragment_search_kendaraan_result_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKendaraanResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchKendaraanResultV2Binding>inflateInternal(inflater, R.layout.fragment_search_kendaraan_result_v2, null, false, component);
  }

  public static FragmentSearchKendaraanResultV2Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a second copy.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchKendaraanResultV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (FragmentSearchKendaraanResultV2Binding)bind(component, view, R.layout.fragment_search_kendaraan_result_v2);
  }
}
