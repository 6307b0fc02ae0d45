/*
 * Binds a card-rooted layout that holds a CloseButton and one text view as final non-null fields.
 * The view is inflated from item_search_history or supplied by the caller, and bind resolves both
 * children before building the instance. If either is absent, bind throws instead of returning.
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

import id.gits.android.morpheme.button.CloseButton;
import id.gits.iwkl.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CloseButton btnDelete;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Only called by bind, once both children have been found.
   */
  private ItemSearchHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull CloseButton btnDelete, @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params suited to that parent
    // while returning the card itself. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // The view under btn_delete must be a CloseButton or a subclass of it, or this assignment
      // throws ClassCastException.
      CloseButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; otherwise ClassCastException is thrown.
      return new ItemSearchHistoryBinding((MaterialCardView) rootView, btnDelete, tvSearchHistory);
    }
    // For example, if both views are absent, only btn_delete is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
