/*
 * Gives typed access to the six required children of the text area layout: a label, a text input
 * layout with its edit text, and a hint row with icon and text. It has none of the buttons or the
 * card container the other input bindings look up. Inflating goes through bind, which finds every
 * child by id or throws, naming the first one absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.android.morpheme.morpheme.R;

/**
 * This class contains all {@link View} of {@code text_area.xml}. <br> <br>
 * <b>Generated using {@code View Binding}</b>
 */
public final class TextAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view bind received, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final ImageView imgHintIcon;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvLabel;

  private TextAreaBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etInput,
      @NonNull ImageView imgHintIcon, @NonNull LinearLayout layoutHint,
      @NonNull TextInputLayout tilInput, @NonNull TextView tvHintText, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imgHintIcon = imgHintIcon;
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

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The view is attached below so that
    // the inflated root, not the parent, reaches bind; a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the throw after the block, so et_input, checked first, is the
    // one reported when every child is missing.
    missingId: {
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

      // Reached only after all six lookups return views; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new TextAreaBinding((LinearLayout) rootView, etInput, imgHintIcon, layoutHint,
          tilInput, tvHintText, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, for example naming tv_label when
    // only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
