/*
 * Holds typed references to the views of the fragment_etle_register_v2 layout: four text inputs
 * with matching TextInputLayouts, paired Depan and Belakang picture cards with add and remove
 * icons, a privacy checkbox with two text views, a switch, a RecyclerView, a ProgressBar and a
 * ViewFlipper. No bindable variables are declared, so callers read and write these views directly
 * through the public final fields. Each inflate and bind overload resolves through ViewDataBinding
 * with R.layout.fragment_etle_register_v2, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentEtleRegisterV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionAddPicture;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout actionBelakang;

  @NonNull
  public final RelativeLayout actionDepan;

  @NonNull
  public final LinearLayout actionPanduan;

  /**
   * A ViewFlipper shows one child at a time, so the send action can swap between its children in
   * place rather than hiding separate views.
   */
  @NonNull
  public final ViewFlipper actionSend;

  @NonNull
  public final Switch allByMySelf;

  @NonNull
  public final CardView cardBelakang;

  @NonNull
  public final CardView cardDepan;

  @NonNull
  public final TextView checkboxPreTex;

  @NonNull
  public final CheckBox checkboxPrivacy;

  @NonNull
  public final TextView checkboxTex;

  /**
   * An edit field paired by name with inputEmail below; the fieldNIK, fieldName and fieldPhone
   * fields follow the same pairing.
   */
  @NonNull
  public final TextInputEditText fieldEmail;

  @NonNull
  public final TextInputEditText fieldNIK;

  @NonNull
  public final TextInputEditText fieldName;

  @NonNull
  public final TextInputEditText fieldPhone;

  @NonNull
  public final ImageView iconBelakang;

  @NonNull
  public final ImageView iconFilter;

  /**
   * The TextInputLayout fields are kept apart from the edit fields, so a caller can reach either
   * the edit text or its surrounding layout.
   */
  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputNIK;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextView labelBelakang;

  @NonNull
  public final ImageView picBelakang;

  @NonNull
  public final ImageView picDepan;

  /**
   * The only ProgressBar in this binding.
   */
  @NonNull
  public final ProgressBar processSubmit;

  /**
   * The RecyclerView gets no adapter here; the code that holds this binding has to supply one.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView removeBelakang;

  @NonNull
  public final ImageView removeDepan;

  @NonNull
  public final TextView tampakBelakang;

  @NonNull
  public final TextView tampakDepan;

  /**
   * Assigns 31 view fields, each given already resolved by the concrete subclass, plus the base
   * binding arguments passed to the superclass.
   */
  protected FragmentEtleRegisterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionAddPicture, ImageView actionBack,
      RelativeLayout actionBelakang, RelativeLayout actionDepan, LinearLayout actionPanduan,
      ViewFlipper actionSend, Switch allByMySelf, CardView cardBelakang, CardView cardDepan,
      TextView checkboxPreTex, CheckBox checkboxPrivacy, TextView checkboxTex,
      TextInputEditText fieldEmail, TextInputEditText fieldNIK, TextInputEditText fieldName,
      TextInputEditText fieldPhone, ImageView iconBelakang, ImageView iconFilter,
      TextInputLayout inputEmail, TextInputLayout inputNIK, TextInputLayout inputName,
      TextInputLayout inputPhone, TextView labelBelakang, ImageView picBelakang, ImageView picDepan,
      ProgressBar processSubmit, RecyclerView recycler, ImageView removeBelakang,
      ImageView removeDepan, TextView tampakBelakang, TextView tampakDepan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddPicture = actionAddPicture;
    this.actionBack = actionBack;
    this.actionBelakang = actionBelakang;
    this.actionDepan = actionDepan;
    this.actionPanduan = actionPanduan;
    this.actionSend = actionSend;
    this.allByMySelf = allByMySelf;
    this.cardBelakang = cardBelakang;
    this.cardDepan = cardDepan;
    this.checkboxPreTex = checkboxPreTex;
    this.checkboxPrivacy = checkboxPrivacy;
    this.checkboxTex = checkboxTex;
    this.fieldEmail = fieldEmail;
    this.fieldNIK = fieldNIK;
    this.fieldName = fieldName;
    this.fieldPhone = fieldPhone;
    this.iconBelakang = iconBelakang;
    this.iconFilter = iconFilter;
    this.inputEmail = inputEmail;
    this.inputNIK = inputNIK;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.labelBelakang = labelBelakang;
    this.picBelakang = picBelakang;
    this.picDepan = picDepan;
    this.processSubmit = processSubmit;
    this.recycler = recycler;
    this.removeBelakang = removeBelakang;
    this.removeDepan = removeDepan;
    this.tampakBelakang = tampakBelakang;
    this.tampakDepan = tampakDepan;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEtleRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtleRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEtleRegisterV2Binding>inflateInternal(inflater, R.layout.fragment_etle_register_v2, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the returned view is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEtleRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtleRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEtleRegisterV2Binding>inflateInternal(inflater, R.layout.fragment_etle_register_v2, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast below holds because the library creates the subclass
   * registered for this layout id.
   */
  public static FragmentEtleRegisterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtleRegisterV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEtleRegisterV2Binding)bind(component, view, R.layout.fragment_etle_register_v2);
  }
}
