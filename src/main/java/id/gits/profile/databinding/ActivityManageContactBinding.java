/*
 * Gives typed access to the seven views of the activity_manage_contact layout. The inflate
 * overloads inflate the layout and delegate to bind, which finds each view by id under the root
 * and constructs the binding only if all are present. If one is absent, bind throws a
 * NullPointerException naming the first missing id in lookup order.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.core.core.ui.compound.JrkuSimpleToolbar;
import id.gits.profile.R;

public final class ActivityManageContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText fieldName;

  /**
   * The phone and name inputs are TextInputEditText, each paired with a TextInputLayout listed
   * separately below.
   */
  @NonNull
  public final TextInputEditText fieldPhone;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final Switch switchPrimary;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  /**
   * Private so that bind, which checks every view, is the only way to build an instance.
   */
  private ActivityManageContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText fieldName,
      @NonNull TextInputEditText fieldPhone, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputPhone, @NonNull Switch switchPrimary,
      @NonNull JrkuSimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fieldName = fieldName;
    this.fieldPhone = fieldPhone;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.switchPrimary = switchPrimary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_manage_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if switch_primary is missing, the five earlier lookups succeed and id equals
    // R.id.switch_primary at the break.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.field_name;
      TextInputEditText fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_phone;
      TextInputEditText fieldPhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhone == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.switch_primary;
      Switch switchPrimary = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the inflated root to be that class.
      return new ActivityManageContactBinding((LinearLayout) rootView, btnSubmit, fieldName,
          fieldPhone, inputName, inputPhone, switchPrimary, toolbar);
    }
    // The name comes from the same Resources the view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
