/*
 * Gives typed access to the eleven views of the activity_manage_address layout. Inflation goes
 * through the inflate overloads into bind, which looks each view up under the root. bind either
 * returns a complete binding or throws, naming the first missing id. The fields are final public
 * references, so callers read and configure the views directly, while the root stays behind
 * getRoot.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.core.core.ui.compound.JrkuSimpleToolbar;
import id.gits.profile.R;

public final class ActivityManageAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * City and province are AppCompatAutoCompleteTextView, so they take suggestion adapters, while
   * name and description are TextInputEditText.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView fieldCity;

  @NonNull
  public final TextInputEditText fieldDescription;

  @NonNull
  public final TextInputEditText fieldName;

  @NonNull
  public final AppCompatAutoCompleteTextView fieldProvince;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputProvince;

  /**
   * A framework android.widget.Switch, not an AppCompat or Material switch.
   */
  @NonNull
  public final Switch switchPrimary;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  private ActivityManageAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatAutoCompleteTextView fieldCity,
      @NonNull TextInputEditText fieldDescription, @NonNull TextInputEditText fieldName,
      @NonNull AppCompatAutoCompleteTextView fieldProvince, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputDescription, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputProvince, @NonNull Switch switchPrimary,
      @NonNull JrkuSimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fieldCity = fieldCity;
    this.fieldDescription = fieldDescription;
    this.fieldName = fieldName;
    this.fieldProvince = fieldProvince;
    this.inputCity = inputCity;
    this.inputDescription = inputDescription;
    this.inputName = inputName;
    this.inputProvince = inputProvince;
    this.switchPrimary = switchPrimary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root. When attachToParent
    // is true, the root is then added to parent explicitly. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_manage_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block turns the failed lookups into a single exit. A break skips the constructor
    // with id still holding the id that failed.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.field_city;
      AppCompatAutoCompleteTextView fieldCity = ViewBindings.findChildViewById(rootView, id);
      if (fieldCity == null) {
        break missingId;
      }

      id = R.id.field_description;
      TextInputEditText fieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (fieldDescription == null) {
        break missingId;
      }

      id = R.id.field_name;
      TextInputEditText fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_province;
      // Same for province: a missing field_province stops here with id equal to
      // R.id.field_province, after the first four views were found.
      AppCompatAutoCompleteTextView fieldProvince = ViewBindings.findChildViewById(rootView, id);
      if (fieldProvince == null) {
        break missingId;
      }

      id = R.id.input_city;
      TextInputLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_description;
      TextInputLayout inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_province;
      TextInputLayout inputProvince = ViewBindings.findChildViewById(rootView, id);
      if (inputProvince == null) {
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

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityManageAddressBinding((LinearLayout) rootView, btnSubmit, fieldCity,
          fieldDescription, fieldName, fieldProvince, inputCity, inputDescription, inputName,
          inputProvince, switchPrimary, toolbar);
    }
    // Converts the failing id back to its resource name so the exception message is readable.
    // Later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
