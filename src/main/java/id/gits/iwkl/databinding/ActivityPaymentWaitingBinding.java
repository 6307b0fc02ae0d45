/*
 * Holds typed references to the four required views of the payment waiting screen, whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks up the cancel button, the fragment
 * container, the bottom card and the toolbar beneath the root. It builds the object only when all
 * four are present; otherwise it throws, naming the first id it could not find.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.gits.iwkl.R;

public final class ActivityPaymentWaitingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the four public fields below are never null once construction has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelPayment;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final MaterialCardView layoutBottomNavigation;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPaymentWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelPayment,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull MaterialCardView layoutBottomNavigation, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCancelPayment = btnCancelPayment;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view; any attaching
    // follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWaitingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in this order; if both the button and the toolbar were absent, only
      // btn_cancel_payment would be reported, because the first failure leaves the block.
      id = R.id.btn_cancel_payment;
      MaterialButton btnCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPayment == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_navigation;
      MaterialCardView layoutBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityPaymentWaitingBinding((LinearLayout) rootView, btnCancelPayment,
          fragmentContainerView, layoutBottomNavigation, toolbar);
    }
    // Turns the id left by the failing check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
