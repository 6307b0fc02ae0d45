/*
 * Declares typed, read-only references to the views of the fragment_santunan_pengajuan_step1
 * layout, including two nested item bindings, for a subclass to fill in. The inflate overloads
 * without a component pass the default component to the variants that take one, and those call
 * inflateInternal with this layout's id. bind does the same for a view that is already inflated.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentSantunanPengajuanStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnBelumPunyaLaporanPolisi;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnNext;

  /**
   * Views inside the included layouts are reached through these nested bindings.
   */
  @NonNull
  public final ItemSantunanOnlineFileBinding iDokumenNomorLaporanPolisi;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iNomorLaporanPolisi;

  @NonNull
  public final LinearLayout lvBtnPenugasan;

  @NonNull
  public final ProgressBar progressBarBelumPunyaLaporanPolisi;

  @NonNull
  public final ProgressBar progressBarCancel;

  @NonNull
  public final RelativeLayout rvBelumPunyaLaporanPolisi;

  @NonNull
  public final RelativeLayout rvCancel;

  @NonNull
  public final TextView tvTitleFieldInput;

  /**
   * A subclass must pass views in this exact parameter order. Several share a type (three
   * TextView, two ProgressBar, two RelativeLayout), so a swap still compiles but wires the wrong
   * view. _localFieldCount is the number of observed children the subclass tracks.
   */
  protected FragmentSantunanPengajuanStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBelumPunyaLaporanPolisi, TextView btnCancel, Button btnNext,
      ItemSantunanOnlineFileBinding iDokumenNomorLaporanPolisi,
      ItemSantunanOnlineFieldBinding iNomorLaporanPolisi, LinearLayout lvBtnPenugasan,
      ProgressBar progressBarBelumPunyaLaporanPolisi, ProgressBar progressBarCancel,
      RelativeLayout rvBelumPunyaLaporanPolisi, RelativeLayout rvCancel, TextView tvTitleFieldInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBelumPunyaLaporanPolisi = btnBelumPunyaLaporanPolisi;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.iDokumenNomorLaporanPolisi = iDokumenNomorLaporanPolisi;
    this.iNomorLaporanPolisi = iNomorLaporanPolisi;
    this.lvBtnPenugasan = lvBtnPenugasan;
    this.progressBarBelumPunyaLaporanPolisi = progressBarBelumPunyaLaporanPolisi;
    this.progressBarCancel = progressBarCancel;
    this.rvBelumPunyaLaporanPolisi = rvBelumPunyaLaporanPolisi;
    this.rvCancel = rvCancel;
    this.tvTitleFieldInput = tvTitleFieldInput;
  }

  @NonNull
  public static FragmentSantunanPengajuanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under the standard LayoutInflater rule, when attachToRoot is false a non-null root only
    // supplies layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_santunan_pengajuan_step1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSantunanPengajuanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is handed on unchanged, together with this layout's id.
    return ViewDataBinding.<FragmentSantunanPengajuanStep1Binding>inflateInternal(inflater, R.layout.fragment_santunan_pengajuan_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSantunanPengajuanStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_santunan_pengajuan_step1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSantunanPengajuanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSantunanPengajuanStep1Binding>inflateInternal(inflater, R.layout.fragment_santunan_pengajuan_step1, null, false, component);
  }

  @NonNull
  public static FragmentSantunanPengajuanStep1Binding bind(@NonNull View view) {
    // The view must have been inflated from fragment_santunan_pengajuan_step1, because the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSantunanPengajuanStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds; the result is then cast to
    // this type.
    return (FragmentSantunanPengajuanStep1Binding)bind(component, view, R.layout.fragment_santunan_pengajuan_step1);
  }
}
