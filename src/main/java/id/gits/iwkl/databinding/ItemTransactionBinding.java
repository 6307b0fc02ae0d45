/*
 * Wraps a transaction list card and gives typed access to a nested sync-failure card and six text
 * views. The inflate overloads create the view tree and pass it to bind. bind looks the seven
 * children up in a fixed order, from card_sync_failed to tv_total_ship_sync_failed. It returns a
 * binding only when all seven exist and otherwise throws for the first one it cannot find. Fields
 * are final, so each binding stays tied to the tree it was built from.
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

public final class ItemTransactionBinding implements ViewBinding {
  /**
   * Outer card returned by getRoot. cardSyncFailed is a second card nested inside it, not the
   * root.
   */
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

  private ItemTransactionBinding(@NonNull MaterialCardView rootView,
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
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument still lets the parent provide layout params, while attaching happens only
    // in the branch below. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.card_sync_failed;
      // The declared type makes the generic lookup cast to MaterialCardView. A view of another
      // class under this ID throws ClassCastException rather than returning null.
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
      TextView tvTotalShipSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShipSyncFailed == null) {
        break missingId;
      }

      // All seven lookups passed, so every constructor argument is non-null.
      return new ItemTransactionBinding((MaterialCardView) rootView, cardSyncFailed, tvDueDate,
          tvPrice, tvReceiptNumber, tvStatus, tvTotalShip, tvTotalShipSyncFailed);
    }
    // Example: if the first four views exist but tv_status does not, id is R.id.tv_status here.
    // The message names tv_status, and tv_total_ship and tv_total_ship_sync_failed are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
