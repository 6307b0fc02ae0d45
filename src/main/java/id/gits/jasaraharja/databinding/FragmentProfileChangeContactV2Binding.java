/*
 * Holds typed references to the change-contact layout's views: a text showing the current contact,
 * a phone input inside its layout, a checkbox and a submit button. inflate builds the view tree
 * and hands it to bind, which looks each view up by id in a fixed order and throws on the first
 * one that is absent. Nothing here attaches listeners or data; callers work with the public fields
 * directly.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.gits.jasaraharja.R;

public final class FragmentProfileChangeContactV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCurrentContact;

  @NonNull
  public final TextInputLayout txtLayoutPhone;

  @NonNull
  public final TextInputEditText edtInputPhone;

  @NonNull
  public final CheckBox edtMainContact;

  @NonNull
  public final Button btnSubmit;

  private FragmentProfileChangeContactV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCurrentContact,
      @NonNull TextInputLayout txtLayoutPhone,
      @NonNull TextInputEditText edtInputPhone,
      @NonNull CheckBox edtMainContact,
      @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.txtCurrentContact = txtCurrentContact;
    this.txtLayoutPhone = txtLayoutPhone;
    this.edtInputPhone = edtInputPhone;
    this.edtMainContact = edtMainContact;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileChangeContactV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileChangeContactV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching, when asked, happens separately
    // through addView.
    View root = inflater.inflate(R.layout.fragment_profile_change_contact_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileChangeContactV2Binding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id of the view that was not found, because it is set
    // before each lookup.
    missingId: {
      id = R.id.txtCurrentContact;
      TextView txtCurrentContact = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentContact == null) {
        break missingId;
      }

      id = R.id.txtLayoutPhone;
      TextInputLayout txtLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutPhone == null) {
        break missingId;
      }

      id = R.id.edtInputPhone;
      TextInputEditText edtInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhone == null) {
        break missingId;
      }

      id = R.id.edtMainContact;
      CheckBox edtMainContact = ViewBindings.findChildViewById(rootView, id);
      if (edtMainContact == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // All five views exist at this point; the cast fails with ClassCastException if the layout's
      // root is not a LinearLayout.
      return new FragmentProfileChangeContactV2Binding((LinearLayout) rootView, txtCurrentContact, txtLayoutPhone, edtInputPhone, edtMainContact, btnSubmit);
    }
    // The message names the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
