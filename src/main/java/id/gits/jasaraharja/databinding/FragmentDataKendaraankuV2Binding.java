/*
 * Gives typed access to the views and variables of the fragment_data_kendaraanku_v2 layout, either
 * by inflating that layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which hands the layout id to ViewDataBinding. A subclass resolves the views and passes
 * them to the constructor, where they are stored in final fields. The same subclass implements the
 * abstract setters, so what happens when vm or action changes is decided there, not here.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2ActionListener;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2VM;

/**
 * Abstract so that the view lookup and the reaction to variable changes live in a subclass, while
 * callers depend only on this type.
 */
public abstract class FragmentDataKendaraankuV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionAll;

  @NonNull
  public final TextView actionDetail;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView golongan;

  @NonNull
  public final ImageView iconGolongan;

  @NonNull
  public final ImageView layer;

  @NonNull
  public final TextView masaBerlaku;

  @NonNull
  public final TextView merk;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final TextView nopol;

  @NonNull
  public final TextView pemilik;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout roundtop;

  @NonNull
  public final View solidToolbar;

  @NonNull
  public final TextView tahunPembuatan;

  @NonNull
  public final TextView tanggalBerlaku;

  @NonNull
  public final TextView tanggalDaftar;

  @NonNull
  public final TextView tanggalStnk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarDark;

  @NonNull
  public final TextView warnaKendaraan;

  /**
   * Holds the vm variable; it is written only by a subclass's setVm and read back by getVm, so it
   * stays null until setVm runs.
   */
  @Bindable
  protected DataKendaraankuV2VM mVm;

  /**
   * Holds the action variable; it is null until setAction runs, and getAction returns it as is.
   */
  @Bindable
  protected DataKendaraankuV2ActionListener mAction;

  /**
   * Each view argument is stored without checks, so argument order must match the parameter list
   * exactly; the count of locally observed fields goes straight to ViewDataBinding.
   */
  protected FragmentDataKendaraankuV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionAll, TextView actionDetail, AppBarLayout appbar,
      ImageView backgroundImage, CardView card, NestedScrollView content,
      CoordinatorLayout coordinator, ImageView defaultImage, TextView golongan,
      ImageView iconGolongan, ImageView layer, TextView masaBerlaku, TextView merk,
      MotionLayout motion, TextView nopol, TextView pemilik, ProgressBar progress,
      RecyclerView recycler, RelativeLayout roundtop, View solidToolbar, TextView tahunPembuatan,
      TextView tanggalBerlaku, TextView tanggalDaftar, TextView tanggalStnk, Toolbar toolbar,
      Toolbar toolbarDark, TextView warnaKendaraan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAll = actionAll;
    this.actionDetail = actionDetail;
    this.appbar = appbar;
    this.backgroundImage = backgroundImage;
    this.card = card;
    this.content = content;
    this.coordinator = coordinator;
    this.defaultImage = defaultImage;
    this.golongan = golongan;
    this.iconGolongan = iconGolongan;
    this.layer = layer;
    this.masaBerlaku = masaBerlaku;
    this.merk = merk;
    this.motion = motion;
    this.nopol = nopol;
    this.pemilik = pemilik;
    this.progress = progress;
    this.recycler = recycler;
    this.roundtop = roundtop;
    this.solidToolbar = solidToolbar;
    this.tahunPembuatan = tahunPembuatan;
    this.tanggalBerlaku = tanggalBerlaku;
    this.tanggalDaftar = tanggalDaftar;
    this.tanggalStnk = tanggalStnk;
    this.toolbar = toolbar;
    this.toolbarDark = toolbarDark;
    this.warnaKendaraan = warnaKendaraan;
  }

  /**
   * Abstract so the subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable DataKendaraankuV2VM vm);

  @Nullable
  public DataKendaraankuV2VM getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable DataKendaraankuV2ActionListener action);

  @Nullable
  public DataKendaraankuV2ActionListener getAction() {
    return mAction;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; either way root may supply
   * layout parameters.
   */
  @NonNull
  public static FragmentDataKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<FragmentDataKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_data_kendaraanku_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_data_kendaraanku_v2, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated by other code, wrapping it instead of
   * inflating a new one.
   */
  public static FragmentDataKendaraankuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataKendaraankuV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, and the layout id ties the view to this layout's binding.
    return (FragmentDataKendaraankuV2Binding)bind(component, view, R.layout.fragment_data_kendaraanku_v2);
  }
}
