/*
 * Binds the cancel-transaction dialog's view tree to typed fields: two buttons, a reason dropdown,
 * a free-text area and a message. inflate builds the tree from
 * R.layout.dialog_fragment_cancel_transaction and hands the root to bind. bind resolves the five
 * ids in order and returns the binding once all are found. Otherwise it throws with the first
 * missing id's resource name. The root, a LinearLayout, is reached through getRoot.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.android.morpheme.button.ButtonPrimary;
import id.gits.android.morpheme.button.ButtonSecondaryGray;
import id.gits.android.morpheme.inputfield.InputFieldTrailingDropdown;
import id.gits.android.morpheme.textarea.TextArea;
import id.gits.iwkl.R;

public final class DialogFragmentCancelTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonSecondaryGray btnBack;

  @NonNull
  public final ButtonPrimary btnSubmit;

  @NonNull
  public final InputFieldTrailingDropdown ifReason;

  @NonNull
  public final TextArea ifReasonDescription;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private so that instances come only from bind, with every view already confirmed present.
   */
  private DialogFragmentCancelTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonSecondaryGray btnBack, @NonNull ButtonPrimary btnSubmit,
      @NonNull InputFieldTrailingDropdown ifReason, @NonNull TextArea ifReasonDescription,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.ifReason = ifReason;
    this.ifReasonDescription = ifReasonDescription;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCancelTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCancelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. The manual addView
    // afterwards keeps bind's input the same whether or not the caller asked for attachment.
    View root = inflater.inflate(R.layout.dialog_fragment_cancel_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCancelTransactionBinding bind(@NonNull View rootView) {
    // Remembers the id under lookup so the code after the labeled block can report which one was
    // absent.
    int id;
    missingId: {
      id = R.id.btn_back;
      ButtonSecondaryGray btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ButtonPrimary btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.if_reason;
      // The lookup is generic, so if the layout puts a view of another class under if_reason, this
      // assignment fails with ClassCastException rather than with the missing-id error.
      InputFieldTrailingDropdown ifReason = ViewBindings.findChildViewById(rootView, id);
      if (ifReason == null) {
        break missingId;
      }

      id = R.id.if_reason_description;
      TextArea ifReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (ifReasonDescription == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogFragmentCancelTransactionBinding((LinearLayout) rootView, btnBack, btnSubmit,
          ifReason, ifReasonDescription, tvMessage);
    }
    // Builds a readable name such as package:id/btn_submit from the numeric id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
