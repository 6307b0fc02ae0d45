/*
 * Binds the verification_code layout: its LinearLayout root, a PinView entry field and the label
 * and hint views around it. inflate builds the view tree and passes it to bind, which looks each
 * child up by ID and either returns a binding with all five found or throws, so callers never hold
 * a binding with a missing view.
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

import com.chaos.view.PinView;

import id.gits.android.morpheme.morpheme.R;

public final class VerificationCodeBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHintIcon;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final PinView pinField;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvLabel;

  private VerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHintIcon,
      @NonNull LinearLayout layoutHint, @NonNull PinView pinField, @NonNull TextView tvHintText,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imgHintIcon = imgHintIcon;
    this.layoutHint = layoutHint;
    this.pinField = pinField;
    this.tvHintText = tvHintText;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation with no parent; the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because attaching happens
    // through addView below; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order and id always holds the ID being searched, so the message
    // after the block names the first missing view, e.g. R.id.pin_field when only the PinView is
    // absent.
    missingId: {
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

      id = R.id.pin_field;
      PinView pinField = ViewBindings.findChildViewById(rootView, id);
      if (pinField == null) {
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

      return new VerificationCodeBinding((LinearLayout) rootView, imgHintIcon, layoutHint, pinField,
          tvHintText, tvLabel);
    }
    // getResourceName turns the numeric ID back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
