/*
 * Typed view holder for the fragment_tambah_pengemudi_v2 layout, exposing thirteen widgets. They
 * are a back ImageView, a title, a Switch, three TextInputLayout/TextInputEditText pairs for name,
 * SIM and expiry, a CheckBox, and a submit ViewFlipper with a label TextView and a ProgressBar. It
 * declares no bindable variables, so callers only read the view fields and attach any behaviour
 * themselves. Instances come from inflate or bind, and the concrete subclass fills the fields
 * through the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentTambahPengemudiV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  /**
   * Held as a ViewFlipper, and this binding attaches no click listener to it, so callers must set
   * one.
   */
  @NonNull
  public final ViewFlipper actionSubmit;

  @NonNull
  public final Switch allByMySelf;

  @NonNull
  public final TextInputEditText fieldExpired;

  @NonNull
  public final TextInputEditText fieldName;

  @NonNull
  public final TextInputEditText fieldSIM;

  @NonNull
  public final TextInputLayout inputExpired;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputSIM;

  @NonNull
  public final TextView labelActionSubmit;

  @NonNull
  public final ProgressBar processSubmit;

  @NonNull
  public final CheckBox seluruhKendaraan;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical field order, not layout slot order; the subclass maps each
   * slot to its parameter.
   */
  protected FragmentTambahPengemudiV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, ViewFlipper actionSubmit, Switch allByMySelf,
      TextInputEditText fieldExpired, TextInputEditText fieldName, TextInputEditText fieldSIM,
      TextInputLayout inputExpired, TextInputLayout inputName, TextInputLayout inputSIM,
      TextView labelActionSubmit, ProgressBar processSubmit, CheckBox seluruhKendaraan,
      TextView title) {
    // The shown subclass passes 0 for _localFieldCount, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSubmit = actionSubmit;
    this.allByMySelf = allByMySelf;
    this.fieldExpired = fieldExpired;
    this.fieldName = fieldName;
    this.fieldSIM = fieldSIM;
    this.inputExpired = inputExpired;
    this.inputName = inputName;
    this.inputSIM = inputSIM;
    this.labelActionSubmit = labelActionSubmit;
    this.processSubmit = processSubmit;
    this.seluruhKendaraan = seluruhKendaraan;
    this.title = title;
  }

  @NonNull
  public static FragmentTambahPengemudiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTambahPengemudiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTambahPengemudiV2Binding>inflateInternal(inflater, R.layout.fragment_tambah_pengemudi_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTambahPengemudiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTambahPengemudiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentTambahPengemudiV2Binding>inflateInternal(inflater, R.layout.fragment_tambah_pengemudi_v2, null, false, component);
  }

  public static FragmentTambahPengemudiV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTambahPengemudiV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for an already-inflated view.
    return (FragmentTambahPengemudiV2Binding)bind(component, view, R.layout.fragment_tambah_pengemudi_v2);
  }
}
