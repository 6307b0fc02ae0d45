/*
 * Holds direct references to a card root and five text views of one inflated layout, so callers
 * read fields instead of searching the view tree again. Both inflate overloads build the tree and
 * pass it to bind. bind resolves every child once, then either returns a complete instance or
 * throws, and nothing changes after construction.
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

public final class ItemCartShipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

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
   * Private, so an instance can only come from bind, after every view has passed its null check.
   */
  private ItemCartShipBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvPeriode,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiptNumber, @NonNull TextView tvShipName,
      @NonNull TextView tvTotalMonth) {
    this.rootView = rootView;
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
  public static ItemCartShipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the card root itself, not the parent. If attachToParent is true and parent
    // is null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cart_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartShipBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemCartShipBinding((MaterialCardView) rootView, tvPeriode, tvPrice,
          tvReceiptNumber, tvShipName, tvTotalMonth);
    }
    // id still holds the lookup that failed first. For example, if both tv_price and tv_ship_name
    // are absent, the message names only tv_price, because lookups run in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
