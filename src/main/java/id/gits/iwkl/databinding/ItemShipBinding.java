/*
 * Wraps a ship list item card and gives typed access to its five text views. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by ID in a fixed order and
 * either returns a fully filled binding or throws. Each field is set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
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

public final class ItemShipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvStatus;

  private ItemShipBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvCapacity,
      @NonNull TextView tvExpiry, @NonNull TextView tvFee, @NonNull TextView tvShipName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCapacity = tvCapacity;
    this.tvExpiry = tvExpiry;
    this.tvFee = tvFee;
    this.tvShipName = tvShipName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while leaving attachment to the branch
    // below. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      TextView tvShipName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so no constructor argument is null.
      return new ItemShipBinding((MaterialCardView) rootView, tvCapacity, tvExpiry, tvFee,
          tvShipName, tvStatus);
    }
    // Example: if tv_capacity and tv_expiry are found but tv_fee is absent, id still holds
    // R.id.tv_fee here. The message then names tv_fee, and tv_ship_name and tv_status are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
