/*
 * Declares the public face of the step-two supplementary claim binding: final references to nine
 * included document rows, the draft and submit controls and two header texts. It also offers
 * static factories that inflate or bind the fragment_suplesi_santunan_step_2 layout. A concrete
 * subclass supplies every view through the protected constructor, which only stores them. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass this class's layout id to the ViewDataBinding helpers.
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
 * Binding for supplementary claim step 2: the document rows as included items plus the draft and submit buttons; no variables.
 */
public abstract class FragmentSuplesiSantunanStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnAsDraftSantunan;

  @NonNull
  public final TextView btnPengajuanSantunan;

  /**
   * Three rows use the panduan-download item type and six use the plain file item type. A field's
   * type fixes which include layout its slot must hold.
   */
  @NonNull
  public final ItemSantunanOnlineFilePanduanDownloadBinding iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya;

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
   * The draft action is made of a RelativeLayout, this ImageView, a TextView and its own
   * ProgressBar.
   */
  @NonNull
  public final ImageView ivAsDraftSantunan;

  @NonNull
  public final ProgressBar progressBarAsDraftSantunan;

  /**
   * Separate from progressBarAsDraftSantunan, so the submit action's loading state has its own
   * view.
   */
  @NonNull
  public final ProgressBar progressBarPengajuanSantunan;

  @NonNull
  public final RelativeLayout rvBtnAsDraftSantunan;

  @NonNull
  public final RelativeLayout rvBtnPengajuanSantunan;

  /**
   * A header TextView found by id rather than through an include.
   */
  @NonNull
  public final TextView tvSifatCidera;

  @NonNull
  public final TextView tvTitleFieldInput;

  /**
   * Stores each argument unchanged. _localFieldCount sizes the base class's table of observed
   * fields, and the subclass passes 9, one for each include.
   */
  protected FragmentSuplesiSantunanStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAsDraftSantunan, TextView btnPengajuanSantunan, ItemSantunanOnlineFilePanduanDownloadBinding iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya, ItemSantunanOnlineFileBinding iKTPKorban, ItemSantunanOnlineFileBinding iKTPPelapor, ItemSantunanOnlineFileBinding iKartuKeluarga, ItemSantunanOnlineFilePanduanDownloadBinding iKeteranganCacatTetapDariDokter, ItemSantunanOnlineFileBinding iKuitansiBiayaRawatan, ItemSantunanOnlineFilePanduanDownloadBinding iSuratKeteranganAhliWarisatauPenggantinya, ItemSantunanOnlineFileBinding iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya, ItemSantunanOnlineFileBinding iSuratKeteranganKematian, ImageView ivAsDraftSantunan, ProgressBar progressBarAsDraftSantunan, ProgressBar progressBarPengajuanSantunan, RelativeLayout rvBtnAsDraftSantunan, RelativeLayout rvBtnPengajuanSantunan, TextView tvSifatCidera, TextView tvTitleFieldInput) {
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

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSuplesiSantunanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSuplesiSantunanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns its binding; the type argument
    // only sets the return type.
    return ViewDataBinding.<FragmentSuplesiSantunanStep2Binding>inflateInternal(inflater, R.layout.fragment_suplesi_santunan_step_2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout params are not resolved against any container
   * and the tree is not attached.
   */
  @NonNull
  public static FragmentSuplesiSantunanStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuplesiSantunanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuplesiSantunanStep2Binding>inflateInternal(inflater, R.layout.fragment_suplesi_santunan_step_2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is filled in the same way
   * as for inflate.
   */
  public static FragmentSuplesiSantunanStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuplesiSantunanStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for this layout, which is what makes the cast to
    // this type hold.
    return (FragmentSuplesiSantunanStep2Binding)bind(component, view, R.layout.fragment_suplesi_santunan_step_2);
  }
}
