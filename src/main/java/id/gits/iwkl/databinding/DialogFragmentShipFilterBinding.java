/*
 * Gives typed access to the views of the ship filter dialog layout: two date input fields with
 * their date buttons, min and max input fields, an error layout, apply, reset and two select-all
 * buttons, and two recycler lists. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child by id in a fixed order and
 * hands them all to the private constructor. It throws NullPointerException naming the first id it
 * cannot find, so a returned binding holds every view, and all fields point into the one tree that
 * getRoot returns.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.android.morpheme.button.ButtonLinkColored;
import id.gits.android.morpheme.button.ButtonPrimary;
import id.gits.android.morpheme.button.ButtonSecondaryGray;
import id.gits.android.morpheme.button.IconButtonTertiaryGray;
import id.gits.android.morpheme.inputfield.InputField;
import id.gits.iwkl.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; a binding never replaces its views after construction.
 */
public final class DialogFragmentShipFilterBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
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
  public final ButtonLinkColored btnSelectAllStatus;

  @NonNull
  public final ButtonLinkColored btnSelectAllType;

  @NonNull
  public final InputField ifDateEnd;

  @NonNull
  public final InputField ifDateStart;

  @NonNull
  public final InputField ifMax;

  @NonNull
  public final InputField ifMin;

  @NonNull
  public final LinearLayout layoutErrorCapacity;

  @NonNull
  public final RecyclerView rvShipStatus;

  @NonNull
  public final RecyclerView rvShipType;

  /**
   * Stores each reference as given with no checks of its own; bind, its only caller, passes views
   * it has already found to be non-null.
   */
  private DialogFragmentShipFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPrimary btnApply, @NonNull IconButtonTertiaryGray btnDateEnd,
      @NonNull IconButtonTertiaryGray btnDateStart, @NonNull ButtonSecondaryGray btnReset,
      @NonNull ButtonLinkColored btnSelectAllStatus, @NonNull ButtonLinkColored btnSelectAllType,
      @NonNull InputField ifDateEnd, @NonNull InputField ifDateStart, @NonNull InputField ifMax,
      @NonNull InputField ifMin, @NonNull LinearLayout layoutErrorCapacity,
      @NonNull RecyclerView rvShipStatus, @NonNull RecyclerView rvShipType) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnDateEnd = btnDateEnd;
    this.btnDateStart = btnDateStart;
    this.btnReset = btnReset;
    this.btnSelectAllStatus = btnSelectAllStatus;
    this.btnSelectAllType = btnSelectAllType;
    this.ifDateEnd = ifDateEnd;
    this.ifDateStart = ifDateStart;
    this.ifMax = ifMax;
    this.ifMin = ifMin;
    this.layoutErrorCapacity = layoutErrorCapacity;
    this.rvShipStatus = rvShipStatus;
    this.rvShipType = rvShipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentShipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is
    // attached nowhere; the caller places getRoot wherever it is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentShipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate would then
    // return the parent instead of the new root; passing the parent still lets it build the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_ship_filter, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentShipFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; if
    // btn_apply and btn_reset are both absent, only btn_apply is reported because it is checked
    // first.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById searches the views below rootView, not rootView itself, so the root
      // cannot satisfy any of these ids.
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

      id = R.id.btn_select_all_status;
      ButtonLinkColored btnSelectAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAllStatus == null) {
        break missingId;
      }

      id = R.id.btn_select_all_type;
      ButtonLinkColored btnSelectAllType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAllType == null) {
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

      id = R.id.if_max;
      InputField ifMax = ViewBindings.findChildViewById(rootView, id);
      if (ifMax == null) {
        break missingId;
      }

      id = R.id.if_min;
      InputField ifMin = ViewBindings.findChildViewById(rootView, id);
      if (ifMin == null) {
        break missingId;
      }

      id = R.id.layout_error_capacity;
      LinearLayout layoutErrorCapacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCapacity == null) {
        break missingId;
      }

      id = R.id.rv_ship_status;
      RecyclerView rvShipStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvShipStatus == null) {
        break missingId;
      }

      id = R.id.rv_ship_type;
      RecyclerView rvShipType = ViewBindings.findChildViewById(rootView, id);
      if (rvShipType == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a top view that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new DialogFragmentShipFilterBinding((LinearLayout) rootView, btnApply, btnDateEnd,
          btnDateStart, btnReset, btnSelectAllStatus, btnSelectAllType, ifDateEnd, ifDateStart,
          ifMax, ifMin, layoutErrorCapacity, rvShipStatus, rvShipType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // rv_ship_type gives a message ending in id/rv_ship_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
