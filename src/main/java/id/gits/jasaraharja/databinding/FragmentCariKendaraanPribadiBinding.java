/*
 * Binds layout fragment_cari_kendaraan_pribadi, exposing a close ImageView, three platno EditTexts
 * and five rangkano EditTexts, together with a bindable view model and action listener. The
 * variable setters are abstract and left to a subclass, while the getters return the protected
 * fields that subclass fills. Instances are created by the inflate overloads or by bind on an
 * already inflated view, with the shorter overloads supplying DataBindingUtil's default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalActionListener;
import id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel;

/**
 * Class untuk Binding Interface pada View
 * Layout : fragment_cari_kendaraan_pribadi.xml
 */
public abstract class FragmentCariKendaraanPribadiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCLose;

  /**
   * First of three platno fields. Each is a separate EditText, so reading the whole value means
   * combining platno1, platno2 and platno3 in that order.
   */
  @NonNull
  public final EditText platno1;

  @NonNull
  public final EditText platno2;

  @NonNull
  public final EditText platno3;

  /**
   * First of five rangkano EditTexts; like the platno fields, each is final and assigned once in
   * the constructor.
   */
  @NonNull
  public final EditText rangkano1;

  @NonNull
  public final EditText rangkano2;

  @NonNull
  public final EditText rangkano3;

  @NonNull
  public final EditText rangkano4;

  @NonNull
  public final EditText rangkano5;

  /**
   * Holds whatever the subclass setter stored, null until setMViewModel runs.
   */
  @Bindable
  protected VechileSearchPersonalViewModel mMViewModel;

  /**
   * Null until setMListener assigns a listener; the getter returns it unchanged.
   */
  @Bindable
  protected VechileSearchPersonalActionListener mMListener;

  /**
   * Nine views arrive already resolved, in parameter order. The first three arguments initialise
   * ViewDataBinding, which sizes its observed-field tracking from _localFieldCount.
   */
  protected FragmentCariKendaraanPribadiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonCLose, EditText platno1, EditText platno2,
      EditText platno3, EditText rangkano1, EditText rangkano2, EditText rangkano3,
      EditText rangkano4, EditText rangkano5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCLose = buttonCLose;
    this.platno1 = platno1;
    this.platno2 = platno2;
    this.platno3 = platno3;
    this.rangkano1 = rangkano1;
    this.rangkano2 = rangkano2;
    this.rangkano3 = rangkano3;
    this.rangkano4 = rangkano4;
    this.rangkano5 = rangkano5;
  }

  /**
   * Abstract; the subclass decides whether setting the model also schedules a rebind of the views.
   */
  public abstract void setMViewModel(@Nullable VechileSearchPersonalViewModel mViewModel);

  @Nullable
  public VechileSearchPersonalViewModel getMViewModel() {
    // Returns the stored model, or null if no model has been set.
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable VechileSearchPersonalActionListener mListener);

  @Nullable
  public VechileSearchPersonalActionListener getMListener() {
    // Returns the stored listener, or null before one is set.
    return mMListener;
  }

  @NonNull
  public static FragmentCariKendaraanPribadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through, with only the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCariKendaraanPribadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCariKendaraanPribadiBinding>inflateInternal(inflater, R.layout.fragment_cari_kendaraan_pribadi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCariKendaraanPribadiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCariKendaraanPribadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false inflate a standalone tree whose root has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCariKendaraanPribadiBinding>inflateInternal(inflater, R.layout.fragment_cari_kendaraan_pribadi, null, false, component);
  }

  public static FragmentCariKendaraanPribadiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCariKendaraanPribadiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Mapping is chosen by this layout id, so view must be the root of a
    // fragment_cari_kendaraan_pribadi tree for the cast to succeed.
    return (FragmentCariKendaraanPribadiBinding)bind(component, view, R.layout.fragment_cari_kendaraan_pribadi);
  }
}
