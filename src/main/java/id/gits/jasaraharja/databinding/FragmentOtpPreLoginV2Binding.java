/*
 * Holds the views of fragment_otp_pre_login_v2: four verification EditTexts, a submit frame with
 * its label and progress bar, a close text, a resend text, an icon, and title, subtitle, contact
 * and note texts. Five bindable variables, an OTP action listener and four strings, are declared
 * here with getters. Their setters are abstract, and the subclass's versions also handle
 * rebinding. Instances come from static inflate and bind factories that pass the layout id to the
 * data binding library. Views are final, and variables change only through the setters.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentOtpPreLoginV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.FrameLayout btnSubmit;

  @NonNull
  public final android.widget.EditText edtVerification01;

  @NonNull
  public final android.widget.EditText edtVerification02;

  @NonNull
  public final android.widget.EditText edtVerification03;

  @NonNull
  public final android.widget.EditText edtVerification04;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView labelActionSubmit;

  @NonNull
  public final android.widget.ProgressBar processSubmit;

  @NonNull
  public final android.widget.TextView txtContact;

  @NonNull
  public final android.widget.TextView txtNote;

  @NonNull
  public final android.widget.TextView txtResend;

  @NonNull
  public final android.widget.TextView txtSubtitle;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * The subclass's binding pass reads this to build the click handlers for submit, resend and
   * close; while it is null those views get no handlers.
   */
  @Bindable
  protected id.gits.jasaraharja.core.screen.otp.prelogin.OtpActionListener mListener;

  /**
   * Each of the four strings feeds exactly one TextView: title, subtitle, contact or note.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mSubtitle;

  @Bindable
  protected java.lang.String mContact;

  @Bindable
  protected java.lang.String mNote;

  /**
   * Views arrive from the subclass in slot order 1 to 14; the root LinearLayout is kept in the
   * subclass, not here.
   */
  protected FragmentOtpPreLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      android.widget.FrameLayout btnSubmit,
      android.widget.EditText edtVerification01,
      android.widget.EditText edtVerification02,
      android.widget.EditText edtVerification03,
      android.widget.EditText edtVerification04,
      android.widget.ImageView imgIcon,
      android.widget.TextView labelActionSubmit,
      android.widget.ProgressBar processSubmit,
      android.widget.TextView txtContact,
      android.widget.TextView txtNote,
      android.widget.TextView txtResend,
      android.widget.TextView txtSubtitle,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.edtVerification01 = edtVerification01;
    this.edtVerification02 = edtVerification02;
    this.edtVerification03 = edtVerification03;
    this.edtVerification04 = edtVerification04;
    this.imgIcon = imgIcon;
    this.labelActionSubmit = labelActionSubmit;
    this.processSubmit = processSubmit;
    this.txtContact = txtContact;
    this.txtNote = txtNote;
    this.txtResend = txtResend;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Each abstract setter is expected to store its value and trigger a rebind, while each getter
   * only returns the stored field, which stays null until set.
   */
  public abstract void setListener(@Nullable id.gits.jasaraharja.core.screen.otp.prelogin.OtpActionListener listener);

  @Nullable
  public id.gits.jasaraharja.core.screen.otp.prelogin.OtpActionListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setContact(@Nullable java.lang.String contact);

  @Nullable
  public java.lang.String getContact() {
    return mContact;
  }

  public abstract void setNote(@Nullable java.lang.String note);

  @Nullable
  public java.lang.String getNote() {
    return mNote;
  }

  @NonNull
  public static FragmentOtpPreLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpPreLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<FragmentOtpPreLoginV2Binding>inflateInternal(inflater, R.layout.fragment_otp_pre_login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpPreLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpPreLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the root is returned unattached.
    return ViewDataBinding.<FragmentOtpPreLoginV2Binding>inflateInternal(inflater, R.layout.fragment_otp_pre_login_v2, null, false, component);
  }

  public static FragmentOtpPreLoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpPreLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_otp_pre_login_v2.
    return (FragmentOtpPreLoginV2Binding)bind(component, view, R.layout.fragment_otp_pre_login_v2);
  }
}
