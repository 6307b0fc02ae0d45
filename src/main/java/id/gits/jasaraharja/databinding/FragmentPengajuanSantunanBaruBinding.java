/*
 * Declares the data-binding surface for the fragment_pengajuan_santunan_baru layout. It holds the
 * final view references a generated subclass passes in, the two bindable variables, and the static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so the library chooses the concrete subclass, not this class. The setters are
 * abstract because only the subclass knows which dirty bits a new value must raise. The getters
 * just read the protected fields that those setters write.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanListener;
import id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel;

/**
 * Binding for fragment_pengajuan_santunan_baru (the old claim form): variables viewModel and
 * listener.
 */
public abstract class FragmentPengajuanSantunanBaruBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor from whatever the subclass
   * maps, so the references never change after construction.
   */
  @NonNull
  public final android.widget.Button buttonFirst;

  @NonNull
  public final android.widget.Button buttonSecond;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.CheckBox cbSifatCedera01;

  @NonNull
  public final android.widget.CheckBox cbSifatCedera02;

  @NonNull
  public final android.widget.CheckBox cbSifatCedera03;

  @NonNull
  public final android.widget.CheckBox cbSifatCedera04;

  @NonNull
  public final android.widget.EditText etDetailAlamat;

  @NonNull
  public final android.widget.EditText etNomorPolisi;

  @NonNull
  public final android.widget.EditText etPengajuansantunanlp;

  @NonNull
  public final android.widget.EditText etUmur;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final android.widget.EditText mHandphonePelapor;

  @NonNull
  public final android.widget.EditText mNamaKorban;

  @NonNull
  public final android.widget.EditText mNamaPelapor;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.RadioButton rbLaporPolisi;

  @NonNull
  public final android.widget.RadioButton rbTidakLaporPolisi;

  @NonNull
  public final android.widget.Spinner spinnerDistrict;

  @NonNull
  public final android.widget.Spinner spinnerHubungan;

  @NonNull
  public final android.widget.Spinner spinnerJenisKelamin;

  @NonNull
  public final android.widget.Spinner spinnerKesehatan;

  @NonNull
  public final android.widget.Spinner spinnerProvinceKesehatan;

  @NonNull
  public final android.widget.Spinner spinnerProvinces;

  @NonNull
  public final android.widget.Spinner spinnerRegencies;

  @NonNull
  public final android.widget.Spinner spinnerRegenciesKesehatan;

  @NonNull
  public final android.widget.TextView tvPengajuansantunanlp;

  @NonNull
  public final android.widget.TextView tvWaktuKejadian;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected PengajuanSantunanBaruViewModel mViewModel;

  /**
   * Written by setListener in the subclass; click handling reads it at event time, so it may be
   * set after the view model or changed later.
   */
  @Bindable
  protected PengajuanListener mListener;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register, one slot
   * each; the subclass passes its own count, 18.
   */
  protected FragmentPengajuanSantunanBaruBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonFirst,
      android.widget.Button buttonSecond,
      android.widget.Button btnSubmit,
      android.widget.CheckBox cbSifatCedera01,
      android.widget.CheckBox cbSifatCedera02,
      android.widget.CheckBox cbSifatCedera03,
      android.widget.CheckBox cbSifatCedera04,
      android.widget.EditText etDetailAlamat,
      android.widget.EditText etNomorPolisi,
      android.widget.EditText etPengajuansantunanlp,
      android.widget.EditText etUmur,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivProfile,
      android.widget.EditText mHandphonePelapor,
      android.widget.EditText mNamaKorban,
      android.widget.EditText mNamaPelapor,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.RadioButton rbLaporPolisi,
      android.widget.RadioButton rbTidakLaporPolisi,
      android.widget.Spinner spinnerDistrict,
      android.widget.Spinner spinnerHubungan,
      android.widget.Spinner spinnerJenisKelamin,
      android.widget.Spinner spinnerKesehatan,
      android.widget.Spinner spinnerProvinceKesehatan,
      android.widget.Spinner spinnerProvinces,
      android.widget.Spinner spinnerRegencies,
      android.widget.Spinner spinnerRegenciesKesehatan,
      android.widget.TextView tvPengajuansantunanlp,
      android.widget.TextView tvWaktuKejadian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.btnSubmit = btnSubmit;
    this.cbSifatCedera01 = cbSifatCedera01;
    this.cbSifatCedera02 = cbSifatCedera02;
    this.cbSifatCedera03 = cbSifatCedera03;
    this.cbSifatCedera04 = cbSifatCedera04;
    this.etDetailAlamat = etDetailAlamat;
    this.etNomorPolisi = etNomorPolisi;
    this.etPengajuansantunanlp = etPengajuansantunanlp;
    this.etUmur = etUmur;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.mHandphonePelapor = mHandphonePelapor;
    this.mNamaKorban = mNamaKorban;
    this.mNamaPelapor = mNamaPelapor;
    this.nestedScrollView = nestedScrollView;
    this.rbLaporPolisi = rbLaporPolisi;
    this.rbTidakLaporPolisi = rbTidakLaporPolisi;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerHubungan = spinnerHubungan;
    this.spinnerJenisKelamin = spinnerJenisKelamin;
    this.spinnerKesehatan = spinnerKesehatan;
    this.spinnerProvinceKesehatan = spinnerProvinceKesehatan;
    this.spinnerProvinces = spinnerProvinces;
    this.spinnerRegencies = spinnerRegencies;
    this.spinnerRegenciesKesehatan = spinnerRegenciesKesehatan;
    this.tvPengajuansantunanlp = tvPengajuansantunanlp;
    this.tvWaktuKejadian = tvWaktuKejadian;
  }

  /**
   * Implemented by the subclass, which must mark the right dirty bits and request a rebind; a null
   * clears the bound values.
   */
  public abstract void setViewModel(@Nullable PengajuanSantunanBaruViewModel viewModel);

  @Nullable
  public PengajuanSantunanBaruViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; passing null makes later clicks do nothing.
   */
  public abstract void setListener(@Nullable PengajuanListener listener);

  @Nullable
  public PengajuanListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPengajuanSantunanBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanSantunanBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for it; with attachToRoot
    // true the layout is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentPengajuanSantunanBaruBinding>inflateInternal(inflater, R.layout.fragment_pengajuan_santunan_baru, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPengajuanSantunanBaruBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanSantunanBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not applied against any
    // container.
    return ViewDataBinding.<FragmentPengajuanSantunanBaruBinding>inflateInternal(inflater, R.layout.fragment_pengajuan_santunan_baru, null, false, component);
  }

  public static FragmentPengajuanSantunanBaruBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the view must come from this
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPengajuanSantunanBaruBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates; the cast assumes it is this
    // type, so it throws if the view came from some other layout.
    return (FragmentPengajuanSantunanBaruBinding)bind(component, view, R.layout.fragment_pengajuan_santunan_baru);
  }
}
