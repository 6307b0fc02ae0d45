/*
 * Binds the change-email screen's layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_change_email and hands the root to bind. bind resolves each required child
 * view by ID and fails at once if any is absent. The finished binding exposes those views as
 * public final fields and the LinearLayout root through getRoot.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.core.core.ui.compound.JrkuSimpleToolbar;
import id.gits.profile.R;

/**
 * Each public view field is non-null once an instance exists, because bind only reaches the
 * private constructor after every lookup succeeds.
 */
public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView emailMessageOverlay;

  @NonNull
  public final TextInputEditText fieldEmail;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  private ActivityChangeEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView emailMessageOverlay,
      @NonNull TextInputEditText fieldEmail, @NonNull TextInputLayout inputEmail,
      @NonNull JrkuSimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.emailMessageOverlay = emailMessageOverlay;
    this.fieldEmail = fieldEmail;
    this.inputEmail = inputEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout params are not applied and the returned tree
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToParent false, even when the caller wants the view
    // attached, so the parent only supplies layout params. The explicit addView below does the
    // attaching, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeEmailBinding((LinearLayout) rootView, btnSubmit,
          emailMessageOverlay, fieldEmail, inputEmail, toolbar);
    }
    // This is reached only through a break, with id still holding the first missing view's ID.
    // getResourceName turns that ID into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
