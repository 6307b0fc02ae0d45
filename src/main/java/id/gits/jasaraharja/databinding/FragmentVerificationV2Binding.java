/*
 * Holds direct references to the four views of the OTP verification layout, with no observation or
 * rebinding. The inflate overloads create the view tree and hand it to bind. bind looks up each
 * required view by id and returns a new instance only when all four exist; otherwise it throws.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.gits.jasaraharja.R;

public final class FragmentVerificationV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextInputLayout txtLayoutOtp;

  private FragmentVerificationV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit,
      @NonNull TextInputEditText edtOtp,
      @NonNull TextView txtEmail,
      @NonNull TextInputLayout txtLayoutOtp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtOtp = edtOtp;
    this.txtEmail = txtEmail;
    this.txtLayoutOtp = txtLayoutOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params, and then adds the
    // view by hand. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verification_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationV2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. The
    // labeled block lets all four checks share one error path.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtOtp;
      TextInputEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtLayoutOtp;
      TextInputLayout txtLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutOtp == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentVerificationV2Binding((LinearLayout) rootView, btnSubmit, edtOtp, txtEmail, txtLayoutOtp);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name,
    // so the message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
