/*
 * Declares the view fields and three bindable variables for the screen that shows one personal
 * vehicle's details before deletion. The variables are a vehicle record, a view model and an
 * action listener. Their getters read the protected fields directly, while the setters are
 * abstract, so a subclass decides whether a change marks views dirty and schedules a rebind. The
 * static inflate and bind overloads build or wrap the fragment_hapus_kendaraan_pribadi layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan;
import id.gits.jasaraharja.mvvm.kendaraan.hapuskendaraanpribadi.VechileDeletePersonalActionListener;
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechiledeletepersonal.VechileDeletePersonalViewModel;

public abstract class FragmentHapusKendaraanPribadiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagemobil;

  @NonNull
  public final ProgressBar progressBarDeleteVehiclePersonal;

  @NonNull
  public final SwipeRefreshLayout srVehiclePersonalDelete;

  @NonNull
  public final TextView textnopol;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBackDeleteVehiclePersonal;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDeleteVehiclePersonal;

  @NonNull
  public final TextView tvGolKendaraan;

  @NonNull
  public final TextView tvMasaBerlakuSWDKLLJ;

  @NonNull
  public final TextView tvMerk;

  @NonNull
  public final TextView tvPemilik;

  @NonNull
  public final TextView tvTahunBuat;

  @NonNull
  public final TextView tvTglDaftarSWDKLLJ;

  @NonNull
  public final TextView tvTglSTNK;

  @NonNull
  public final TextView tvWarnaKendaraan;

  /**
   * Holds the vehicle record whose fields the layout shows; it may be null, and the getter returns
   * it as stored.
   */
  @Bindable
  protected BaseListKendaraan.MobileSWGetNopol mMData;

  /**
   * Holds the view model; it is stored for callers but is only set through the abstract setter.
   */
  @Bindable
  protected VechileDeletePersonalViewModel mMViewModel;

  /**
   * Holds the action listener. Like the other two, it is written only through its setter, so
   * subclasses control any follow-up work.
   */
  @Bindable
  protected VechileDeletePersonalActionListener mMListener;

  /**
   * Each view is assigned once to a final field, so later code can rely on these references never
   * changing.
   */
  protected FragmentHapusKendaraanPribadiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagemobil, ProgressBar progressBarDeleteVehiclePersonal,
      SwipeRefreshLayout srVehiclePersonalDelete, TextView textnopol, RelativeLayout toolbar,
      ImageView toolbarBackDeleteVehiclePersonal, TextView toolbarTitle,
      TextView tvDeleteVehiclePersonal, TextView tvGolKendaraan, TextView tvMasaBerlakuSWDKLLJ,
      TextView tvMerk, TextView tvPemilik, TextView tvTahunBuat, TextView tvTglDaftarSWDKLLJ,
      TextView tvTglSTNK, TextView tvWarnaKendaraan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagemobil = imagemobil;
    this.progressBarDeleteVehiclePersonal = progressBarDeleteVehiclePersonal;
    this.srVehiclePersonalDelete = srVehiclePersonalDelete;
    this.textnopol = textnopol;
    this.toolbar = toolbar;
    this.toolbarBackDeleteVehiclePersonal = toolbarBackDeleteVehiclePersonal;
    this.toolbarTitle = toolbarTitle;
    this.tvDeleteVehiclePersonal = tvDeleteVehiclePersonal;
    this.tvGolKendaraan = tvGolKendaraan;
    this.tvMasaBerlakuSWDKLLJ = tvMasaBerlakuSWDKLLJ;
    this.tvMerk = tvMerk;
    this.tvPemilik = tvPemilik;
    this.tvTahunBuat = tvTahunBuat;
    this.tvTglDaftarSWDKLLJ = tvTglDaftarSWDKLLJ;
    this.tvTglSTNK = tvTglSTNK;
    this.tvWarnaKendaraan = tvWarnaKendaraan;
  }

  /**
   * Abstract, so the subclass chooses how a new record is applied. The Impl class stores it and
   * schedules a rebind that refreshes the text views.
   */
  public abstract void setMData(@Nullable BaseListKendaraan.MobileSWGetNopol arg);

  @Nullable
  public BaseListKendaraan.MobileSWGetNopol getMData() {
    return mMData;
  }

  /**
   * Any subclass behavior is separate from the field assignment. The Impl class only stores the
   * value and schedules no rebind.
   */
  public abstract void setMViewModel(@Nullable VechileDeletePersonalViewModel arg);

  @Nullable
  public VechileDeletePersonalViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Implementations store the listener. Nothing here requires a rebind when it changes.
   */
  public abstract void setMListener(@Nullable VechileDeletePersonalActionListener arg);

  @Nullable
  public VechileDeletePersonalActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentHapusKendaraanPribadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHapusKendaraanPribadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHapusKendaraanPribadiBinding>inflateInternal(inflater, R.layout.fragment_hapus_kendaraan_pribadi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHapusKendaraanPribadiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHapusKendaraanPribadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<FragmentHapusKendaraanPribadiBinding>inflateInternal(inflater, R.layout.fragment_hapus_kendaraan_pribadi, null, false, component);
  }

  public static FragmentHapusKendaraanPribadiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHapusKendaraanPribadiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_hapus_kendaraan_pribadi.
    return (FragmentHapusKendaraanPribadiBinding)bind(component, view, R.layout.fragment_hapus_kendaraan_pribadi);
  }
}
