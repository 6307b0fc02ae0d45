/*
 * Declares the views and the included document-row bindings of the
 * fragment_santunan_pengajuan_step3 layout as public final fields, with static factories to
 * inflate or bind that layout. The rows use two binding types, ItemSantunanOnlineFileBinding and
 * ItemSantunanOnlineFilePanduanDownloadBinding, so code that works with a row must use the API of
 * that row's type. A subclass passes every view and row through the protected constructor, and
 * callers then read them from these fields instead of looking up ids.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for claim step 3: the document rows as included items plus the draft and submit buttons; no variables.
 */
public abstract class FragmentSantunanPengajuanStep3Binding extends ViewDataBinding {
  /**
   * Both buttons are TextViews, not Button widgets, so only View and TextView methods are
   * available on them.
   */
  @NonNull
  public final TextView btnAsDraftSantunan;

  @NonNull
  public final TextView btnPengajuanSantunan;

  /**
   * Three rows use the PanduanDownload binding type: this one, iKeteranganCacatTetapDariDokter and
   * iSuratKeteranganAhliWarisatauPenggantinya. The other six use ItemSantunanOnlineFileBinding.
   */
  @NonNull
  public final ItemSantunanOnlineFilePanduanDownloadBinding iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya;

  /**
   * Each row field holds the included binding, not a view. The row's own views are reached through
   * that binding's fields, and its root view through getRoot().
   */
  @NonNull
  public final ItemSantunanOnlineFileBinding iKTPKorban;

  @NonNull
  public final ItemSantunanOnlineFileBinding iKTPPelapor;

  @NonNull
  public final ItemSantunanOnlineFileBinding iKartuKeluarga;

  @NonNull
  public final ItemSantunanOnlineFilePanduanDownloadBinding iKeteranganCacatTetapDariDokter;

  @NonNull
  public final ItemSantunanOnlineFileBinding iKuitansiBiayaRawatan;

  @NonNull
  public final ItemSantunanOnlineFilePanduanDownloadBinding iSuratKeteranganAhliWarisatauPenggantinya;

  @NonNull
  public final ItemSantunanOnlineFileBinding iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya;

  @NonNull
  public final ItemSantunanOnlineFileBinding iSuratKeteranganKematian;

  /**
   * The draft action has an ImageView and a ProgressBar next to its TextView, while the submit
   * action has only a ProgressBar. This binding has no icon field for the submit action.
   */
  @NonNull
  public final ImageView ivAsDraftSantunan;

  @NonNull
  public final ProgressBar progressBarAsDraftSantunan;

  @NonNull
  public final ProgressBar progressBarPengajuanSantunan;

  @NonNull
  public final RelativeLayout rvBtnAsDraftSantunan;

  @NonNull
  public final RelativeLayout rvBtnPengajuanSantunan;

  @NonNull
  public final TextView tvSifatCidera;

  @NonNull
  public final TextView tvTitleFieldInput;

  /**
   * Arguments are matched by position. The six ItemSantunanOnlineFileBinding parameters share a
   * type, so a subclass that swaps two of them still compiles but assigns those rows to the wrong
   * fields.
   */
  protected FragmentSantunanPengajuanStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAsDraftSantunan, TextView btnPengajuanSantunan, ItemSantunanOnlineFilePanduanDownloadBinding iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya, ItemSantunanOnlineFileBinding iKTPKorban, ItemSantunanOnlineFileBinding iKTPPelapor, ItemSantunanOnlineFileBinding iKartuKeluarga, ItemSantunanOnlineFilePanduanDownloadBinding iKeteranganCacatTetapDariDokter, ItemSantunanOnlineFileBinding iKuitansiBiayaRawatan, ItemSantunanOnlineFilePanduanDownloadBinding iSuratKeteranganAhliWarisatauPenggantinya, ItemSantunanOnlineFileBinding iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya, ItemSantunanOnlineFileBinding iSuratKeteranganKematian, ImageView ivAsDraftSantunan, ProgressBar progressBarAsDraftSantunan, ProgressBar progressBarPengajuanSantunan, RelativeLayout rvBtnAsDraftSantunan, RelativeLayout rvBtnPengajuanSantunan, TextView tvSifatCidera, TextView tvTitleFieldInput) {
    // _localFieldCount sets the size of the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsDraftSantunan = btnAsDraftSantunan;
    this.btnPengajuanSantunan = btnPengajuanSantunan;
    this.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya = iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya;
    this.iKTPKorban = iKTPKorban;
    this.iKTPPelapor = iKTPPelapor;
    this.iKartuKeluarga = iKartuKeluarga;
    this.iKeteranganCacatTetapDariDokter = iKeteranganCacatTetapDariDokter;
    this.iKuitansiBiayaRawatan = iKuitansiBiayaRawatan;
    this.iSuratKeteranganAhliWarisatauPenggantinya = iSuratKeteranganAhliWarisatauPenggantinya;
    this.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya = iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya;
    this.iSuratKeteranganKematian = iSuratKeteranganKematian;
    this.ivAsDraftSantunan = ivAsDraftSantunan;
    this.progressBarAsDraftSantunan = progressBarAsDraftSantunan;
    this.progressBarPengajuanSantunan = progressBarPengajuanSantunan;
    this.rvBtnAsDraftSantunan = rvBtnAsDraftSantunan;
    this.rvBtnPengajuanSantunan = rvBtnPengajuanSantunan;
    this.tvSifatCidera = tvSifatCidera;
    this.tvTitleFieldInput = tvTitleFieldInput;
  }

  @NonNull
  public static FragmentSantunanPengajuanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true and root is
    // non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSantunanPengajuanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the concrete binding that inflateInternal builds and
    // returns as this type.
    return ViewDataBinding.<FragmentSantunanPengajuanStep3Binding>inflateInternal(inflater, R.layout.fragment_santunan_pengajuan_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSantunanPengajuanStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSantunanPengajuanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return ViewDataBinding.<FragmentSantunanPengajuanStep3Binding>inflateInternal(inflater, R.layout.fragment_santunan_pengajuan_step3, null, false, component);
  }

  public static FragmentSantunanPengajuanStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSantunanPengajuanStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_santunan_pengajuan_step3, because
    // that layout id drives the lookup.
    return (FragmentSantunanPengajuanStep3Binding)bind(component, view, R.layout.fragment_santunan_pengajuan_step3);
  }
}
