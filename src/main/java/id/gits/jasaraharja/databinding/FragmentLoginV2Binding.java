/*
 * Binds a login layout directly by view lookups, with no variables or rebinding. bind searches the
 * root for ten required views: three buttons, two text inputs with their layouts, and three text
 * links. It builds the binding only when all ten are present. Otherwise it throws, naming the
 * first missing view. inflate creates the view tree and always finishes through bind.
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

public final class FragmentLoginV2Binding implements ViewBinding {
  /**
   * The root of the inflated layout. getRoot returns it, and bind casts the given view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView txtForgotEmail;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextInputLayout txtLayoutMail;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextInputLayout txtLayoutPassword;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentLoginV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnFacebook,
      @NonNull Button btnGoogle, @NonNull Button btnLogin, @NonNull TextInputEditText etMail,
      @NonNull TextInputEditText etPassword, @NonNull TextView txtForgotEmail,
      @NonNull TextView txtForgotPassword, @NonNull TextInputLayout txtLayoutMail,
      @NonNull TextInputLayout txtLayoutPassword, @NonNull TextView txtRegister) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.etMail = etMail;
    this.etPassword = etPassword;
    this.txtForgotEmail = txtForgotEmail;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLayoutMail = txtLayoutMail;
    this.txtLayoutPassword = txtLayoutPassword;
    this.txtRegister = txtRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is always the inflated view itself. It
    // is then added to the parent by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_login_v2, parent, false);
    if (attachToParent) {
      // This call assumes parent is not null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginV2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each search, so after a break it names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, so the
    // code after the block runs only on failure.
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

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etMail;
      TextInputEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.txtForgotEmail;
      TextView txtForgotEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotEmail == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtLayoutMail;
      TextInputLayout txtLayoutMail = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutMail == null) {
        break missingId;
      }

      id = R.id.txtLayoutPassword;
      TextInputLayout txtLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutPassword == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails if the root is not a
      // LinearLayout.
      return new FragmentLoginV2Binding((LinearLayout) rootView, btnFacebook, btnGoogle, btnLogin,
          etMail, etPassword, txtForgotEmail, txtForgotPassword, txtLayoutMail, txtLayoutPassword, txtRegister);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, which makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
