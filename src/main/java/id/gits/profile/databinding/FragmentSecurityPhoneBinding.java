/*
 * Gives typed access to the phone layout's button, text field and input layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds the three ids beneath a
 * ScrollView root, or throws and names the first one missing.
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

public final class FragmentSecurityPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText fieldPhone;

  @NonNull
  public final TextInputLayout inputPhone;

  /**
   * Called only by bind, after all three views are found.
   */
  private FragmentSecurityPhoneBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnNext,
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
  public static FragmentSecurityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned; attaching happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_security_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order btn_next, field_phone, input_phone; with both the field and its layout
    // missing, the error names field_phone.
    missingId: {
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

      // The ScrollView cast runs only after every lookup has succeeded.
      return new FragmentSecurityPhoneBinding((ScrollView) rootView, btnNext, fieldPhone, inputPhone);
    }
    // Reached only via a break; shows the failing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
