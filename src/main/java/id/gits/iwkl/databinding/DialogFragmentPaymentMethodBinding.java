/*
 * Binds the payment-method dialog's view tree, whose root is a NestedScrollView holding one
 * required RecyclerView. inflate builds the tree from R.layout.dialog_fragment_payment_method and
 * hands the root to bind. bind looks up rv_payment_method and either returns the binding or throws
 * with that id's resource name. The list is reached through rvPaymentMethod and the scrolling root
 * through getRoot.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.iwkl.R;

public final class DialogFragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  private DialogFragmentPaymentMethodBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvPaymentMethod) {
    this.rootView = rootView;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the manual addView below, so the value handed to bind is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_payment_method;
      // With a single lookup, any failure reported below always names rv_payment_method.
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new DialogFragmentPaymentMethodBinding((NestedScrollView) rootView, rvPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
