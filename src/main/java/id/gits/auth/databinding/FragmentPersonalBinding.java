/*
 * Binds the fragment_personal layout: a ScrollView root with a button, a CheckBox, two TextViews,
 * three TextInputEditText fields and three TextInputLayout views. inflate creates the tree from
 * the layout resource and delegates to bind. bind also works on any existing tree that contains
 * these ten IDs. bind either returns a binding where every field is set or throws naming the first
 * ID it could not find. Callers therefore read the fields without null checks, and because they
 * are final, each binding stays tied to the one tree it was built from.
 */
package id.gits.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.auth.R;

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * This is the top of the layout, exposed through getRoot. Its ScrollView type is enforced by the
   * cast in bind, not by the layout resource itself.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CheckBox cbTnc;

  @NonNull
  public final TextView emailMessageOverlay;

  @NonNull
  public final TextInputEditText fieldEmail;

  @NonNull
  public final TextInputEditText fieldName;

  @NonNull
  public final TextInputEditText fieldPhone;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextView tvTnc;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, after each
   * of the ten views has been located.
   */
  private FragmentPersonalBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnNext,
      @NonNull CheckBox cbTnc, @NonNull TextView emailMessageOverlay,
      @NonNull TextInputEditText fieldEmail, @NonNull TextInputEditText fieldName,
      @NonNull TextInputEditText fieldPhone, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputName, @NonNull TextInputLayout inputPhone,
      @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbTnc = cbTnc;
    this.emailMessageOverlay = emailMessageOverlay;
    this.fieldEmail = fieldEmail;
    this.fieldName = fieldName;
    this.fieldPhone = fieldPhone;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so layout params from any container are not applied until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the ScrollView. Attaching is done
    // separately below, which keeps bind working on the right root.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing each ID in id before the lookup lets the error path after the block report which
      // view was missing.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The generic lookup result is assigned to CheckBox, which inserts a cast. If cb_tnc exists
      // but is not a CheckBox, bind throws ClassCastException instead of the missing-view error.
      id = R.id.cb_tnc;
      CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
        break missingId;
      }

      id = R.id.email_message_overlay;
      TextView emailMessageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (emailMessageOverlay == null) {
        break missingId;
      }

      id = R.id.field_email;
      TextInputEditText fieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.field_name;
      TextInputEditText fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_phone;
      TextInputEditText fieldPhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhone == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, in the order btn_next through tv_tnc as
      // written above.
      return new FragmentPersonalBinding((ScrollView) rootView, btnNext, cbTnc, emailMessageOverlay,
          fieldEmail, fieldName, fieldPhone, inputEmail, inputName, inputPhone, tvTnc);
    }
    // Converts the numeric ID into its resource name for the message. If field_name and tv_tnc are
    // both absent, only field_name is reported, because the block exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
