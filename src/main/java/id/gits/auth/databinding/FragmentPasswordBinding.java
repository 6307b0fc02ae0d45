/*
 * Wraps the fragment_password layout: a ScrollView root holding next and previous buttons, two
 * TextInputEditText fields and two TextInputLayout views. inflate creates the tree from the layout
 * resource and hands its root to bind. bind resolves all six views by ID in a fixed order and
 * constructs the binding only if each one is found. Otherwise it throws with the first missing ID,
 * so a returned binding never holds a null field.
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

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. bind casts to ScrollView, so it fixes the root
   * type that the layout must keep.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final TextInputEditText fieldPassword;

  @NonNull
  public final TextInputEditText fieldRetypePassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputRetypePassword;

  /**
   * The constructor is private, so instances exist only after bind has checked all six views.
   */
  private FragmentPasswordBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrev, @NonNull TextInputEditText fieldPassword,
      @NonNull TextInputEditText fieldRetypePassword, @NonNull TextInputLayout inputPassword,
      @NonNull TextInputLayout inputRetypePassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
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
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that returns a detached tree with no parent layout params. The caller
    // decides later where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not parent.
    // That keeps the cast in bind valid even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated ahead of every lookup, and that is what lets the error path name the missing
      // view.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment to AppCompatButton casts implicitly. A
      // view with this ID of another type would throw ClassCastException here rather than a
      // NullPointerException.
      id = R.id.btn_prev;
      AppCompatButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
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

      // Reached only after all six lookups succeed, in the order btn_next, btn_prev,
      // field_password, field_retype_password, input_password, input_retype_password.
      return new FragmentPasswordBinding((ScrollView) rootView, btnNext, btnPrev, fieldPassword,
          fieldRetypePassword, inputPassword, inputRetypePassword);
    }
    // For example, if btn_prev and input_password are both absent, the block exits at btn_prev, so
    // only btn_prev's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
