/*
 * Gives typed access to the verification-code screen: a target label, four code inputs, a timer
 * label, a resend control and a submit button. inflate creates the tree and passes it to bind.
 * bind checks each id in turn and throws at the first one missing, so callers get all eight views
 * or an exception.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.gits.jasaraharja.R;

public final class ProfileOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTarget;

  @NonNull
  public final EditText edtVerification01;

  @NonNull
  public final EditText edtVerification02;

  @NonNull
  public final EditText edtVerification03;

  @NonNull
  public final EditText edtVerification04;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final Button btnSubmit;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ProfileOtpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTarget,
      @NonNull EditText edtVerification01,
      @NonNull EditText edtVerification02,
      @NonNull EditText edtVerification03,
      @NonNull EditText edtVerification04,
      @NonNull TextView txtTimer,
      @NonNull TextView btnResend,
      @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.txtTarget = txtTarget;
    this.edtVerification01 = edtVerification01;
    this.edtVerification02 = edtVerification02;
    this.edtVerification03 = edtVerification03;
    this.edtVerification04 = edtVerification04;
    this.txtTimer = txtTimer;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are separate steps, so the returned root is the layout's own
    // LinearLayout even when it is added to parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOtpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.txtTarget;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      id = R.id.edtVerification01;
      EditText edtVerification01 = ViewBindings.findChildViewById(rootView, id);
      if (edtVerification01 == null) {
        break missingId;
      }

      id = R.id.edtVerification02;
      EditText edtVerification02 = ViewBindings.findChildViewById(rootView, id);
      if (edtVerification02 == null) {
        break missingId;
      }

      id = R.id.edtVerification03;
      EditText edtVerification03 = ViewBindings.findChildViewById(rootView, id);
      if (edtVerification03 == null) {
        break missingId;
      }

      id = R.id.edtVerification04;
      EditText edtVerification04 = ViewBindings.findChildViewById(rootView, id);
      if (edtVerification04 == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.btnResend;
      // btnResend is held as a TextView, so any TextView with this id passes; a view of another
      // type with this id would fail the cast.
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast needs the layout's root
      // to be a LinearLayout.
      return new ProfileOtpBinding((LinearLayout) rootView, txtTarget, edtVerification01, edtVerification02, edtVerification03, edtVerification04, txtTimer, btnResend, btnSubmit);
    }
    // Example: a layout without txtTimer passes the first five lookups and breaks at txtTimer, and
    // the exception names txtTimer's resource; the error is reported as a NullPointerException
    // although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
