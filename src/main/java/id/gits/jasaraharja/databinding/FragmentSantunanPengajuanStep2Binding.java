/*
 * Declares typed, read-only references to the views of the fragment_santunan_pengajuan_step2
 * layout for a subclass to assign. It holds fourteen nested item bindings of three types: twelve
 * ItemSantunanOnlineFieldBinding, one textarea variant and one progress-bar variant. It also holds
 * buttons, two radio groups, two radio buttons, text views and a progress bar. The inflate
 * overloads with no component pass the default one to the variants that take one, which call
 * inflateInternal with this layout's id. bind does the same for a view that is already inflated.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentSantunanPengajuanStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnAsDraftSantunan;

  @NonNull
  public final Button btnNext;

  /**
   * Included layouts appear here as nested bindings; their inner views are read or changed through
   * these.
   */
  @NonNull
  public final ItemSantunanOnlineTextareaBinding iDetilAlamatPelapor;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iHubunganDenganKorban;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iKotaKabupatenFasilitasKesehatan;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iKotaKabupatenPelapor;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iNamaKorban;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iNamaPelapor;

  /**
   * Typed as the progress-bar variant of the item binding, not as ItemSantunanOnlineFieldBinding
   * like most of its neighbours.
   */
  @NonNull
  public final ItemSantunanOnlineFieldProgressBarBinding iNamaRS;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iNikKorban;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iNomorHandphoneKorban;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iNomorHandphonePelapor;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iProvinsiFasilitasKesehatan;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iProvinsiPelapor;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iTanggalKecelakaan;

  @NonNull
  public final ItemSantunanOnlineFieldBinding iUmurKorban;

  @NonNull
  public final ImageView ivAsDraftSantunan;

  @NonNull
  public final ProgressBar progressBarAsDraftSantunan;

  @NonNull
  public final RadioButton rbKorbanLakiLaki;

  @NonNull
  public final RadioButton rbKorbanPerempuan;

  /**
   * The radio groups and radio buttons are separate fields; which button sits in which group is
   * decided by the layout, not here.
   */
  @NonNull
  public final RadioGroup rgJenisKelaminKorban;

  @NonNull
  public final RadioGroup rgSifatCidera;

  @NonNull
  public final RelativeLayout rvBtnAsDraftSantunan;

  @NonNull
  public final TextView tvJenisSurvey;

  @NonNull
  public final TextView tvSifatCidera;

  @NonNull
  public final TextView tvTitleFieldInput;

  /**
   * Parameters follow the field order. Twelve share ItemSantunanOnlineFieldBinding and several
   * share TextView, RadioButton or RadioGroup, so a subclass that swaps two still compiles but
   * binds the wrong view. _localFieldCount is the number of observed children the subclass tracks.
   */
  protected FragmentSantunanPengajuanStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAsDraftSantunan, Button btnNext,
      ItemSantunanOnlineTextareaBinding iDetilAlamatPelapor,
      ItemSantunanOnlineFieldBinding iHubunganDenganKorban,
      ItemSantunanOnlineFieldBinding iKotaKabupatenFasilitasKesehatan,
      ItemSantunanOnlineFieldBinding iKotaKabupatenPelapor,
      ItemSantunanOnlineFieldBinding iNamaKorban, ItemSantunanOnlineFieldBinding iNamaPelapor,
      ItemSantunanOnlineFieldProgressBarBinding iNamaRS, ItemSantunanOnlineFieldBinding iNikKorban,
      ItemSantunanOnlineFieldBinding iNomorHandphoneKorban,
      ItemSantunanOnlineFieldBinding iNomorHandphonePelapor,
      ItemSantunanOnlineFieldBinding iProvinsiFasilitasKesehatan,
      ItemSantunanOnlineFieldBinding iProvinsiPelapor,
      ItemSantunanOnlineFieldBinding iTanggalKecelakaan,
      ItemSantunanOnlineFieldBinding iUmurKorban, ImageView ivAsDraftSantunan,
      ProgressBar progressBarAsDraftSantunan, RadioButton rbKorbanLakiLaki,
      RadioButton rbKorbanPerempuan, RadioGroup rgJenisKelaminKorban, RadioGroup rgSifatCidera,
      RelativeLayout rvBtnAsDraftSantunan, TextView tvJenisSurvey, TextView tvSifatCidera,
      TextView tvTitleFieldInput) {
    // The base setup runs first; each final field is then set exactly once from its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsDraftSantunan = btnAsDraftSantunan;
    this.btnNext = btnNext;
    this.iDetilAlamatPelapor = iDetilAlamatPelapor;
    this.iHubunganDenganKorban = iHubunganDenganKorban;
    this.iKotaKabupatenFasilitasKesehatan = iKotaKabupatenFasilitasKesehatan;
    this.iKotaKabupatenPelapor = iKotaKabupatenPelapor;
    this.iNamaKorban = iNamaKorban;
    this.iNamaPelapor = iNamaPelapor;
    this.iNamaRS = iNamaRS;
    this.iNikKorban = iNikKorban;
    this.iNomorHandphoneKorban = iNomorHandphoneKorban;
    this.iNomorHandphonePelapor = iNomorHandphonePelapor;
    this.iProvinsiFasilitasKesehatan = iProvinsiFasilitasKesehatan;
    this.iProvinsiPelapor = iProvinsiPelapor;
    this.iTanggalKecelakaan = iTanggalKecelakaan;
    this.iUmurKorban = iUmurKorban;
    this.ivAsDraftSantunan = ivAsDraftSantunan;
    this.progressBarAsDraftSantunan = progressBarAsDraftSantunan;
    this.rbKorbanLakiLaki = rbKorbanLakiLaki;
    this.rbKorbanPerempuan = rbKorbanPerempuan;
    this.rgJenisKelaminKorban = rgJenisKelaminKorban;
    this.rgSifatCidera = rgSifatCidera;
    this.rvBtnAsDraftSantunan = rvBtnAsDraftSantunan;
    this.tvJenisSurvey = tvJenisSurvey;
    this.tvSifatCidera = tvSifatCidera;
    this.tvTitleFieldInput = tvTitleFieldInput;
  }

  @NonNull
  public static FragmentSantunanPengajuanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under the standard LayoutInflater rule, when attachToRoot is false a non-null root only
    // supplies layout params and the view is not added; when it is true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_santunan_pengajuan_step2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSantunanPengajuanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is handed on unchanged, together with this layout's id.
    return ViewDataBinding.<FragmentSantunanPengajuanStep2Binding>inflateInternal(inflater, R.layout.fragment_santunan_pengajuan_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSantunanPengajuanStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // This ends in a null parent with attachToRoot false, so the root view is detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_santunan_pengajuan_step2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSantunanPengajuanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSantunanPengajuanStep2Binding>inflateInternal(inflater, R.layout.fragment_santunan_pengajuan_step2, null, false, component);
  }

  @NonNull
  public static FragmentSantunanPengajuanStep2Binding bind(@NonNull View view) {
    // The view must have been inflated from fragment_santunan_pengajuan_step2, because the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSantunanPengajuanStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds; the result is then cast to
    // this type.
    return (FragmentSantunanPengajuanStep2Binding)bind(component, view, R.layout.fragment_santunan_pengajuan_step2);
  }
}
