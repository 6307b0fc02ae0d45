/*
 * Wraps a payment history card for a ship and gives typed access to its eight child views: a
 * receipt download button, two nested cards and five text views. Either inflate overload builds
 * the view tree and passes it to bind. bind resolves the children one by one in the order the
 * fields are declared. A binding is returned only when every child exists; otherwise an exception
 * names the first ID that could not be found. The final fields fix each reference to one view
 * tree, so a recycled item view must be bound again before other views are used.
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

import id.gits.android.morpheme.button.ButtonSecondaryGray;
import id.gits.iwkl.R;

public final class ItemShipDetailPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ButtonSecondaryGray btnDownloadReceipt;

  @NonNull
  public final MaterialCardView cardPaySummary;

  @NonNull
  public final MaterialCardView cardSyncFailed;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvTotalMonth;

  private ItemShipDetailPaymentHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ButtonSecondaryGray btnDownloadReceipt, @NonNull MaterialCardView cardPaySummary,
      @NonNull MaterialCardView cardSyncFailed, @NonNull TextView tvPeriode,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiptNumber, @NonNull TextView tvShipName,
      @NonNull TextView tvTotalMonth) {
    this.rootView = rootView;
    this.btnDownloadReceipt = btnDownloadReceipt;
    this.cardPaySummary = cardPaySummary;
    this.cardSyncFailed = cardSyncFailed;
    this.tvPeriode = tvPeriode;
    this.tvPrice = tvPrice;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvShipName = tvShipName;
    this.tvTotalMonth = tvTotalMonth;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipDetailPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipDetailPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as
    // attaching directly. It also keeps the root as the returned view rather than the parent. A
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ship_detail_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipDetailPaymentHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_download_receipt;
      // findChildViewById is generic, so the declared variable type sets the cast. A null result
      // means only that no descendant has this ID.
      ButtonSecondaryGray btnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.card_pay_summary;
      MaterialCardView cardPaySummary = ViewBindings.findChildViewById(rootView, id);
      if (cardPaySummary == null) {
        break missingId;
      }

      id = R.id.card_sync_failed;
      MaterialCardView cardSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (cardSyncFailed == null) {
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

      id = R.id.tv_ship_name;
      TextView tvShipName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_total_month;
      TextView tvTotalMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMonth == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point, so every field of the new binding is non-null.
      return new ItemShipDetailPaymentHistoryBinding((MaterialCardView) rootView,
          btnDownloadReceipt, cardPaySummary, cardSyncFailed, tvPeriode, tvPrice, tvReceiptNumber,
          tvShipName, tvTotalMonth);
    }
    // Example: if the button and both cards are found but tv_periode is missing, id still equals
    // R.id.tv_periode. getResourceName turns that number into its resource name for the message,
    // and the last four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
