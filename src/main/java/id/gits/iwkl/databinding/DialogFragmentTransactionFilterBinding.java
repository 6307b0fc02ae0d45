/*
 * Gives typed access to the views of the transaction filter dialog layout: start and end date
 * input fields, a button beside each, and apply and reset buttons. inflate builds the tree and
 * calls bind. bind finds the six children by id in a fixed order and passes them to the private
 * constructor, or throws NullPointerException naming the first id it cannot find. The final fields
 * and getRoot all refer to views of that one tree.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.android.morpheme.button.ButtonPrimary;
import id.gits.android.morpheme.button.ButtonSecondaryGray;
import id.gits.android.morpheme.button.IconButtonTertiaryGray;
import id.gits.android.morpheme.inputfield.InputField;
import id.gits.iwkl.R;

public final class DialogFragmentTransactionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonPrimary btnApply;

  @NonNull
  public final IconButtonTertiaryGray btnDateEnd;

  @NonNull
  public final IconButtonTertiaryGray btnDateStart;

  @NonNull
  public final ButtonSecondaryGray btnReset;

  @NonNull
  public final InputField ifDateEnd;

  @NonNull
  public final InputField ifDateStart;

  /**
   * Assigns the references unchecked; bind is its only caller and has already rejected any missing
   * view.
   */
  private DialogFragmentTransactionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPrimary btnApply, @NonNull IconButtonTertiaryGray btnDateEnd,
      @NonNull IconButtonTertiaryGray btnDateStart, @NonNull ButtonSecondaryGray btnReset,
      @NonNull InputField ifDateEnd, @NonNull InputField ifDateStart) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnDateEnd = btnDateEnd;
    this.btnDateStart = btnDateStart;
    this.btnReset = btnReset;
    this.ifDateEnd = ifDateEnd;
    this.ifDateStart = ifDateStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false for attachToRoot so it returns the new root rather than the parent;
    // the parent, when given, still shapes the root's layout params, and attachment happens
    // through addView.
    View root = inflater.inflate(R.layout.dialog_fragment_transaction_filter, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTransactionFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order sets which id is reported: with if_date_end and btn_apply both missing, id
    // still holds btn_apply when the block is left.
    missingId: {
      id = R.id.btn_apply;
      ButtonPrimary btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_date_end;
      IconButtonTertiaryGray btnDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnDateEnd == null) {
        break missingId;
      }

      id = R.id.btn_date_start;
      IconButtonTertiaryGray btnDateStart = ViewBindings.findChildViewById(rootView, id);
      if (btnDateStart == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ButtonSecondaryGray btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.if_date_end;
      InputField ifDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (ifDateEnd == null) {
        break missingId;
      }

      id = R.id.if_date_start;
      InputField ifDateStart = ViewBindings.findChildViewById(rootView, id);
      if (ifDateStart == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another top view type throws ClassCastException here,
      // after all six lookups succeed.
      return new DialogFragmentTransactionFilterBinding((LinearLayout) rootView, btnApply,
          btnDateEnd, btnDateStart, btnReset, ifDateEnd, ifDateStart);
    }
    // The id is turned into its resource name, for example one ending in id/if_date_start, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
