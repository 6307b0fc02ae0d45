/*
 * Wraps a card holding a checkbox and a text label, used as a ship status filter entry. Either
 * inflate overload builds the layout and calls bind. bind resolves cb_status and then tv_status
 * and fails on the first one it cannot find.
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

import id.gits.android.morpheme.checkbox.Checkbox;
import id.gits.iwkl.R;

public final class ItemShipFilterStatusBinding implements ViewBinding {
  /**
   * The card root. bind casts the given view to this type, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Checkbox cbStatus;

  @NonNull
  public final TextView tvStatus;

  private ItemShipFilterStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull Checkbox cbStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the returned binding rooted at the card
    // itself. Passing true for attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_ship_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipFilterStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.cb_status;
      // The variable type makes the lookup cast to the library Checkbox, so a different view class
      // under this ID throws ClassCastException.
      Checkbox cbStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemShipFilterStatusBinding((MaterialCardView) rootView, cbStatus, tvStatus);
    }
    // Example: if cb_status is absent, bind stops at once with id equal to R.id.cb_status.
    // tv_status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
