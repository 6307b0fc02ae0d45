/*
 * Holds typed references to the eight named views of the text_area_tags layout under its
 * LinearLayout root. A caller either inflates the layout through one of the inflate methods, which
 * then call bind, or hands an already inflated root to bind directly. bind looks up each child by
 * ID in a fixed order and throws on the first one absent, so an instance exists only when every
 * view was found; all fields are final and set once.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.android.morpheme.morpheme.R;

public final class TextAreaTagsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView containerInput;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final ImageView imgHintIcon;

  @NonNull
  public final FlexboxLayout layoutFlex;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null.
   */
  private TextAreaTagsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView containerInput, @NonNull TextInputEditText etInput,
      @NonNull ImageView imgHintIcon, @NonNull FlexboxLayout layoutFlex,
      @NonNull LinearLayout layoutHint, @NonNull TextInputLayout tilInput,
      @NonNull TextView tvHintText, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.containerInput = containerInput;
    this.etInput = etInput;
    this.imgHintIcon = imgHintIcon;
    this.layoutFlex = layoutFlex;
    this.layoutHint = layoutHint;
    this.tilInput = tilInput;
    this.tvHintText = tvHintText;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static TextAreaTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAreaTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attaching is
    // done by hand below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.text_area_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAreaTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves the block, id names
    // the first view not found and the views after it are never searched.
    missingId: {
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

      id = R.id.layout_flex;
      FlexboxLayout layoutFlex = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlex == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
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

      // Reached only when all eight lookups found a view.
      return new TextAreaTagsBinding((LinearLayout) rootView, containerInput, etInput, imgHintIcon,
          layoutFlex, layoutHint, tilInput, tvHintText, tvLabel);
    }
    // For example, if et_input is absent, the break at its check leaves id equal to R.id.et_input,
    // and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
