/*
 * Gives typed access to the views of fragment_reset_password_v2: a submit button, a password field
 * and its wrapping layout, all under a LinearLayout root. Every inflate path goes through bind,
 * which checks each required view by id and throws, naming the first one that is missing.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.gits.jasaraharja.R;

public final class FragmentResetPasswordV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout txtLayoutPassword;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private FragmentResetPasswordV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit,
      @NonNull TextInputEditText edtPassword,
      @NonNull TextInputLayout txtLayoutPassword) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtPassword = edtPassword;
    this.txtLayoutPassword = txtLayoutPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it by hand when
    // attachToParent is true; a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.fragment_reset_password_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordV2Binding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id set to that view's id, which skips
    // construction.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.txtLayoutPassword;
      TextInputLayout txtLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentResetPasswordV2Binding((LinearLayout) rootView, btnSubmit, edtPassword, txtLayoutPassword);
    }
    // Uses the resource name rather than the raw number in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
