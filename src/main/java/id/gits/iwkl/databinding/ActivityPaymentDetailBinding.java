/*
 * Holds typed references to the views of the payment detail screen, so callers can reach each view
 * without looking it up again by id. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required view beneath the root in a fixed order and builds the instance only
 * when all twenty-two are found; otherwise it throws, naming the first id it could not find. Once
 * the object is built its fields never change, and getRoot returns the coordinator layout that
 * contains them all.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import id.gits.android.morpheme.button.ButtonPrimary;
import id.gits.android.morpheme.button.ButtonSecondaryGray;
import id.gits.iwkl.R;

public final class ActivityPaymentDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and reached only through getRoot, while every
   * child view below is a public final field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is non-null because bind does not construct the object until every matching
   * view has been found.
   */
  @NonNull
  public final ButtonPrimary btnDownloadReceipt;

  @NonNull
  public final ButtonSecondaryGray btnPayAgain;

  @NonNull
  public final ButtonSecondaryGray btnReport;

  @NonNull
  public final MaterialCardView layoutBottomNavigation;

  @NonNull
  public final LinearLayout layoutNotFound;

  @NonNull
  public final LinearLayout layoutStatusSync;

  @NonNull
  public final LinearLayout layoutSyncFailed;

  @NonNull
  public final RecyclerView rvShip;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvReceiptTitle;

  @NonNull
  public final TextView tvReceiptValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPay;

  @NonNull
  public final TextView tvTotalPayText;

  @NonNull
  public final TextView tvTotalShipShow;

  @NonNull
  public final TextView tvTotalShipSyncFailed;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor only stores the references and does no lookup of its own.
   */
  private ActivityPaymentDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ButtonPrimary btnDownloadReceipt, @NonNull ButtonSecondaryGray btnPayAgain,
      @NonNull ButtonSecondaryGray btnReport, @NonNull MaterialCardView layoutBottomNavigation,
      @NonNull LinearLayout layoutNotFound, @NonNull LinearLayout layoutStatusSync,
      @NonNull LinearLayout layoutSyncFailed, @NonNull RecyclerView rvShip,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvCountdown, @NonNull TextView tvDate,
      @NonNull TextView tvOwnerName, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvReceiptTitle, @NonNull TextView tvReceiptValue, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalPay, @NonNull TextView tvTotalPayText,
      @NonNull TextView tvTotalShipShow, @NonNull TextView tvTotalShipSyncFailed) {
    this.rootView = rootView;
    this.btnDownloadReceipt = btnDownloadReceipt;
    this.btnPayAgain = btnPayAgain;
    this.btnReport = btnReport;
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.layoutNotFound = layoutNotFound;
    this.layoutStatusSync = layoutStatusSync;
    this.layoutSyncFailed = layoutSyncFailed;
    this.rvShip = rvShip;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCountdown = tvCountdown;
    this.tvDate = tvDate;
    this.tvOwnerName = tvOwnerName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReceiptTitle = tvReceiptTitle;
    this.tvReceiptValue = tvReceiptValue;
    this.tvStatus = tvStatus;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPayText = tvTotalPayText;
    this.tvTotalShipShow = tvTotalShipShow;
    this.tvTotalShipSyncFailed = tvTotalShipSyncFailed;
  }

  /**
   * Returns the same root view that bind received, typed as the layout's top-level container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller must place the returned
   * root itself, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root receives layout parameters
   * suited to it; the attaching happens afterwards, in this method, rather than inside the
   * inflater.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is always this layout's own top
    // view and not the parent, which is the view bind expects to search.
    View root = inflater.inflate(R.layout.activity_payment_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one created elsewhere; the cast at the
   * end assumes the root is a CoordinatorLayout.
   */
  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one so that a failed check
      // leaves it holding exactly the id that was not found. For example, if tv_date is absent,
      // every check up to tv_countdown passes, id is left at R.id.tv_date, and the views after it
      // are never searched.
      id = R.id.btn_download_receipt;
      // findChildViewById searches beneath rootView and returns null, without throwing, when no
      // view has this id.
      ButtonPrimary btnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.btn_pay_again;
      ButtonSecondaryGray btnPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAgain == null) {
        break missingId;
      }

      id = R.id.btn_report;
      ButtonSecondaryGray btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.layout_bottom_navigation;
      MaterialCardView layoutBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavigation == null) {
        break missingId;
      }

      id = R.id.layout_not_found;
      LinearLayout layoutNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotFound == null) {
        break missingId;
      }

      id = R.id.layout_status_sync;
      LinearLayout layoutStatusSync = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusSync == null) {
        break missingId;
      }

      id = R.id.layout_sync_failed;
      LinearLayout layoutSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyncFailed == null) {
        break missingId;
      }

      id = R.id.rv_ship;
      RecyclerView rvShip = ViewBindings.findChildViewById(rootView, id);
      if (rvShip == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_receipt_title;
      TextView tvReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTitle == null) {
        break missingId;
      }

      id = R.id.tv_receipt_value;
      TextView tvReceiptValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_pay;
      TextView tvTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_text;
      TextView tvTotalPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayText == null) {
        break missingId;
      }

      id = R.id.tv_total_ship_show;
      TextView tvTotalShipShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShipShow == null) {
        break missingId;
      }

      id = R.id.tv_total_ship_sync_failed;
      TextView tvTotalShipSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShipSyncFailed == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is of another type.
      return new ActivityPaymentDetailBinding((CoordinatorLayout) rootView, btnDownloadReceipt,
          btnPayAgain, btnReport, layoutBottomNavigation, layoutNotFound, layoutStatusSync,
          layoutSyncFailed, rvShip, swipeRefresh, toolbar, tvAccountNumber, tvCountdown, tvDate,
          tvOwnerName, tvPaymentMethod, tvReceiptTitle, tvReceiptValue, tvStatus, tvTotalPay,
          tvTotalPayText, tvTotalShipShow, tvTotalShipSyncFailed);
    }
    // Converts the numeric id into its full resource name, so the message names the view instead
    // of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever returned on this path, so a partly matched layout always fails here and
    // never yields an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
