/*
 * Binds a card-rooted layout with three text views and exposes them as final non-null fields.
 * inflate creates the tree from item_paymet_detail_ship and passes it to bind, which resolves the
 * views in a fixed order and either returns a complete binding or throws with the name of the
 * first missing id.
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

public final class ItemPaymetDetailShipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShipName;

  /**
   * Only bind calls this, after each of the three lookups has returned a view.
   */
  private ItemPaymetDetailShipBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvExpiry, @NonNull TextView tvPrice, @NonNull TextView tvShipName) {
    this.rootView = rootView;
    this.tvExpiry = tvExpiry;
    this.tvPrice = tvPrice;
    this.tvShipName = tvShipName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymetDetailShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymetDetailShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root proper layout params, and false keeps the card as the returned
    // view. addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_paymet_detail_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymetDetailShipBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_expiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      TextView tvShipName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MaterialCardView.
      return new ItemPaymetDetailShipBinding((MaterialCardView) rootView, tvExpiry, tvPrice,
          tvShipName);
    }
    // For example, a layout with tv_expiry present but tv_price absent fails here naming tv_price,
    // and tv_ship_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
