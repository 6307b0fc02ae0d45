/*
 * Holds typed references to the add-contact form's views and links them to a view model and an
 * action listener. The static inflate methods build the layout and hand it to bind, which finds
 * every required view by id and either returns a new instance or throws, naming the first id it
 * could not find. After construction, setViewModel copies each edit of the name and phone boxes
 * into the view model's observable fields, and setActionListener routes taps on submit and close
 * to the listener. The two setters are independent and may be called in either order; each stores
 * its argument for its getter.
 */
package id.gits.jasaraharja.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact.ProfileAddContactActions;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact.ProfileAddContactV2ViewModel;

public final class FragmentProfileAddContactV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextInputLayout txtLayoutFirstName;

  @NonNull
  public final TextInputEditText edtInputFirstName;

  @NonNull
  public final TextInputLayout txtLayoutPhone;

  @NonNull
  public final TextInputEditText edtInputPhone;

  @NonNull
  public final CheckBox edtMainAddress;

  @NonNull
  public final FrameLayout actionSubmit;

  @NonNull
  public final TextView labelActionSubmit;

  @NonNull
  public final ProgressBar processSubmit;

  private FragmentProfileAddContactV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose,
      @NonNull TextInputLayout txtLayoutFirstName,
      @NonNull TextInputEditText edtInputFirstName,
      @NonNull TextInputLayout txtLayoutPhone,
      @NonNull TextInputEditText edtInputPhone,
      @NonNull CheckBox edtMainAddress,
      @NonNull FrameLayout actionSubmit,
      @NonNull TextView labelActionSubmit,
      @NonNull ProgressBar processSubmit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.txtLayoutFirstName = txtLayoutFirstName;
    this.edtInputFirstName = edtInputFirstName;
    this.txtLayoutPhone = txtLayoutPhone;
    this.edtInputPhone = edtInputPhone;
    this.edtMainAddress = edtMainAddress;
    this.actionSubmit = actionSubmit;
    this.labelActionSubmit = labelActionSubmit;
    this.processSubmit = processSubmit;
  }

  @Nullable
  private ProfileAddContactV2ViewModel mViewModel;

  @Nullable
  private ProfileAddContactActions mActionListener;

  /** Two-way: what is typed goes into the view model's name and number fields. */
  public void setViewModel(@Nullable ProfileAddContactV2ViewModel viewModel) {
    this.mViewModel = viewModel;
    if (viewModel == null) return;
    // Watchers are only ever added here, so calling again with another view model leaves the
    // earlier watchers attached and writing to the earlier fields.
    edtInputFirstName.addTextChangedListener(new TextWatcherAdapter(viewModel.getFirstNameField()));
    edtInputPhone.addTextChangedListener(new TextWatcherAdapter(viewModel.getPhoneField()));
  }

  @Nullable
  public ProfileAddContactV2ViewModel getViewModel() {
    return mViewModel;
  }

  /** Submit and close buttons call the listener's actions. */
  public void setActionListener(@Nullable ProfileAddContactActions actionListener) {
    this.mActionListener = actionListener;
    // A null listener sets both click handlers to null, which removes the lambdas from any earlier
    // call.
    actionSubmit.setOnClickListener(actionListener == null ? null : v -> actionListener.onSubmit());
    btnClose.setOnClickListener(actionListener == null ? null : v -> actionListener.onClose());
  }

  @Nullable
  public ProfileAddContactActions getActionListener() {
    return mActionListener;
  }

  /**
   * Bridges one edit box to one ObservableField; only the text after each change matters, so the
   * two earlier callbacks do nothing.
   */
  private static final class TextWatcherAdapter implements TextWatcher {
    private final ObservableField<String> field;

    TextWatcherAdapter(ObservableField<String> field) {
      this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Writes the whole current text, not the changed range: typing c after ab sets the field to
      // abc. A null Editable becomes an empty string, so this path never stores null.
      field.set(s == null ? "" : s.toString());
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAddContactV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAddContactV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attaching
    // is left false and done by addView below only when asked.
    View root = inflater.inflate(R.layout.fragment_profile_add_contact_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAddContactV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path; id is assigned before
    // each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.txtLayoutPhone;
      TextInputLayout txtLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutPhone == null) {
        break missingId;
      }

      id = R.id.edtInputPhone;
      TextInputEditText edtInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhone == null) {
        break missingId;
      }

      id = R.id.edtMainAddress;
      CheckBox edtMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtMainAddress == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      FrameLayout actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.labelActionSubmit;
      TextView labelActionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (labelActionSubmit == null) {
        break missingId;
      }

      id = R.id.processSubmit;
      ProgressBar processSubmit = ViewBindings.findChildViewById(rootView, id);
      if (processSubmit == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentProfileAddContactV2Binding((LinearLayout) rootView, btnClose, txtLayoutFirstName, edtInputFirstName, txtLayoutPhone, edtInputPhone, edtMainAddress, actionSubmit, labelActionSubmit, processSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
