/*
 * Gives typed access to the views of the new-password layout: a button, three text fields and the
 * three input layouts around them. Both inflate overloads inflate the layout and hand its root to
 * bind, which callers may also use on a view that is already inflated. bind looks up the seven ids
 * beneath the root in a fixed order and throws, naming the first missing id, unless all are found.
 * The root must be a ScrollView.
 */
package id.gits.profile.databinding;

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

import id.gits.profile.R;

public final class FragmentSecurityNewPasswordBinding implements ViewBinding {
  /**
   * The layout's top view as a ScrollView; bind casts the view it was given to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText fieldOldPassword;

  @NonNull
  public final TextInputEditText fieldPassword;

  @NonNull
  public final TextInputEditText fieldRetypePassword;

  @NonNull
  public final TextInputLayout inputOldPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputRetypePassword;

  /**
   * Reached only from bind, once all seven views are found.
   */
  private FragmentSecurityNewPasswordBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextInputEditText fieldOldPassword,
      @NonNull TextInputEditText fieldPassword, @NonNull TextInputEditText fieldRetypePassword,
      @NonNull TextInputLayout inputOldPassword, @NonNull TextInputLayout inputPassword,
      @NonNull TextInputLayout inputRetypePassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fieldOldPassword = fieldOldPassword;
    this.fieldPassword = fieldPassword;
    this.fieldRetypePassword = fieldRetypePassword;
    this.inputOldPassword = inputOldPassword;
    this.inputPassword = inputPassword;
    this.inputRetypePassword = inputRetypePassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is what comes back; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_security_new_password, parent, false);
    // attachToParent true with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind leaves any already attached root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityNewPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each field is looked up before its input layout, so if only input_password is absent, the
    // error names input_password. id is set before every lookup, so the break always carries the
    // failing id.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.field_old_password;
      TextInputEditText fieldOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldOldPassword == null) {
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

      id = R.id.input_old_password;
      TextInputLayout inputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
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

      // The ScrollView cast runs only once every lookup has succeeded; a root of another type
      // throws ClassCastException here.
      return new FragmentSecurityNewPasswordBinding((ScrollView) rootView, btnNext, fieldOldPassword,
          fieldPassword, fieldRetypePassword, inputOldPassword, inputPassword, inputRetypePassword);
    }
    // Converts the failing id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
