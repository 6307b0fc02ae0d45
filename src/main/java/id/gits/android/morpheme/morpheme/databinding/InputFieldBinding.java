/*
 * Gives typed access to the ten named views of the input_field layout, among them the label, the
 * text input layout and its edit text, a card container, the hint row and two buttons. inflate
 * builds the tree and passes the root to bind, which looks up each id in a fixed order and
 * constructs the binding only once all ten are found, so every public field is non-null on any
 * instance. getRoot exposes the root as a LinearLayout.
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

public final class InputFieldBinding implements ViewBinding {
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

  /**
   * Private and called only from bind, after each lookup has returned a view.
   */
  private InputFieldBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnError,
      @NonNull MaterialButton btnHelp, @NonNull MaterialCardView containerInput,
      @NonNull TextInputEditText etInput, @NonNull ImageView imgHintIcon,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutInput,
      @NonNull TextInputLayout tilInput, @NonNull TextView tvHintText, @NonNull TextView tvLabel) {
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
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout parameters written on the root in
    // the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout's own
    // root rather than the parent; the parent is still used to build the root's layout parameters,
    // and addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and stop at the first null, leaving id on that view; if btn_error
    // and btn_help exist but container_input does not, the exception reports container_input, and
    // views further down are never checked.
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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new InputFieldBinding((LinearLayout) rootView, btnError, btnHelp, containerInput,
          etInput, imgHintIcon, layoutHint, layoutInput, tilInput, tvHintText, tvLabel);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // so the message is readable; it would itself throw if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
