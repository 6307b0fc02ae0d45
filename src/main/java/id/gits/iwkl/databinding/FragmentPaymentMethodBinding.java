/*
 * Binds a layout whose top view is a SwipeRefreshLayout containing a RecyclerView and exposes both
 * as fields. inflate builds the tree and calls bind, which finds the list by id and takes the
 * swipe refresh view from the root itself, so rootView and swipeRefresh always refer to the same
 * object.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.iwkl.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvShip;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPaymentMethodBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvShip, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvShip = rvShip;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, which addView then attaches when
    // asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rv_ship;
      RecyclerView rvShip = ViewBindings.findChildViewById(rootView, id);
      if (rvShip == null) {
        break missingId;
      }

      // No id lookup here: findChildViewById skips the view it starts from, so the root is cast
      // directly to serve as the swipe refresh view.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentPaymentMethodBinding((SwipeRefreshLayout) rootView, rvShip, swipeRefresh);
    }
    // Only rv_ship can reach this point, as it is the single id that is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
