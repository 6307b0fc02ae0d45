/*
 * Gives typed access to the twelve views of the input_field_leading_text layout: the same label,
 * text input layout, edit text, card container, hint row and error and help buttons as the plain
 * input field, plus a second card, layout_leading_text, and the text view tv_leading_text. inflate
 * builds the tree and bind resolves the ids one by one, constructing the binding only when every
 * one is present, so none of the public fields is null on an instance.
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

public final class InputFieldLeadingTextBinding implements ViewBinding {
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

  /**
   * A second MaterialCardView besides containerInput; the two come from different ids,
   * layout_leading_text and container_input.
   */
  @NonNull
  public final MaterialCardView layoutLeadingText;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeadingText;

  /**
   * Only bind calls this, once all twelve lookups have produced views.
   */
  private InputFieldLeadingTextBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnError, @NonNull MaterialButton btnHelp,
      @NonNull MaterialCardView containerInput, @NonNull TextInputEditText etInput,
      @NonNull ImageView imgHintIcon, @NonNull LinearLayout layoutHint,
      @NonNull LinearLayout layoutInput, @NonNull MaterialCardView layoutLeadingText,
      @NonNull TextInputLayout tilInput, @NonNull TextView tvHintText, @NonNull TextView tvLabel,
      @NonNull TextView tvLeadingText) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.btnHelp = btnHelp;
    this.containerInput = containerInput;
    this.etInput = etInput;
    this.imgHintIcon = imgHintIcon;
    this.layoutHint = layoutHint;
    this.layoutInput = layoutInput;
    this.layoutLeadingText = layoutLeadingText;
    this.tilInput = tilInput;
    this.tvHintText = tvHintText;
    this.tvLabel = tvLabel;
    this.tvLeadingText = tvLeadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldLeadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; layout parameters written on the root
    // in the layout file are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldLeadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the result is the layout root that bind expects, while the
    // parent, when given, yields matching layout parameters; addView below throws on a null
    // parent.
    View root = inflater.inflate(R.layout.input_field_leading_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldLeadingTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id on the first view not found. Lookups follow the order below, so if
    // both layout_leading_text and tv_leading_text were missing, only layout_leading_text, the
    // eighth lookup, is named.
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

      id = R.id.layout_leading_text;
      MaterialCardView layoutLeadingText = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeadingText == null) {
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

      // The last of the twelve lookups; once it succeeds the block returns and the code after it
      // is skipped.
      id = R.id.tv_leading_text;
      TextView tvLeadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadingText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new InputFieldLeadingTextBinding((LinearLayout) rootView, btnError, btnHelp,
          containerInput, etInput, imgHintIcon, layoutHint, layoutInput, layoutLeadingText, tilInput,
          tvHintText, tvLabel, tvLeadingText);
    }
    // Runs only on a break; getResourceName turns the id into its full name for the message, and
    // throws itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
