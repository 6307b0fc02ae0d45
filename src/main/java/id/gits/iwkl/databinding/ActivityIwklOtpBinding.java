/*
 * Binds the activity_iwkl_otp layout so the resend button, toolbar, phone-number text and
 * verification-code view are reached through final fields. inflate builds the tree from the layout
 * and passes its root to bind. bind looks up the four IDs in order and either builds the binding
 * or throws, naming the first one missing. The root must be a CoordinatorLayout, because bind
 * casts it before returning.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import id.gits.android.morpheme.verificationcode.VerificationCode;
import id.gits.iwkl.R;

public final class ActivityIwklOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnResend;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final VerificationCode vcOtp;

  /**
   * Reachable only from bind, so each field is known to be non-null once an instance exists.
   */
  private ActivityIwklOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnResend, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvPhoneNumber, @NonNull VerificationCode vcOtp) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.vcOtp = vcOtp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIwklOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIwklOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_iwkl_otp, parent, false);
    // With attachToParent true and a null parent, addView throws, so callers passing true must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIwklOtpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its ID set, so the error names the first missing view.
    int id;
    missingId: {
      // Lookups run in field order: with btn_resend present but toolbar and vc_otp both missing,
      // the error names toolbar.
      id = R.id.btn_resend;
      MaterialButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.vc_otp;
      VerificationCode vcOtp = ViewBindings.findChildViewById(rootView, id);
      if (vcOtp == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is another view type, even though all four
      // lookups succeeded.
      return new ActivityIwklOtpBinding((CoordinatorLayout) rootView, btnResend, toolbar,
          tvPhoneNumber, vcOtp);
    }
    // getResourceName resolves the failed id to package:id/name form, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
