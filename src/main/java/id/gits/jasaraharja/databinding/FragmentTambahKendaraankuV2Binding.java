/*
 * Declares the typed view holder for the fragment_tambah_kendaraanku_v2 layout. It exposes three
 * nopol input pairs and five skeleton input pairs, each a TextInputLayout with its
 * TextInputEditText, plus a submit TextView. It also carries two bindable variables, a
 * TambahKendaraanV2VM and a TambahKendaraanV2ActionListener. Callers get an instance through
 * inflate or bind. The concrete subclass then fills the view fields through the protected
 * constructor and implements the two setters.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2ActionListener;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2VM;

public abstract class FragmentTambahKendaraankuV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionSubmit;

  @NonNull
  public final TextInputLayout layoutNopol1;

  @NonNull
  public final TextInputLayout layoutNopol2;

  @NonNull
  public final TextInputLayout layoutNopol3;

  @NonNull
  public final TextInputLayout layoutSkeleton1;

  @NonNull
  public final TextInputLayout layoutSkeleton2;

  @NonNull
  public final TextInputLayout layoutSkeleton3;

  @NonNull
  public final TextInputLayout layoutSkeleton4;

  @NonNull
  public final TextInputLayout layoutSkeleton5;

  @NonNull
  public final TextInputEditText nopol1;

  @NonNull
  public final TextInputEditText nopol2;

  @NonNull
  public final TextInputEditText nopol3;

  @NonNull
  public final TextInputEditText skeleton1;

  @NonNull
  public final TextInputEditText skeleton2;

  @NonNull
  public final TextInputEditText skeleton3;

  @NonNull
  public final TextInputEditText skeleton4;

  @NonNull
  public final TextInputEditText skeleton5;

  /**
   * Written by the subclass's setVm and read back by getVm; stays null until a caller sets it.
   */
  @Bindable
  protected TambahKendaraanV2VM mVm;

  /**
   * The subclass reads this at the moment of each click, not when listeners are attached, so a
   * listener set later still receives clicks.
   */
  @Bindable
  protected TambahKendaraanV2ActionListener mAction;

  /**
   * Receives views the subclass has already located. The subclass decides which slot lands in each
   * parameter, so changing the parameter order here without matching it there would put the wrong
   * widget in a field.
   */
  protected FragmentTambahKendaraankuV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionSubmit, TextInputLayout layoutNopol1,
      TextInputLayout layoutNopol2, TextInputLayout layoutNopol3, TextInputLayout layoutSkeleton1,
      TextInputLayout layoutSkeleton2, TextInputLayout layoutSkeleton3,
      TextInputLayout layoutSkeleton4, TextInputLayout layoutSkeleton5,
      TextInputEditText nopol1, TextInputEditText nopol2, TextInputEditText nopol3,
      TextInputEditText skeleton1, TextInputEditText skeleton2, TextInputEditText skeleton3,
      TextInputEditText skeleton4, TextInputEditText skeleton5) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSubmit = actionSubmit;
    this.layoutNopol1 = layoutNopol1;
    this.layoutNopol2 = layoutNopol2;
    this.layoutNopol3 = layoutNopol3;
    this.layoutSkeleton1 = layoutSkeleton1;
    this.layoutSkeleton2 = layoutSkeleton2;
    this.layoutSkeleton3 = layoutSkeleton3;
    this.layoutSkeleton4 = layoutSkeleton4;
    this.layoutSkeleton5 = layoutSkeleton5;
    this.nopol1 = nopol1;
    this.nopol2 = nopol2;
    this.nopol3 = nopol3;
    this.skeleton1 = skeleton1;
    this.skeleton2 = skeleton2;
    this.skeleton3 = skeleton3;
    this.skeleton4 = skeleton4;
    this.skeleton5 = skeleton5;
  }

  public abstract void setVm(@Nullable TambahKendaraanV2VM vm);

  @Nullable
  public TambahKendaraanV2VM getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable TambahKendaraanV2ActionListener action);

  @Nullable
  public TambahKendaraanV2ActionListener getAction() {
    return mAction;
  }

  @NonNull
  public static FragmentTambahKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTambahKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters. The result is returned as this binding type.
    return ViewDataBinding.<FragmentTambahKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_tambah_kendaraanku_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTambahKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTambahKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentTambahKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_tambah_kendaraanku_v2, null, false, component);
  }

  public static FragmentTambahKendaraankuV2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's existing root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTambahKendaraankuV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the given view.
    return (FragmentTambahKendaraankuV2Binding)bind(component, view, R.layout.fragment_tambah_kendaraanku_v2);
  }
}
