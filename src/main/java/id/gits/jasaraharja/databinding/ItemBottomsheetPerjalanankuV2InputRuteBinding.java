/*
 * Maps the item_bottomsheet_perjalananku_v2_input_rute layout to 27 typed fields. These include
 * three nested bindings for included layouts, three EditText fields, a Switch, an AmazingSpinner,
 * a ViewFlipper, and several containers and text views. As in the other bindings, the inflate and
 * bind overloads pass the layout id to the data binding base class. The base class builds the
 * concrete binding, and that binding passes all views to the protected constructor in a fixed
 * order. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.util.helper.amazingspinner.AmazingSpinner;

public abstract class ItemBottomsheetPerjalanankuV2InputRuteBinding extends ViewDataBinding {
  /**
   * A ViewFlipper shows one child at a time, so the displayed child decides what this area shows;
   * code using this binding switches it with setDisplayedChild or showNext.
   */
  @NonNull
  public final ViewFlipper actionSubmit;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final ConstraintLayout clInputLainnya;

  /**
   * Nested binding for an included layout; its views are reached through it, and
   * iLokasiAwal.getRoot() gives the included root view.
   */
  @NonNull
  public final ItemLokasiPerjalanankuBinding iLokasiAwal;

  /**
   * Shares the ItemLokasiPerjalanankuBinding type with iLokasiAwal, so the same layout appears
   * twice; the two instances hold separate views, and changing one does not affect the other.
   */
  @NonNull
  public final ItemLokasiPerjalanankuBinding iLokasiTujuan;

  /**
   * Binding of a different included layout, separate from iLokasiTujuan even though both are tied
   * to the destination section.
   */
  @NonNull
  public final ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding iSimpleLokasiTujuan;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLokasiAwal;

  @NonNull
  public final ImageView ivLokasiTujuan;

  @NonNull
  public final LinearLayout llDetailInputNopolRute;

  @NonNull
  public final LinearLayout llInputNopolDanRute;

  @NonNull
  public final LinearLayout llLokasiAwal;

  @NonNull
  public final LinearLayout llLokasiTujuan;

  /**
   * platno1, platno2 and platno3 are three separate EditText fields; this binding holds no
   * combined value, so code reading them must join their texts itself.
   */
  @NonNull
  public final EditText platno1;

  @NonNull
  public final EditText platno2;

  @NonNull
  public final EditText platno3;

  /**
   * AmazingSpinner comes from the app's own helper package rather than the platform, so its API is
   * defined there.
   */
  @NonNull
  public final AmazingSpinner spinnerKendaraan;

  /**
   * Typed as the platform android.widget.Switch, so its state is read with isChecked() and watched
   * with setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch switchNopol;

  /**
   * A Material TextInputLayout wraps an inner text field: hint and error go on this wrapper, and
   * the text goes on the EditText inside it.
   */
  @NonNull
  public final TextInputLayout tilPilihKendaraanku;

  @NonNull
  public final TextView tvActionKendaraanLain;

  @NonNull
  public final TextView tvActionKendaraanku;

  @NonNull
  public final TextView tvJarak;

  @NonNull
  public final TextView tvMulaiPerjalananku;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleKendaraanLainnya;

  @NonNull
  public final TextView tvWaktu;

  /**
   * Typed as LinearLayout rather than a plain View, so it can hold child views.
   */
  @NonNull
  public final LinearLayout vLineDot;

  /**
   * The parameter order must match the order in which the concrete binding passes views; adding or
   * removing a view in the layout changes this signature and the assignments below.
   */
  protected ItemBottomsheetPerjalanankuV2InputRuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper actionSubmit, LinearLayout btnGroup,
      ConstraintLayout clInputLainnya, ItemLokasiPerjalanankuBinding iLokasiAwal,
      ItemLokasiPerjalanankuBinding iLokasiTujuan,
      ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding iSimpleLokasiTujuan, ImageView ivClose,
      ImageView ivLokasiAwal, ImageView ivLokasiTujuan, LinearLayout llDetailInputNopolRute,
      LinearLayout llInputNopolDanRute, LinearLayout llLokasiAwal, LinearLayout llLokasiTujuan,
      EditText platno1, EditText platno2, EditText platno3, AmazingSpinner spinnerKendaraan,
      Switch switchNopol, TextInputLayout tilPilihKendaraanku, TextView tvActionKendaraanLain,
      TextView tvActionKendaraanku, TextView tvJarak, TextView tvMulaiPerjalananku,
      TextView tvTitle, TextView tvTitleKendaraanLainnya, TextView tvWaktu, LinearLayout vLineDot) {
    // The base constructor runs first, so the fields below are set before any code can read them
    // through this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSubmit = actionSubmit;
    this.btnGroup = btnGroup;
    this.clInputLainnya = clInputLainnya;
    this.iLokasiAwal = iLokasiAwal;
    this.iLokasiTujuan = iLokasiTujuan;
    this.iSimpleLokasiTujuan = iSimpleLokasiTujuan;
    this.ivClose = ivClose;
    this.ivLokasiAwal = ivLokasiAwal;
    this.ivLokasiTujuan = ivLokasiTujuan;
    this.llDetailInputNopolRute = llDetailInputNopolRute;
    this.llInputNopolDanRute = llInputNopolDanRute;
    this.llLokasiAwal = llLokasiAwal;
    this.llLokasiTujuan = llLokasiTujuan;
    this.platno1 = platno1;
    this.platno2 = platno2;
    this.platno3 = platno3;
    this.spinnerKendaraan = spinnerKendaraan;
    this.switchNopol = switchNopol;
    this.tilPilihKendaraanku = tilPilihKendaraanku;
    this.tvActionKendaraanLain = tvActionKendaraanLain;
    this.tvActionKendaraanku = tvActionKendaraanku;
    this.tvJarak = tvJarak;
    this.tvMulaiPerjalananku = tvMulaiPerjalananku;
    this.tvTitle = tvTitle;
    this.tvTitleKendaraanLainnya = tvTitleKendaraanLainnya;
    this.tvWaktu = tvWaktu;
    this.vLineDot = vLineDot;
  }

  @NonNull
  public static ItemBottomsheetPerjalanankuV2InputRuteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetPerjalanankuV2InputRuteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned binding already has its nested include bindings created along with the outer
    // views.
    return ViewDataBinding.<ItemBottomsheetPerjalanankuV2InputRuteBinding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_input_rute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetPerjalanankuV2InputRuteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetPerjalanankuV2InputRuteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the inflated root ignores its own layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemBottomsheetPerjalanankuV2InputRuteBinding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_input_rute, null, false, component);
  }

  public static ItemBottomsheetPerjalanankuV2InputRuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetPerjalanankuV2InputRuteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same lookup as the other bind overloads, keyed by this layout's id and cast to this type.
    return (ItemBottomsheetPerjalanankuV2InputRuteBinding)bind(component, view, R.layout.item_bottomsheet_perjalananku_v2_input_rute);
  }
}
