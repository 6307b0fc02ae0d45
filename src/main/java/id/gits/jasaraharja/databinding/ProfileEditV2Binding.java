/*
 * Gives typed access to the profile edit form: title picker, first and last name, mobile number,
 * email and save button, with input layouts for all but email. inflate creates the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and either returns a complete
 * binding or throws, never a partial one. getRoot returns the LinearLayout that holds the form.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.gits.jasaraharja.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ProfileEditV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextInputLayout tilTitle;
  @NonNull
  public final AutoCompleteTextView spinnerTitle;
  @NonNull
  public final TextInputLayout tilFirstName;
  @NonNull
  public final TextInputEditText edtFirstName;
  @NonNull
  public final TextInputLayout tilLastName;
  @NonNull
  public final TextInputEditText edtLastName;
  @NonNull
  public final TextInputLayout tilMobileNumber;
  @NonNull
  public final TextInputEditText edtMobileNumber;
  @NonNull
  public final TextInputEditText edtEmail;
  @NonNull
  public final Button btnSave;
  /**
   * Private, so an instance exists only after bind has found all ten views.
   */
  private ProfileEditV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout tilTitle,
      @NonNull AutoCompleteTextView spinnerTitle,
      @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputLayout tilLastName,
      @NonNull TextInputEditText edtLastName,
      @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextInputEditText edtMobileNumber,
      @NonNull TextInputEditText edtEmail,
      @NonNull Button btnSave) {
    this.rootView = rootView;
    this.tilTitle = tilTitle;
    this.spinnerTitle = spinnerTitle;
    this.tilFirstName = tilFirstName;
    this.edtFirstName = edtFirstName;
    this.tilLastName = tilLastName;
    this.edtLastName = edtLastName;
    this.tilMobileNumber = tilMobileNumber;
    this.edtMobileNumber = edtMobileNumber;
    this.edtEmail = edtEmail;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout attributes be resolved against it;
    // attaching is done by hand next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_edit_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind gives inflated views and already existing views one shared validation
    // path.
    return bind(root);
  }

  @NonNull
  public static ProfileEditV2Binding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails it still names the missing
    // view after the block is left.
    int id;
    // Any failed lookup breaks out of this labeled block to the single error path below, instead
    // of repeating the throw ten times.
    missingId: {
      id = R.id.tilTitle;
      // findChildViewById searches below rootView and gives null when no view has the id; lookups
      // stop at the first missing view, so later ones are not tried.
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.spinnerTitle;
      AutoCompleteTextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView must itself be a LinearLayout or
      // this cast throws.
      return new ProfileEditV2Binding((LinearLayout) rootView, tilTitle, spinnerTitle, tilFirstName, edtFirstName, tilLastName, edtLastName, tilMobileNumber, edtMobileNumber, edtEmail, btnSave);
    }
    // Example: if every view exists except edtEmail, id still equals R.id.edtEmail here, so the
    // message ends with its resource name in the form package:id/edtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
