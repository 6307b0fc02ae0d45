/*
 * Binds the fragment_forgot_phone layout: a ScrollView root with one button, a TextInputEditText
 * and a TextInputLayout. inflate creates the tree and calls bind, while bind alone attaches to a
 * tree that already exists. Either path gives a binding whose three views are all present, or it
 * throws naming the first missing ID.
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

public final class FragmentForgotPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText fieldPhone;

  @NonNull
  public final TextInputLayout inputPhone;

  /**
   * The constructor is private, so callers must go through bind, which checks all three views
   * before constructing.
   */
  private FragmentForgotPhoneBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnNext,
      @NonNull TextInputEditText fieldPhone, @NonNull TextInputLayout inputPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fieldPhone = fieldPhone;
    this.inputPhone = inputPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the ScrollView root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_forgot_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id records the ID being looked up, so the error path after the block knows which view
      // failed.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.field_phone;
      TextInputEditText fieldPhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhone == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // Reached only when btn_next, field_phone and input_phone were all found. The root must be a
      // ScrollView, or the cast throws.
      return new FragmentForgotPhoneBinding((ScrollView) rootView, btnNext, fieldPhone, inputPhone);
    }
    // For example, if field_phone is missing, the block exits with id still set to it, and the
    // resource name makes the message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
