/*
 * Gives typed access to the eleven views of the input_field_leading_dropdown layout. Besides the
 * label, text input layout, card container, hint row and error and help buttons, it holds a third
 * button, btn_leading_dropdown, and its et_input is an AutoCompleteTextView rather than a
 * TextInputEditText. inflate builds the tree, and bind resolves every id in a fixed order and
 * constructs the binding only when all are found, so each public field is set on any instance.
 */
package id.gits.android.morpheme.morpheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.android.morpheme.morpheme.R;

public final class InputFieldLeadingDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnError;

  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final MaterialButton btnLeadingDropdown;

  @NonNull
  public final MaterialCardView containerInput;

  /**
   * Typed as AutoCompleteTextView, so this layout's et_input must be that class or a subclass; a
   * different view under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etInput;

  @NonNull
  public final ImageView imgHintIcon;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only bind calls this, after all eleven lookups have returned views.
   */
  private InputFieldLeadingDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnError, @NonNull MaterialButton btnHelp,
      @NonNull MaterialButton btnLeadingDropdown, @NonNull MaterialCardView containerInput,
      @NonNull AutoCompleteTextView etInput, @NonNull ImageView imgHintIcon,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutInput,
      @NonNull TextInputLayout tilInput, @NonNull TextView tvHintText, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.btnHelp = btnHelp;
    this.btnLeadingDropdown = btnLeadingDropdown;
    this.containerInput = containerInput;
    this.etInput = etInput;
    this.imgHintIcon = imgHintIcon;
    this.layoutHint = layoutHint;
    this.layoutInput = layoutInput;
    this.tilInput = tilInput;
    this.tvHintText = tvHintText;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldLeadingDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldLeadingDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToRoot false the inflater
    // returns the layout root, which bind needs, and attaching is done separately, so a null
    // parent must not be paired with attachToParent true.
    View root = inflater.inflate(R.layout.input_field_leading_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldLeadingDropdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, and the first null breaks out with id still on
    // it. If the layout lacked only btn_leading_dropdown, the two button lookups before it pass
    // and the exception names btn_leading_dropdown.
    missingId: {
      id = R.id.btn_error;
      MaterialButton btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btn_help;
      MaterialButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      // Looked up third, between the help button and the container, so it is reported before any
      // later missing view.
      id = R.id.btn_leading_dropdown;
      MaterialButton btnLeadingDropdown = ViewBindings.findChildViewById(rootView, id);
      if (btnLeadingDropdown == null) {
        break missingId;
      }

      id = R.id.container_input;
      MaterialCardView containerInput = ViewBindings.findChildViewById(rootView, id);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      AutoCompleteTextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_hint_icon;
      ImageView imgHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHintIcon == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.til_input;
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new InputFieldLeadingDropdownBinding((LinearLayout) rootView, btnError, btnHelp,
          btnLeadingDropdown, containerInput, etInput, imgHintIcon, layoutHint, layoutInput,
          tilInput, tvHintText, tvLabel);
    }
    // Runs only after a break; the id left in place is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
