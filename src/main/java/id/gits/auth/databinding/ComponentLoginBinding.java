/*
 * Binds the component_login layout to typed references that are never null. inflate builds the
 * view tree from the layout resource, can add it to a parent, and then passes the root to bind.
 * bind also serves as the entry point when the tree already exists, and it looks up the ten child
 * views by ID in a fixed order. Every field is final, so each instance reflects exactly one
 * inflated tree and never changes after construction.
 */
package id.gits.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.auth.R;

public final class ComponentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnGoogle;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final TextInputEditText fieldEmail;

  @NonNull
  public final TextInputEditText fieldPassword;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextView textForgot;

  @NonNull
  public final TextView textTermAndCondition;

  /**
   * The constructor is private, so instances come only from bind, which checks that every argument
   * was found before calling it.
   */
  private ComponentLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFacebook,
      @NonNull ImageView btnGoogle, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnRegister, @NonNull TextInputEditText fieldEmail,
      @NonNull TextInputEditText fieldPassword, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputPassword, @NonNull TextView textForgot,
      @NonNull TextView textTermAndCondition) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.fieldEmail = fieldEmail;
    this.fieldPassword = fieldPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.textForgot = textForgot;
    this.textTermAndCondition = textTermAndCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and its layout params are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params. Attaching is
    // done by hand below, so bind always receives the layout's own root and never the parent,
    // which inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.component_login, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it still holds the ID that was not found.
      id = R.id.btn_facebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_google;
      ImageView btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.field_email;
      TextInputEditText fieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.field_password;
      TextInputEditText fieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldPassword == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.text_forgot;
      TextView textForgot = ViewBindings.findChildViewById(rootView, id);
      if (textForgot == null) {
        break missingId;
      }

      id = R.id.text_term_and_condition;
      TextView textTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (textTermAndCondition == null) {
        break missingId;
      }

      // This is reached only if all ten lookups succeed. The checks run in the order written, so
      // if btn_google and btn_login were both absent, the block exits at btn_google and only that
      // ID is reported.
      return new ComponentLoginBinding((LinearLayout) rootView, btnFacebook, btnGoogle, btnLogin,
          btnRegister, fieldEmail, fieldPassword, inputEmail, inputPassword, textForgot,
          textTermAndCondition);
    }
    // Turns the numeric ID into its resource name, such as an entry ending in id/btn_login, so the
    // message names the missing view. The method always throws here and never returns a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
