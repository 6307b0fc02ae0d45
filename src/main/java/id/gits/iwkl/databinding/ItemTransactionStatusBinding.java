/*
 * Wraps a card for a transaction status entry that shows a title and a counter. The counter text
 * sits in its own nested card. The inflate overloads build the layout and call bind. bind resolves
 * card_counter, tv_counter and tv_title in that order, returning a binding only if all three
 * exist.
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

public final class ItemTransactionStatusBinding implements ViewBinding {
  /**
   * The outer card root. bind casts the given view to this type, so another root class throws
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested card, separate from the root, that wraps tvCounter.
   */
  @NonNull
  public final MaterialCardView cardCounter;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  private ItemTransactionStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCounter, @NonNull TextView tvCounter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCounter = cardCounter;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached, then add only on request. This keeps the binding rooted at the card and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.card_counter;
      // The variable type sets the cast of the generic lookup. A null result means no descendant
      // carries this ID.
      MaterialCardView cardCounter = ViewBindings.findChildViewById(rootView, id);
      if (cardCounter == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTransactionStatusBinding((MaterialCardView) rootView, cardCounter, tvCounter,
          tvTitle);
    }
    // Example: with card_counter present and tv_counter missing, id equals R.id.tv_counter. The
    // exception names tv_counter, and tv_title is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
