/*
 * Holds typed references to the views of the activation layout, whose root is a ViewFlipper: six
 * OTP input fields with their layouts, a submit button, two toolbars, a WebView and several text
 * views for phone, resend, timers and forgot-PIN. Callers either use inflate, which builds the
 * layout and hands it to bind, or call bind directly on a view that is already inflated. bind
 * looks up each required child by ID in a fixed order and fails on the first one it cannot find,
 * so a constructed binding never holds a null view.
 */
package id.gits.finpayservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.core.core.ui.compound.JrkuSimpleToolbar;
import id.gits.finpayservice.R;

public final class ActivityRequestActivationBinding implements ViewBinding {
  /**
   * The inflated layout root; bind also passes this same object as snapFlipper, so both fields
   * refer to one ViewFlipper.
   */
  private final ViewFlipper rootView;

  public final AppCompatButton btnFinpaySubmit;

  /**
   * The six OTP fields are separate views numbered 1 to 6, each paired by number with an
   * inputFinpayOtp layout below.
   */
  public final TextInputEditText finpayOtp1;

  public final TextInputEditText finpayOtp2;

  public final TextInputEditText finpayOtp3;

  public final TextInputEditText finpayOtp4;

  public final TextInputEditText finpayOtp5;

  public final TextInputEditText finpayOtp6;

  public final TextInputLayout inputFinpayOtp1;

  public final TextInputLayout inputFinpayOtp2;

  public final TextInputLayout inputFinpayOtp3;

  public final TextInputLayout inputFinpayOtp4;

  public final TextInputLayout inputFinpayOtp5;

  public final TextInputLayout inputFinpayOtp6;

  /**
   * Not looked up by ID: it is the root view itself, cast to ViewFlipper in bind.
   */
  public final ViewFlipper snapFlipper;

  public final WebView snapWebview;

  public final JrkuSimpleToolbar toolbar;

  public final JrkuSimpleToolbar toolbarWebview;

  public final TextView tvFinpayPhone;

  public final TextView tvFinpayResend;

  public final TextView tvFinpayTimer;

  public final TextView tvForgotPin;

