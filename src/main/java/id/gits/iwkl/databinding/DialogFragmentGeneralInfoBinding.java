/*
 * Binds the general-info dialog's view tree to typed fields: a primary button, a secondary button,
 * an illustration image, a title and a message. inflate builds the tree from
 * R.layout.dialog_fragment_general_info and hands the root to bind. bind resolves each id in a
 * fixed order and returns the binding only when all five are present. Otherwise it throws, naming
 * the first id that was missing.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.android.morpheme.button.ButtonPrimary;
import id.gits.android.morpheme.button.ButtonSecondaryGray;
import id.gits.iwkl.R;

public final class DialogFragmentGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnPrimary;

  @NonNull
  public final ButtonSecondaryGray btnSecondary;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after checking every id, can create an instance.
   */
  private DialogFragmentGeneralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnPrimary, @NonNull ButtonSecondaryGray btnSecondary,
      @NonNull ImageView imgIllustration, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.imgIllustration = imgIllustration;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned and passed to bind. When
    // attachToParent is true, the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.dialog_fragment_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGeneralInfoBinding bind(@NonNull View rootView) {
    // Stores the id being resolved so the failure path below the labeled block can report it.
    int id;
    missingId: {
      id = R.id.btn_primary;
      ButtonPrimary btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      ButtonSecondaryGray btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      ImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The last check: when both tv_message and tv_title are absent, only tv_message is reported,
      // because it is checked first.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root fails with
      // ClassCastException instead of the missing-id message.
      return new DialogFragmentGeneralInfoBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, imgIllustration, tvMessage, tvTitle);
    }
    // Converts the id to a resource name such as package:id/tv_title so the thrown message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
