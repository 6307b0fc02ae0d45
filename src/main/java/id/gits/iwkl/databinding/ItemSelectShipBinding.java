/*
 * Binds a card-rooted layout that combines two icon buttons, a Checkbox, a FrameLayout, a nested
 * MaterialCardView and eight text views into one object of final non-null fields. Both inflate
 * overloads build the tree from item_select_ship and pass it to bind. bind performs thirteen
 * lookups in a fixed order and gives up at the first absent view by throwing NullPointerException
 * with that view's resource name. No partly filled instance can therefore exist, and callers may
 * use any field directly.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.gits.android.morpheme.button.IconButtonPrimary;
import id.gits.android.morpheme.button.IconButtonSecondaryGray;
import id.gits.android.morpheme.checkbox.Checkbox;
import id.gits.iwkl.R;

/**
 * All fields are assigned once in the private constructor and never reassigned, so a binding
 * always refers to the same views it was built with.
 */
public final class ItemSelectShipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final IconButtonSecondaryGray btnMin;

  @NonNull
  public final IconButtonPrimary btnPlus;

  @NonNull
  public final MaterialCardView cardFailed;

  @NonNull
  public final Checkbox cbShip;

  @NonNull
  public final FrameLayout containerCheckbox;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvSelectedMonth;

  @NonNull
  public final TextView tvTotalMonth;

  /**
   * Thirteen child views plus the root, each already null-checked by bind. The argument order must
   * match the order bind passes them, because several parameters share the TextView type and a
   * swap would still compile.
   */
  private ItemSelectShipBinding(@NonNull MaterialCardView rootView,
      @NonNull IconButtonSecondaryGray btnMin, @NonNull IconButtonPrimary btnPlus,
      @NonNull MaterialCardView cardFailed, @NonNull Checkbox cbShip,
      @NonNull FrameLayout containerCheckbox, @NonNull TextView tvCapacity,
      @NonNull TextView tvFailed, @NonNull TextView tvFee, @NonNull TextView tvPeriode,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiptNumber,
      @NonNull TextView tvSelectedMonth, @NonNull TextView tvTotalMonth) {
    this.rootView = rootView;
    this.btnMin = btnMin;
    this.btnPlus = btnPlus;
    this.cardFailed = cardFailed;
    this.cbShip = cbShip;
    this.containerCheckbox = containerCheckbox;
    this.tvCapacity = tvCapacity;
    this.tvFailed = tvFailed;
    this.tvFee = tvFee;
    this.tvPeriode = tvPeriode;
    this.tvPrice = tvPrice;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvTotalMonth = tvTotalMonth;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params; false keeps the card as the return
    // value, and attaching is done by hand below. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShipBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_min;
      // The first check; the view must be an IconButtonSecondaryGray or a subclass, or the
      // assignment throws ClassCastException.
      IconButtonSecondaryGray btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      IconButtonPrimary btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.card_failed;
      // Found beneath the root, so cardFailed is a separate card from the root even though both
      // are MaterialCardView.
      MaterialCardView cardFailed = ViewBindings.findChildViewById(rootView, id);
      if (cardFailed == null) {
        break missingId;
      }

      id = R.id.cb_ship;
      // cbShip and containerCheckbox are looked up independently from the root, so neither lookup
      // depends on how the two are nested.
      Checkbox cbShip = ViewBindings.findChildViewById(rootView, id);
      if (cbShip == null) {
        break missingId;
      }

      id = R.id.container_checkbox;
      // Typed as FrameLayout; a view with this id of another type fails with ClassCastException.
      FrameLayout containerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_periode;
      TextView tvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receipt_number;
      TextView tvReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tv_selected_month;
      TextView tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      id = R.id.tv_total_month;
      // The thirteenth and last lookup; passing it means every field can be filled.
      TextView tvTotalMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMonth == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a MaterialCardView.
      return new ItemSelectShipBinding((MaterialCardView) rootView, btnMin, btnPlus, cardFailed,
          cbShip, containerCheckbox, tvCapacity, tvFailed, tvFee, tvPeriode, tvPrice,
          tvReceiptNumber, tvSelectedMonth, tvTotalMonth);
    }
    // id keeps the value from the failed lookup. For example, if tv_fee and tv_total_month are
    // both absent, tv_fee is reported, because it is checked earlier and the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
