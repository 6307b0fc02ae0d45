/*
 * Wraps a card holding a checkbox and a text label, used as a ship category filter entry. The
 * inflate overloads build the layout and pass it to bind. bind finds cb_type and then tv_type,
 * returning a binding only when both exist.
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

public final class ItemShipFilterCategoryBinding implements ViewBinding {
  /**
   * bind casts the root to this card type, so any other root class throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Checkbox cbType;

  @NonNull
  public final TextView tvType;

  private ItemShipFilterCategoryBinding(@NonNull MaterialCardView rootView, @NonNull Checkbox cbType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbType = cbType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when asked. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ship_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipFilterCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.cb_type;
      // The checkbox must be the library Checkbox class, because the variable type decides the
      // cast of the lookup result.
      Checkbox cbType = ViewBindings.findChildViewById(rootView, id);
      if (cbType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemShipFilterCategoryBinding((MaterialCardView) rootView, cbType, tvType);
    }
    // Example: if cb_type is found but tv_type is not, id holds R.id.tv_type. The exception then
    // names tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
