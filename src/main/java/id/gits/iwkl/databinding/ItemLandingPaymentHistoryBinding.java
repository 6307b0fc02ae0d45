/*
 * Binds a card-rooted layout that nests a second MaterialCardView and six text views, giving each
 * a final non-null field. inflate builds the tree from item_landing_payment_history and passes the
 * root to bind. bind makes seven lookups in a fixed order, and the first miss aborts with a
 * NullPointerException carrying that view's resource name. A partly filled binding therefore never
 * exists, and callers can use every field without null checks.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.gits.iwkl.R;

/**
 * The root and cardSyncFailed share a type but are different views: the root is the inflated view
 * itself, and cardSyncFailed is looked up beneath it.
 */
public final class ItemLandingPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardSyncFailed;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalShip;

  @NonNull
  public final TextView tvTotalShipSyncFailed;

  /**
   * Takes eight views, all already null-checked by bind.
   */
  private ItemLandingPaymentHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardSyncFailed, @NonNull TextView tvDueDate,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiptNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalShip, @NonNull TextView tvTotalShipSyncFailed) {
    this.rootView = rootView;
    this.cardSyncFailed = cardSyncFailed;
    this.tvDueDate = tvDueDate;
    this.tvPrice = tvPrice;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvStatus = tvStatus;
    this.tvTotalShip = tvTotalShip;
    this.tvTotalShipSyncFailed = tvTotalShipSyncFailed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params and still
    // returns the card root. A true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_landing_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingPaymentHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_sync_failed;
      // This lookup runs first, so if the card is missing the error names card_sync_failed,
      // whatever else is also missing.
      MaterialCardView cardSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (cardSyncFailed == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_ship;
      TextView tvTotalShip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShip == null) {
        break missingId;
      }

      id = R.id.tv_total_ship_sync_failed;
      // The last check; passing it guarantees that all seven children exist.
      TextView tvTotalShipSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShipSyncFailed == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a MaterialCardView.
      return new ItemLandingPaymentHistoryBinding((MaterialCardView) rootView, cardSyncFailed,
          tvDueDate, tvPrice, tvReceiptNumber, tvStatus, tvTotalShip, tvTotalShipSyncFailed);
    }
    // id holds the failed lookup. For example, a layout that lacks only tv_status reports
    // tv_status, after the first four lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
