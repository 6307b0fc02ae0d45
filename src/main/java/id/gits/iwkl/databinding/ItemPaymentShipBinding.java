/*
 * Binds a card-rooted layout that holds a ButtonSecondaryGray, a nested MaterialCardView and five
 * text views, each exposed as a final non-null field. The inflate overloads create the view tree
 * and delegate to bind. bind checks the seven children in a fixed order and stops at the first
 * absent one, throwing NullPointerException with its resource name. As a result, any instance that
 * is returned has every reference filled in.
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

public final class ItemPaymentShipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ButtonSecondaryGray btnDownloadReceipt;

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

  /**
   * Private; bind is the only caller, and it passes views that have already been confirmed
   * non-null.
   */
  private ItemPaymentShipBinding(@NonNull MaterialCardView rootView,
      @NonNull ButtonSecondaryGray btnDownloadReceipt, @NonNull MaterialCardView cardSyncFailed,
      @NonNull TextView tvPeriode, @NonNull TextView tvPrice, @NonNull TextView tvReceiptNumber,
      @NonNull TextView tvShipName, @NonNull TextView tvTotalMonth) {
    this.rootView = rootView;
    this.btnDownloadReceipt = btnDownloadReceipt;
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
  public static ItemPaymentShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the parent only so the inflater can create matching layout params; false keeps the
    // card as the return value. With a true flag, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_payment_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentShipBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_download_receipt;
      // Checked first, and typed as ButtonSecondaryGray, so the view with this id must be that
      // class or a subclass, or ClassCastException is thrown.
      ButtonSecondaryGray btnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.card_sync_failed;
      // cardSyncFailed is searched for beneath the root, so it is never the root card itself, even
      // though both have the same type.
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

      // The cast fails with ClassCastException unless the layout root is a MaterialCardView.
      return new ItemPaymentShipBinding((MaterialCardView) rootView, btnDownloadReceipt,
          cardSyncFailed, tvPeriode, tvPrice, tvReceiptNumber, tvShipName, tvTotalMonth);
    }
    // Reports only the first miss in lookup order. For example, if btn_download_receipt and
    // tv_periode are both absent, the message names btn_download_receipt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
