/*
 * Keeps references to the views of the fragment_profile_account layout, whose root is a
 * NestedScrollView. The views include a verification card and its container, an email status icon,
 * and several text rows. inflate builds the layout and passes its root to bind. bind checks ten
 * children one after another and builds the instance only when all are present; otherwise it
 * throws a NullPointerException naming the first missing one. Unlike the other bindings here, no
 * public field points at the root, and there are no nested bindings, so every field except
 * rootView comes from its own lookup.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.profile.R;

public final class FragmentProfileAccountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. No public field shares this reference.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardVerify;

  @NonNull
  public final LinearLayout containerVerify;

  @NonNull
  public final ImageView ivEmailStatus;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvTnc;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, because bind must first prove that each of the eleven views exists.
   */
  private FragmentProfileAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardVerify, @NonNull LinearLayout containerVerify,
      @NonNull ImageView ivEmailStatus,
      @NonNull AppCompatTextView tvChangePassword, @NonNull AppCompatTextView tvContactUs,
      @NonNull TextView tvEmail, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvTnc, @NonNull TextView tvVerify, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cardVerify = cardVerify;
    this.containerVerify = containerVerify;
    this.ivEmailStatus = ivEmailStatus;
    this.tvChangePassword = tvChangePassword;
    this.tvContactUs = tvContactUs;
    this.tvEmail = tvEmail;
    this.tvLogout = tvLogout;
    this.tvTnc = tvTnc;
    this.tvVerify = tvVerify;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The later addView makes the attach explicit and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAccountBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first failure decides the message. If both tv_tnc and
    // tv_version are missing, the exception names tv_tnc, because its lookup comes first.
    int id;
    missingId: {
      id = R.id.card_verify;
      // findChildViewById returns whatever type the variable asks for. A view with this id but of
      // another class throws ClassCastException at this assignment rather than the
      // NullPointerException below.
      CardView cardVerify = ViewBindings.findChildViewById(rootView, id);
      if (cardVerify == null) {
        break missingId;
      }

      id = R.id.container_verify;
      LinearLayout containerVerify = ViewBindings.findChildViewById(rootView, id);
      if (containerVerify == null) {
        break missingId;
      }

      id = R.id.iv_email_status;
      ImageView ivEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailStatus == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      AppCompatTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      AppCompatTextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a NestedScrollView fails
      // here after every child was found.
      return new FragmentProfileAccountBinding((NestedScrollView) rootView, cardVerify,
          containerVerify, ivEmailStatus, tvChangePassword, tvContactUs, tvEmail, tvLogout, tvTnc,
          tvVerify, tvVersion);
    }
    // Reached only by a break, when id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
