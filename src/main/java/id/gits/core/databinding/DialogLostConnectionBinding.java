/*
 * Gives typed access to the dialog_lost_connection layout: a CardView root holding an ImageView
 * and a TextView found by id. Both inflate overloads build the view tree and then call bind. bind
 * looks up each child and fails fast, naming the resource of the first id it cannot find. Callers
 * reach the image and text through the public fields.
 */
package id.gits.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.core.R;

public final class DialogLostConnectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCustomDialog;

  @NonNull
  public final TextView tvCustomDialog;

  private DialogLostConnectionBinding(@NonNull CardView rootView, @NonNull ImageView ivCustomDialog,
      @NonNull TextView tvCustomDialog) {
    this.rootView = rootView;
    this.ivCustomDialog = ivCustomDialog;
    this.tvCustomDialog = tvCustomDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLostConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so parent still supplies layout
    // params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_lost_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLostConnectionBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id to report it.
    int id;
    missingId: {
      id = R.id.ivCustomDialog;
      ImageView ivCustomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomDialog == null) {
        break missingId;
      }

      id = R.id.tvCustomDialog;
      TextView tvCustomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialog == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new DialogLostConnectionBinding((CardView) rootView, ivCustomDialog, tvCustomDialog);
    }
    // id holds the last id tried, which is the one that failed. For example, if ivCustomDialog is
    // found but tvCustomDialog is not, the message names tvCustomDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
