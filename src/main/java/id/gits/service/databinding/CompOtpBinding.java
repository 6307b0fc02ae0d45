/*
 * View binding for comp_otp. inflate builds the layout's views and hands the root to bind, which
 * finds the eleven child views by id and wraps them with the root in one object.
 * PageOtpValidationBinding calls bind on its included comp_otp view, so a child missing here makes
 * that page's bind fail too, with this layout's id in the message. Each TextInputLayout and each
 * edit text is bound as a separate field, so callers reach the text boxes without going through
 * the layouts.
 */
package id.gits.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.service.R;

/**
 * Holds direct references to the views in comp_otp, which has four input layouts, each with its
 * own edit text, plus credential and resend labels.
 */
public final class CompOtpBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Numbered 1 to 4, like the edit texts otp1 to otp4 below.
   */
  @NonNull
  public final TextInputLayout inputOtp1;

  @NonNull
  public final TextInputLayout inputOtp2;

  @NonNull
  public final TextInputLayout inputOtp3;

  @NonNull
  public final TextInputLayout inputOtp4;

  /**
   * The edit texts are held directly, so reading, clearing or focusing a box needs no getEditText
   * call on a layout.
   */
  @NonNull
  public final TextInputEditText otp1;

  @NonNull
  public final TextInputEditText otp2;

  @NonNull
  public final TextInputEditText otp3;

  @NonNull
  public final TextInputEditText otp4;

  @NonNull
  public final TextView tvCredential;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendTimer;

  /**
   * Private, so every instance comes from bind with all twelve references set.
   */
  private CompOtpBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout inputOtp1,
      @NonNull TextInputLayout inputOtp2, @NonNull TextInputLayout inputOtp3,
      @NonNull TextInputLayout inputOtp4, @NonNull TextInputEditText otp1,
      @NonNull TextInputEditText otp2, @NonNull TextInputEditText otp3,
      @NonNull TextInputEditText otp4, @NonNull TextView tvCredential, @NonNull TextView tvResend,
      @NonNull TextView tvResendTimer) {
    this.rootView = rootView;
    this.inputOtp1 = inputOtp1;
    this.inputOtp2 = inputOtp2;
    this.inputOtp3 = inputOtp3;
    this.inputOtp4 = inputOtp4;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.tvCredential = tvCredential;
    this.tvResend = tvResend;
    this.tvResendTimer = tvResendTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static CompOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; the
    // three-argument form with a parent is the one that applies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the layout params come from parent while the single
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.comp_otp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding wraps the same view that now sits in parent.
    return bind(root);
  }

  @NonNull
  public static CompOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All four input layouts are looked up before their edit texts, so if both are missing the
    // error names the layout first.
    missingId: {
      id = R.id.input_otp1;
      TextInputLayout inputOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp1 == null) {
        break missingId;
      }

      id = R.id.input_otp2;
      TextInputLayout inputOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp2 == null) {
        break missingId;
      }

      id = R.id.input_otp3;
      TextInputLayout inputOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp3 == null) {
        break missingId;
      }

      id = R.id.input_otp4;
      TextInputLayout inputOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp4 == null) {
        break missingId;
      }

      // The edit-text lookups start only after all four layouts have been found.
      id = R.id.otp1;
      TextInputEditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      TextInputEditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      TextInputEditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      TextInputEditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      // The three labels come last, so a missing label is reported only when every OTP view
      // exists.
      id = R.id.tv_credential;
      TextView tvCredential = ViewBindings.findChildViewById(rootView, id);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_resend_timer;
      TextView tvResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvResendTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new CompOtpBinding((LinearLayout) rootView, inputOtp1, inputOtp2, inputOtp3, inputOtp4,
          otp1, otp2, otp3, otp4, tvCredential, tvResend, tvResendTimer);
    }
    // Only runs when some lookup returned null, so id names the first missing view in lookup
    // order, for example input_otp1 before otp1.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so it reaches the caller of bind or inflate, including
    // PageOtpValidationBinding.bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
