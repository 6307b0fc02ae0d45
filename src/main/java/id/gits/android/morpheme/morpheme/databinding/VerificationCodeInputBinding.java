/*
 * Binds the verification_code_input layout, whose root is itself the TextInputLayout holding one
 * TextInputEditText. Only the edit text is looked up by ID; the layout field is the root view cast
 * to its type.
 */
package id.gits.android.morpheme.morpheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.android.morpheme.morpheme.R;

public final class VerificationCodeInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final TextInputLayout tilInput;

  private VerificationCodeInputBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etInput, @NonNull TextInputLayout tilInput) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tilInput = tilInput;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verification_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeInputBinding bind(@NonNull View rootView) {
    // The only child lookup; if it fails, the message carries the full resource name of et_input
    // and no binding is made.
    TextInputEditText etInput = ViewBindings.findChildViewById(rootView, R.id.et_input);
    if (etInput == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_input);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root fails with ClassCastException if the layout's root is not a
    // TextInputLayout.
    TextInputLayout tilInput = (TextInputLayout) rootView;

    return new VerificationCodeInputBinding((TextInputLayout) rootView, etInput, tilInput);
  }
}
