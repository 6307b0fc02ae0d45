/*
 * Gives typed access to the ten views of the input_field_icon_leading layout, with the same ids
 * and types as the input_field binding: label, text input layout with its edit text, card
 * container, hint row with icon and text, and error and help buttons. inflate produces the tree
 * and bind resolves each id, constructing the binding only when none is missing, so every field on
 * an instance refers to a real view. getRoot returns the outer LinearLayout.
 */
package id.gits.android.morpheme.morpheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.android.morpheme.morpheme.R;

public final class InputFieldIconLeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnError;

  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final MaterialCardView containerInput;

  @NonNull
  public final TextInputEditText etInput;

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

  private InputFieldIconLeadingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnError, @NonNull MaterialButton btnHelp,
      @NonNull MaterialCardView containerInput, @NonNull TextInputEditText etInput,
      @NonNull ImageView imgHintIcon, @NonNull LinearLayout layoutHint,
      @NonNull LinearLayout layoutInput, @NonNull TextInputLayout tilInput,
      @NonNull TextView tvHintText, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.btnHelp = btnHelp;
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
  public static InputFieldIconLeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent; the caller adds the root to a container
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldIconLeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false keeps the return value the layout's own root,
    // which bind requires, yet lets the inflater build layout parameters for that parent;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.input_field_icon_leading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldIconLeadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block replaces ten nested ifs: each lookup stores its id first, so any break exits
    // with id naming the view not found. With btn_error through et_input present but img_hint_icon
    // absent, the message names img_hint_icon and the remaining five ids are not searched.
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

      id = R.id.container_input;
      MaterialCardView containerInput = ViewBindings.findChildViewById(rootView, id);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new InputFieldIconLeadingBinding((LinearLayout) rootView, btnError, btnHelp,
          containerInput, etInput, imgHintIcon, layoutHint, layoutInput, tilInput, tvHintText,
          tvLabel);
    }
    // Reached only through a break; converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
