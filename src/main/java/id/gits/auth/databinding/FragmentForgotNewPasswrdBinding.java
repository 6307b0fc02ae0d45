/*
 * Wraps the fragment_forgot_new_passwrd layout, whose root is a ScrollView, and exposes one
 * button, two TextInputEditText fields and two TextInputLayout views as final fields. An instance
 * comes from inflate, which builds the tree and delegates to bind, or from bind called directly on
 * an existing tree. bind either returns a complete object or throws, so callers can use every
 * field without null checks.
 */
package id.gits.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.auth.R;

public final class FragmentForgotNewPasswrdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText fieldPassword;

  @NonNull
  public final TextInputEditText fieldRetypePassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputRetypePassword;

  /**
   * The constructor is private, so the only way to build an instance is through bind, after all
   * five views have been found.
   */
  private FragmentForgotNewPasswrdBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextInputEditText fieldPassword,
      @NonNull TextInputEditText fieldRetypePassword, @NonNull TextInputLayout inputPassword,
      @NonNull TextInputLayout inputRetypePassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fieldPassword = fieldPassword;
    this.fieldRetypePassword = fieldRetypePassword;
    this.inputPassword = inputPassword;
    this.inputRetypePassword = inputRetypePassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotNewPasswrdBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view unattached and without a parent for layout params. The caller
    // adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotNewPasswrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ScrollView itself. With true it would
    // return parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_forgot_new_passwrd, parent, false);
    // A true flag with a null parent throws at addView, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotNewPasswrdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so the code after the labeled block can report
      // exactly which one was missing.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.field_password;
      TextInputEditText fieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldPassword == null) {
        break missingId;
      }

      id = R.id.field_retype_password;
      TextInputEditText fieldRetypePassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldRetypePassword == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_retype_password;
      TextInputLayout inputRetypePassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRetypePassword == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The ScrollView cast throws ClassCastException
      // if bind is handed a root of another type.
      return new FragmentForgotNewPasswrdBinding((ScrollView) rootView, btnNext, fieldPassword,
          fieldRetypePassword, inputPassword, inputRetypePassword);
    }
    // Reached only through a break, and id names the first missing view in lookup order. For
    // example, if field_retype_password is absent, the message ends with its resource name and the
    // later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
