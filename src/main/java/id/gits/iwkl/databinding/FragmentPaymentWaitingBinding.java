/*
 * Gives typed access to the views of a payment waiting layout: a copy button, a fragment
 * container, a payment logo image, a not-found layout, a swipe refresh view, a recycler list, and
 * six text views for countdown, due date, method, number, receipt and total. inflate builds the
 * tree and calls bind. bind looks up the twelve children by id in a fixed order and builds the
 * binding, or throws NullPointerException naming the first absent id. All fields are final
 * references into the tree that getRoot returns.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.gits.iwkl.R;

/**
 * Built only through inflate and bind, since the constructor is private.
 */
public final class FragmentPaymentWaitingBinding implements ViewBinding {
  /**
   * The FrameLayout top view; unlike the bound children it is not looked up but cast from the view
   * passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView imgPaymentLogo;

  @NonNull
  public final LinearLayout layoutNotFound;

  @NonNull
  public final RecyclerView rvShip;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentNumber;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTotalPay;

  /**
   * Takes the views as bind found them and stores them without checks; argument order must match
   * the call in bind, as several parameters share the TextView type and would be silently swapped
   * otherwise.
   */
  private FragmentPaymentWaitingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCopy, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ImageView imgPaymentLogo, @NonNull LinearLayout layoutNotFound,
      @NonNull RecyclerView rvShip, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvCountdown, @NonNull TextView tvDueDate,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentNumber,
      @NonNull TextView tvReceipt, @NonNull TextView tvTotalPay) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.fragmentContainerView = fragmentContainerView;
    this.imgPaymentLogo = imgPaymentLogo;
    this.layoutNotFound = layoutNotFound;
    this.rvShip = rvShip;
    this.swipeRefresh = swipeRefresh;
    this.tvCountdown = tvCountdown;
    this.tvDueDate = tvDueDate;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentNumber = tvPaymentNumber;
    this.tvReceipt = tvReceipt;
    this.tvTotalPay = tvTotalPay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the return value the new root rather than the parent; attaching
    // is done with addView below.
    View root = inflater.inflate(R.layout.fragment_payment_waiting, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWaitingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup writes id first, so a break reports the earliest missing view in this order; if
    // tv_receipt and tv_total_pay are both absent, the message names tv_receipt.
    missingId: {
      id = R.id.btn_copy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.img_payment_logo;
      ImageView imgPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentLogo == null) {
        break missingId;
      }

      id = R.id.layout_not_found;
      LinearLayout layoutNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotFound == null) {
        break missingId;
      }

      id = R.id.rv_ship;
      RecyclerView rvShip = ViewBindings.findChildViewById(rootView, id);
      if (rvShip == null) {
        break missingId;
      }

      // Here the swipe refresh view is a child of the FrameLayout root, so it is found by id like
      // the other views.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_number;
      TextView tvPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNumber == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_total_pay;
      TextView tvTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast then throws ClassCastException
      // if the top view is not a FrameLayout.
      return new FragmentPaymentWaitingBinding((FrameLayout) rootView, btnCopy,
          fragmentContainerView, imgPaymentLogo, layoutNotFound, rvShip, swipeRefresh, tvCountdown,
          tvDueDate, tvPaymentMethod, tvPaymentNumber, tvReceipt, tvTotalPay);
    }
    // getResourceName gives the full resource name, such as one ending in id/btn_copy, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