  public final TextView tvTimer;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so all arguments are
   * non-null.
   */
  private ActivityRequestActivationBinding(ViewFlipper rootView,
      AppCompatButton btnFinpaySubmit, TextInputEditText finpayOtp1,
      TextInputEditText finpayOtp2, TextInputEditText finpayOtp3,
      TextInputEditText finpayOtp4, TextInputEditText finpayOtp5,
      TextInputEditText finpayOtp6, TextInputLayout inputFinpayOtp1,
      TextInputLayout inputFinpayOtp2, TextInputLayout inputFinpayOtp3,
      TextInputLayout inputFinpayOtp4, TextInputLayout inputFinpayOtp5,
      TextInputLayout inputFinpayOtp6, ViewFlipper snapFlipper,
      WebView snapWebview, JrkuSimpleToolbar toolbar,
      JrkuSimpleToolbar toolbarWebview, TextView tvFinpayPhone,
      TextView tvFinpayResend, TextView tvFinpayTimer,
      TextView tvForgotPin, TextView tvTimer) {
    this.rootView = rootView;
    this.btnFinpaySubmit = btnFinpaySubmit;
    this.finpayOtp1 = finpayOtp1;
    this.finpayOtp2 = finpayOtp2;
    this.finpayOtp3 = finpayOtp3;
    this.finpayOtp4 = finpayOtp4;
    this.finpayOtp5 = finpayOtp5;
    this.finpayOtp6 = finpayOtp6;
    this.inputFinpayOtp1 = inputFinpayOtp1;
    this.inputFinpayOtp2 = inputFinpayOtp2;
    this.inputFinpayOtp3 = inputFinpayOtp3;
    this.inputFinpayOtp4 = inputFinpayOtp4;
    this.inputFinpayOtp5 = inputFinpayOtp5;
    this.inputFinpayOtp6 = inputFinpayOtp6;
    this.snapFlipper = snapFlipper;
    this.snapWebview = snapWebview;
    this.toolbar = toolbar;
    this.toolbarWebview = toolbarWebview;
    this.tvFinpayPhone = tvFinpayPhone;
    this.tvFinpayResend = tvFinpayResend;
    this.tvFinpayTimer = tvFinpayTimer;
    this.tvForgotPin = tvForgotPin;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the same ViewFlipper object that is exposed as snapFlipper.
   */
  @Override
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view stays detached.
   */
  public static ActivityRequestActivationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRequestActivationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterward, so the returned view is the
    // layout's own root rather than the parent, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_request_activation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRequestActivationBinding bind(View rootView) {
    // Holds the ID of the most recent lookup, so when a lookup fails the break leaves it set to
    // the missing view's ID for the error message.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception
    // below, while the normal path returns from inside the block.
    missingId: {
      id = R.id.btn_finpay_submit;
      // Lookups run in this fixed order, so if several views are absent the error names only the
      // first in the sequence; for example, if both finpay_otp3 and tv_timer are missing, only
      // finpay_otp3 is reported.
      AppCompatButton btnFinpaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFinpaySubmit == null) {
        break missingId;
      }

      id = R.id.finpay_otp1;
      TextInputEditText finpayOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (finpayOtp1 == null) {
        break missingId;
      }

      id = R.id.finpay_otp2;
      TextInputEditText finpayOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (finpayOtp2 == null) {
        break missingId;
      }

      id = R.id.finpay_otp3;
      TextInputEditText finpayOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (finpayOtp3 == null) {
        break missingId;
      }

      id = R.id.finpay_otp4;
      TextInputEditText finpayOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (finpayOtp4 == null) {
        break missingId;
      }

      id = R.id.finpay_otp5;
      TextInputEditText finpayOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (finpayOtp5 == null) {
        break missingId;
      }

      id = R.id.finpay_otp6;
      TextInputEditText finpayOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (finpayOtp6 == null) {
        break missingId;
      }

      id = R.id.input_finpay_otp1;
      TextInputLayout inputFinpayOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (inputFinpayOtp1 == null) {
        break missingId;
      }

      id = R.id.input_finpay_otp2;
      TextInputLayout inputFinpayOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (inputFinpayOtp2 == null) {
        break missingId;
      }

      id = R.id.input_finpay_otp3;
      TextInputLayout inputFinpayOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (inputFinpayOtp3 == null) {
        break missingId;
      }

      id = R.id.input_finpay_otp4;
      TextInputLayout inputFinpayOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (inputFinpayOtp4 == null) {
        break missingId;
      }

      id = R.id.input_finpay_otp5;
      TextInputLayout inputFinpayOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (inputFinpayOtp5 == null) {
        break missingId;
      }

      id = R.id.input_finpay_otp6;
      TextInputLayout inputFinpayOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (inputFinpayOtp6 == null) {
        break missingId;
      }

      // Casts the root itself, throwing ClassCastException if the layout root is not a
      // ViewFlipper, before any of the remaining lookups run.
      ViewFlipper rootView_ = (ViewFlipper) rootView;

      id = R.id.snap_webview;
      WebView snapWebview = ViewBindings.findChildViewById(rootView, id);
      if (snapWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_webview;
      JrkuSimpleToolbar toolbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebview == null) {
        break missingId;
      }

      id = R.id.tv_finpay_phone;
      TextView tvFinpayPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFinpayPhone == null) {
        break missingId;
      }

      id = R.id.tv_finpay_resend;
      TextView tvFinpayResend = ViewBindings.findChildViewById(rootView, id);
      if (tvFinpayResend == null) {
        break missingId;
      }

      id = R.id.tv_finpay_timer;
      TextView tvFinpayTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvFinpayTimer == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pin;
      TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is passed twice: once cast again as the root, and once as rootView_ for
      // snapFlipper.
      return new ActivityRequestActivationBinding((ViewFlipper) rootView, btnFinpaySubmit,
          finpayOtp1, finpayOtp2, finpayOtp3, finpayOtp4, finpayOtp5, finpayOtp6, inputFinpayOtp1,
          inputFinpayOtp2, inputFinpayOtp3, inputFinpayOtp4, inputFinpayOtp5, inputFinpayOtp6,
          rootView_, snapWebview, toolbar, toolbarWebview, tvFinpayPhone, tvFinpayResend,
          tvFinpayTimer, tvForgotPin, tvTimer);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
