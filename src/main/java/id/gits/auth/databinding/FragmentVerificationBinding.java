/*
 * Binds the fragment_verification layout: a ScrollView root with two buttons, a ViewFlipper, and
 * two included layouts. Each included layout is wrapped in its own nested binding. bind finds each
 * view by ID. For an include, it finds the included root and then hands it to that layout's own
 * bind, so a missing view inside an include fails inside the nested call. inflate builds the tree
 * and then delegates to bind.
 */
package id.gits.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.auth.R;

public final class FragmentVerificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final ViewFlipper compFlipper;

  /**
   * This holds a nested binding rather than a View, so callers reach the include's children
   * through compMethod's own fields and its root through compMethod.getRoot().
   */
  @NonNull
  public final CompMethodBinding compMethod;

  @NonNull
  public final CompOtpBinding compOtp;

  private FragmentVerificationBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrev, @NonNull ViewFlipper compFlipper,
      @NonNull CompMethodBinding compMethod, @NonNull CompOtpBinding compOtp) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.compFlipper = compFlipper;
    this.compMethod = compMethod;
    this.compOtp = compOtp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ScrollView itself, not parent, reaches bind. A null parent
    // with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      AppCompatButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.comp_flipper;
      ViewFlipper compFlipper = ViewBindings.findChildViewById(rootView, id);
      if (compFlipper == null) {
        break missingId;
      }

      id = R.id.comp_method;
      // Looked up as a plain View, because the nested binding checks the included layout's root
      // type itself.
      View compMethod = ViewBindings.findChildViewById(rootView, id);
      if (compMethod == null) {
        break missingId;
      }
      // Delegates to the include's own bind. If a view inside the include is missing, that call
      // throws with its own missing ID, and the error path of this method is not reached.
      CompMethodBinding binding_compMethod = CompMethodBinding.bind(compMethod);

      id = R.id.comp_otp;
      View compOtp = ViewBindings.findChildViewById(rootView, id);
      if (compOtp == null) {
        break missingId;
      }
      // compMethod has already been fully bound at this point, so a failure here comes after that
      // nested bind has finished.
      CompOtpBinding binding_compOtp = CompOtpBinding.bind(compOtp);

      // Reached only after the three direct lookups and both nested binds have succeeded. The
      // ScrollView cast throws if the root is of another type.
      return new FragmentVerificationBinding((ScrollView) rootView, btnNext, btnPrev, compFlipper,
          binding_compMethod, binding_compOtp);
    }
    // Covers only the five IDs looked up directly in this method. For example, if comp_otp is
    // absent, id still holds it and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
