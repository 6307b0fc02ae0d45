/*
 * Holds typed references to the profile update form's views and links them to a view model and a
 * listener. bind finds the fourteen child views by id in order and throws, naming the first
 * missing one; inflate creates the layout first. setViewModel shows the view model's title, names,
 * KTP value and birth date in their boxes and keeps them in step through bindText, which follows
 * each ObservableField only while its view is attached to a window. setListener sends taps on the
 * avatar, submit and close to the listener. Data flows only from the view model to the views here;
 * typed text is not written back.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.ProfileUpdateV2Listener;
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.ProfileUpdateV2ViewModel;

public final class FragmentProfileUpdateV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextInputLayout textLayoutTitle;

  @NonNull
  public final AutoCompleteTextView spinnerGender;

  @NonNull
  public final TextInputLayout txtLayoutFirstName;

  @NonNull
  public final TextInputEditText edtInputFirstName;

  @NonNull
  public final TextInputLayout txtLayoutLastName;

  @NonNull
  public final TextInputEditText edtInputLastName;

  @NonNull
  public final TextInputLayout txtLayoutBirthday;

  @NonNull
  public final TextInputEditText edtInputBirthday;

  @NonNull
  public final TextInputLayout txtLayoutKtp;

  @NonNull
  public final TextInputEditText edtInputKtp;

  @NonNull
  public final FrameLayout actionSubmit;

  @NonNull
  public final TextView textSubmit;

  private FragmentProfileUpdateV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose,
      @NonNull ImageView imageAvatar,
      @NonNull TextInputLayout textLayoutTitle,
      @NonNull AutoCompleteTextView spinnerGender,
      @NonNull TextInputLayout txtLayoutFirstName,
      @NonNull TextInputEditText edtInputFirstName,
      @NonNull TextInputLayout txtLayoutLastName,
      @NonNull TextInputEditText edtInputLastName,
      @NonNull TextInputLayout txtLayoutBirthday,
      @NonNull TextInputEditText edtInputBirthday,
      @NonNull TextInputLayout txtLayoutKtp,
      @NonNull TextInputEditText edtInputKtp,
      @NonNull FrameLayout actionSubmit,
      @NonNull TextView textSubmit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageAvatar = imageAvatar;
    this.textLayoutTitle = textLayoutTitle;
    this.spinnerGender = spinnerGender;
    this.txtLayoutFirstName = txtLayoutFirstName;
    this.edtInputFirstName = edtInputFirstName;
    this.txtLayoutLastName = txtLayoutLastName;
    this.edtInputLastName = edtInputLastName;
    this.txtLayoutBirthday = txtLayoutBirthday;
    this.edtInputBirthday = edtInputBirthday;
    this.txtLayoutKtp = txtLayoutKtp;
    this.edtInputKtp = edtInputKtp;
    this.actionSubmit = actionSubmit;
    this.textSubmit = textSubmit;
  }

  @Nullable
  private ProfileUpdateV2ViewModel mViewModel;

  @Nullable
  private ProfileUpdateV2Listener mListener;

  /** One-way: the view model's title, names, KTP and birthday fill the fields as they change. */
  public void setViewModel(@Nullable ProfileUpdateV2ViewModel viewModel) {
    this.mViewModel = viewModel;
    // Null only updates the stored reference; callbacks set up by an earlier call keep updating
    // the views.
    if (viewModel == null) return;
    // getTitle feeds spinnerGender, which bindText updates through its AutoCompleteTextView
    // branch.
    bindText(viewModel.getTitle(), spinnerGender);
    bindText(viewModel.getFirstName(), edtInputFirstName);
    bindText(viewModel.getLastName(), edtInputLastName);
    bindText(viewModel.getKtp(), edtInputKtp);
    bindText(viewModel.getBirthDate(), edtInputBirthday);
  }

  @Nullable
  public ProfileUpdateV2ViewModel getViewModel() {
    return mViewModel;
  }

  /** The avatar opens the picker, submit sends the form, close ends the screen. */
  public void setListener(@Nullable ProfileUpdateV2Listener listener) {
    this.mListener = listener;
    // Null clears all three click handlers; the lambdas capture the parameter, so they call the
    // listener given in this call.
    imageAvatar.setOnClickListener(listener == null ? null : v -> listener.showImagePicker());
    actionSubmit.setOnClickListener(listener == null ? null : v -> listener.onClickSubmit());
    btnClose.setOnClickListener(listener == null ? null : v -> listener.closeScreen());
  }

  @Nullable
  public ProfileUpdateV2Listener getListener() {
    return mListener;
  }

  /**
   * Shows the field's current value at once, then keeps the view in step while it is attached: the
   * callback is registered on attach and removed on detach, so a detached view gets no updates and
   * the field drops its reference to it.
   */
  private static void bindText(final ObservableField<String> field, final EditText view) {
    // A null value shows as empty text, since setText treats null as empty.
    view.setText(field.get());
    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // For AutoCompleteTextView, passing false sets the text without filtering suggestions or
        // opening the dropdown.
        if (view instanceof AutoCompleteTextView) {
          ((AutoCompleteTextView) view).setText(field.get(), false);
        } else {
          view.setText(field.get());
        }
      }
    };
    // The attach listener below fires only on later attaches, so a view already on screen must be
    // registered now.
    if (view.isAttachedToWindow()) {
      field.addOnPropertyChangedCallback(callback);
    }
    // Registering on every attach pairs with removal on every detach, so one attached period holds
    // one registration.
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        // The callback ignores its arguments and rereads the field, so the refresh below can pass
        // 0 as the property id.
        field.addOnPropertyChangedCallback(callback);
        // A value set while the view was detached is shown now.
        callback.onPropertyChanged(field, 0);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        // Removing the callback drops the field's reference to it and, through it, to the view.
        field.removeOnPropertyChangedCallback(callback);
      }
    });
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileUpdateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUpdateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching, when asked, is done separately by
    // addView.
    View root = inflater.inflate(R.layout.fragment_profile_update_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileUpdateV2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textLayoutTitle;
      TextInputLayout textLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutTitle == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      AutoCompleteTextView spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.txtLayoutFirstName;
      TextInputLayout txtLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.edtInputFirstName;
      TextInputEditText edtInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputFirstName == null) {
        break missingId;
      }

      id = R.id.txtLayoutLastName;
      TextInputLayout txtLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutLastName == null) {
        break missingId;
      }

      id = R.id.edtInputLastName;
      TextInputEditText edtInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLastName == null) {
        break missingId;
      }

      id = R.id.txtLayoutBirthday;
      TextInputLayout txtLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutBirthday == null) {
        break missingId;
      }

      id = R.id.edtInputBirthday;
      TextInputEditText edtInputBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtInputBirthday == null) {
        break missingId;
      }

      id = R.id.txtLayoutKtp;
      TextInputLayout txtLayoutKtp = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutKtp == null) {
        break missingId;
      }

      id = R.id.edtInputKtp;
      TextInputEditText edtInputKtp = ViewBindings.findChildViewById(rootView, id);
      if (edtInputKtp == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      FrameLayout actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      // Reached only with all fourteen child views found; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentProfileUpdateV2Binding((LinearLayout) rootView, btnClose, imageAvatar, textLayoutTitle, spinnerGender, txtLayoutFirstName, edtInputFirstName, txtLayoutLastName, edtInputLastName, txtLayoutBirthday, edtInputBirthday, txtLayoutKtp, edtInputKtp, actionSubmit, textSubmit);
    }
    // getResourceName gives the missing view's readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
