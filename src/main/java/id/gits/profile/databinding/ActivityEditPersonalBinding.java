/*
 * Gives typed access to the views of the activity_edit_personal layout. Both inflate overloads
 * build the tree and pass its root to bind. bind finds twelve child views by id in a fixed order
 * and hands them to the private constructor. A binding therefore exists only with every view
 * present. Otherwise bind stops at the first absent id and throws a NullPointerException naming
 * it.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.gits.core.core.ui.compound.JrkuSimpleToolbar;
import id.gits.profile.R;

public final class ActivityEditPersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText fieldBirth;

  @NonNull
  public final TextInputEditText fieldKtp;

  @NonNull
  public final TextInputEditText fieldName;

  /**
   * Typed as a plain AutoCompleteTextView, unlike the TextInputEditText fields, so callers use its
   * autocomplete API directly.
   */
  @NonNull
  public final AutoCompleteTextView fieldTitle;

  @NonNull
  public final TextInputLayout inputBirth;

  @NonNull
  public final TextInputLayout inputKtp;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputTitle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivChangeImage;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityEditPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText fieldBirth,
      @NonNull TextInputEditText fieldKtp, @NonNull TextInputEditText fieldName,
      @NonNull AutoCompleteTextView fieldTitle, @NonNull TextInputLayout inputBirth,
      @NonNull TextInputLayout inputKtp, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputTitle, @NonNull CircleImageView ivAvatar,
      @NonNull CircleImageView ivChangeImage, @NonNull JrkuSimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fieldBirth = fieldBirth;
    this.fieldKtp = fieldKtp;
    this.fieldName = fieldName;
    this.fieldTitle = fieldTitle;
    this.inputBirth = inputBirth;
    this.inputKtp = inputKtp;
    this.inputName = inputName;
    this.inputTitle = inputTitle;
    this.ivAvatar = ivAvatar;
    this.ivChangeImage = ivChangeImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent, and the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static ActivityEditPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand means inflate returns the layout's
    // own root rather than the parent. bind needs that root to search its children and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_edit_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a LinearLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityEditPersonalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if field_ktp is absent, btn_submit and field_birth are found, id holds
    // R.id.field_ktp at the break, and the constructor is skipped.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.field_birth;
      TextInputEditText fieldBirth = ViewBindings.findChildViewById(rootView, id);
      if (fieldBirth == null) {
        break missingId;
      }

      id = R.id.field_ktp;
      TextInputEditText fieldKtp = ViewBindings.findChildViewById(rootView, id);
      if (fieldKtp == null) {
        break missingId;
      }

      id = R.id.field_name;
      TextInputEditText fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_title;
      AutoCompleteTextView fieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.input_birth;
      TextInputLayout inputBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputBirth == null) {
        break missingId;
      }

      id = R.id.input_ktp;
      TextInputLayout inputKtp = ViewBindings.findChildViewById(rootView, id);
      if (inputKtp == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextInputLayout inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_change_image;
      CircleImageView ivChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityEditPersonalBinding((LinearLayout) rootView, btnSubmit, fieldBirth,
          fieldKtp, fieldName, fieldTitle, inputBirth, inputKtp, inputName, inputTitle, ivAvatar,
          ivChangeImage, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. Only
    // the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
