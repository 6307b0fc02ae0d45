/*
 * Binds the fragment_suplesi_santunan_step1 layout to its plain views and to the bindings of
 * included item layouts. The included items come in three kinds: one textarea item, thirteen field
 * items and one field item with a progress bar. Each is reached through its own binding object
 * rather than a raw view. Callers get an instance from the static inflate or bind methods and then
 * fill or read the fields, radio groups and buttons directly. No variables are declared, so
 * nothing is bound automatically.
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

/**
 * Binding for supplementary claim step 1: victim, reporter and health facility fields as included items; no variables.
 */
public abstract class FragmentSuplesiSantunanStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnAsDraftSantunan;

  @NonNull
  public final Button btnNext;

  /**
   * An included textarea item; its inner views are reached through this binding, not looked up
   * again in the root.
   */
  @NonNull
  public final ItemSantunanOnlineTextareaBinding iDetilAlamatPelapor;

  /**
   * The field items all share the ItemSantunanOnlineFieldBinding type, so code written for one of
   * them works for any of the others.
   */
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
   * The only included item with a progress bar, which gives it a different type from the other
   * field items.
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
  public final ItemSantunanOnlineFieldBinding iUmurKorban;

  /**
   * Together with progressBarAsDraftSantunan, btnAsDraftSantunan and the container
   * rvBtnAsDraftSantunan, this makes up the draft button. The binding sets none of their
   * visibility, so callers switch between the icon and the progress bar themselves.
   */
  @NonNull
  public final ImageView ivAsDraftSantunan;

  @NonNull
  public final ProgressBar progressBarAsDraftSantunan;

  /**
   * This button and rbKorbanPerempuan are exposed on their own as well as through their group, so
   * a check can be read either by button or by the group's checked id.
   */
  @NonNull
  public final RadioButton rbKorbanLakiLaki;

  @NonNull
  public final RadioButton rbKorbanPerempuan;

  @NonNull
  public final RadioGroup rgJenisKelaminKorban;

  /**
   * Only the group is exposed; its radio buttons are not fields of this binding.
   */
  @NonNull
  public final RadioGroup rgSifatCidera;

  @NonNull
  public final RelativeLayout rvBtnAsDraftSantunan;

  @NonNull
  public final TextView tvTitleFieldInput;

  /**
   * Twenty-three references are passed in alphabetical order of their ids. A subclass must pass
   * them in exactly this order, because same-typed neighbours, such as the many field items, would
   * otherwise be swapped without any error.
   */
  protected FragmentSuplesiSantunanStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAsDraftSantunan, Button btnNext, ItemSantunanOnlineTextareaBinding iDetilAlamatPelapor, ItemSantunanOnlineFieldBinding iHubunganDenganKorban, ItemSantunanOnlineFieldBinding iKotaKabupatenFasilitasKesehatan, ItemSantunanOnlineFieldBinding iKotaKabupatenPelapor, ItemSantunanOnlineFieldBinding iNamaKorban, ItemSantunanOnlineFieldBinding iNamaPelapor, ItemSantunanOnlineFieldProgressBarBinding iNamaRS, ItemSantunanOnlineFieldBinding iNikKorban, ItemSantunanOnlineFieldBinding iNomorHandphoneKorban, ItemSantunanOnlineFieldBinding iNomorHandphonePelapor, ItemSantunanOnlineFieldBinding iProvinsiFasilitasKesehatan, ItemSantunanOnlineFieldBinding iProvinsiPelapor, ItemSantunanOnlineFieldBinding iUmurKorban, ImageView ivAsDraftSantunan, ProgressBar progressBarAsDraftSantunan, RadioButton rbKorbanLakiLaki, RadioButton rbKorbanPerempuan, RadioGroup rgJenisKelaminKorban, RadioGroup rgSifatCidera, RelativeLayout rvBtnAsDraftSantunan, TextView tvTitleFieldInput) {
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
    this.iUmurKorban = iUmurKorban;
    this.ivAsDraftSantunan = ivAsDraftSantunan;
    this.progressBarAsDraftSantunan = progressBarAsDraftSantunan;
    this.rbKorbanLakiLaki = rbKorbanLakiLaki;
    this.rbKorbanPerempuan = rbKorbanPerempuan;
    this.rgJenisKelaminKorban = rgJenisKelaminKorban;
    this.rgSifatCidera = rgSifatCidera;
    this.rvBtnAsDraftSantunan = rvBtnAsDraftSantunan;
    this.tvTitleFieldInput = tvTitleFieldInput;
  }

  @NonNull
  public static FragmentSuplesiSantunanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSuplesiSantunanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the nested item bindings along with the main one, so all included
    // fields are ready on return.
    return ViewDataBinding.<FragmentSuplesiSantunanStep1Binding>inflateInternal(inflater, R.layout.fragment_suplesi_santunan_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuplesiSantunanStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuplesiSantunanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must attach it before it is laid out.
    return ViewDataBinding.<FragmentSuplesiSantunanStep1Binding>inflateInternal(inflater, R.layout.fragment_suplesi_santunan_step1, null, false, component);
  }

  public static FragmentSuplesiSantunanStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuplesiSantunanStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_suplesi_santunan_step1 for the cast to hold.
    return (FragmentSuplesiSantunanStep1Binding)bind(component, view, R.layout.fragment_suplesi_santunan_step1);
  }
}
