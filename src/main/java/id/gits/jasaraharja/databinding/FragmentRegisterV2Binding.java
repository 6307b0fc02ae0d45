/*
 * Gives typed access to the views of fragment_register_v2: three buttons, a name field, a mail
 * field with its wrapping layout, and a password field. inflate always inflates the layout
 * unattached, optionally adds the root to the parent itself, and then calls bind. bind looks up
 * each required child by id and fails on the first one that is absent. The view references are
 * final and never change after construction.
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

public final class FragmentRegisterV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputLayout txtLayoutMail;

  @NonNull
  public final TextInputEditText txtMail;

  @NonNull
  public final TextInputEditText txtName;

  @NonNull
  public final TextInputEditText txtPassword;

  /**
   * Private, so an instance can only come from bind, which has already found every argument.
   */
  private FragmentRegisterV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnFacebook,
      @NonNull Button btnGoogle,
      @NonNull Button btnRegister,
      @NonNull TextInputLayout txtLayoutMail,
      @NonNull TextInputEditText txtMail,
      @NonNull TextInputEditText txtName,
      @NonNull TextInputEditText txtPassword) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnRegister = btnRegister;
    this.txtLayoutMail = txtLayoutMail;
    this.txtMail = txtMail;
    this.txtName = txtName;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; the root is added to the parent afterwards. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_register_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to a single error path while id still holds
    // the id that failed.
    missingId: {
      id = R.id.btnFacebook;
      Button btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      Button btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.txtLayoutMail;
      TextInputLayout txtLayoutMail = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutMail == null) {
        break missingId;
      }

      id = R.id.txtMail;
      TextInputEditText txtMail = ViewBindings.findChildViewById(rootView, id);
      if (txtMail == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextInputEditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentRegisterV2Binding((LinearLayout) rootView, btnFacebook, btnGoogle, btnRegister, txtLayoutMail, txtMail, txtName, txtPassword);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
