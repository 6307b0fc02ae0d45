/*
 * Binds the verification-code screen, exposing twelve views. These are back, edit, auth and resend
 * actions, four single TextInputEditText fields, their LinearLayout, a phone text, a resend
 * container and a timer text. Instances are created only through the static methods. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with fragment_iwkbu_otp_v2, and every bind
 * overload reaches ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuOtpV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionAuth;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionEdit;

  @NonNull
  public final TextView actionResend;

  /**
   * The first of four separate input fields; moving focus between them is not handled here.
   */
  @NonNull
  public final TextInputEditText edtVerification01;

  @NonNull
  public final TextInputEditText edtVerification02;

  @NonNull
  public final TextInputEditText edtVerification03;

  @NonNull
  public final TextInputEditText edtVerification04;

  /**
   * Holds the four input fields.
   */
  @NonNull
  public final LinearLayout linVerification;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout resendContainer;

  /**
   * Plain TextView; nothing in this class counts down or updates it.
   */
  @NonNull
  public final TextView timer;

  /**
   * Twelve views passed in the order the fields are declared; the fields are final, so they are
   * set only here.
   */
  protected FragmentIwkbuOtpV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAuth, ImageView actionBack, ImageView actionEdit, TextView actionResend,
      TextInputEditText edtVerification01, TextInputEditText edtVerification02,
      TextInputEditText edtVerification03, TextInputEditText edtVerification04,
      LinearLayout linVerification, TextView phone, LinearLayout resendContainer, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAuth = actionAuth;
    this.actionBack = actionBack;
    this.actionEdit = actionEdit;
    this.actionResend = actionResend;
    this.edtVerification01 = edtVerification01;
    this.edtVerification02 = edtVerification02;
    this.edtVerification03 = edtVerification03;
    this.edtVerification04 = edtVerification04;
    this.linVerification = linVerification;
    this.phone = phone;
    this.resendContainer = resendContainer;
    this.timer = timer;
  }

  @NonNull
  public static FragmentIwkbuOtpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuOtpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the code-entry layout; root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentIwkbuOtpV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_otp_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuOtpV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuOtpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach; the caller places the view.
    return ViewDataBinding.<FragmentIwkbuOtpV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_otp_v2, null, false, component);
  }

  @NonNull
  public static FragmentIwkbuOtpV2Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuOtpV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view to the code-entry layout id and casts the result to this class.
    return (FragmentIwkbuOtpV2Binding)bind(component, view, R.layout.fragment_iwkbu_otp_v2);
  }
}
