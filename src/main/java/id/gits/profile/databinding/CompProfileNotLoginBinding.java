/*
 * Keeps references to the views of the comp_profile_not_login layout: two buttons, an icon, two
 * text views and the root LinearLayout. inflate builds the layout and delegates to bind, and bind
 * looks up each child in field order. The first child that is absent stops the lookups and causes
 * a NullPointerException naming its resource. The root is returned both by getRoot and as
 * containerLoginRegister.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.profile.R;

public final class CompProfileNotLoginBinding implements ViewBinding {
  /**
   * The same object as containerLoginRegister.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LinearLayout containerLoginRegister;

  @NonNull
  public final ImageView sheetIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every view has been found, so no field is ever null.
   */
  private CompProfileNotLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnRegister,
      @NonNull LinearLayout containerLoginRegister, @NonNull ImageView sheetIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.containerLoginRegister = containerLoginRegister;
    this.sheetIcon = sheetIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompProfileNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompProfileNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attaching happens below only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.comp_profile_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompProfileNotLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. Suppose btn_login is found but btn_register is not: the break
    // leaves id equal to R.id.btn_register, and the message becomes "Missing required view with
    // ID: " followed by that resource's name in package:id/btn_register form.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own id could not be
      // found that way; the root is cast instead, and a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout containerLoginRegister = (LinearLayout) rootView;

      id = R.id.sheet_icon;
      ImageView sheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (sheetIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CompProfileNotLoginBinding((LinearLayout) rootView, btnLogin, btnRegister,
          containerLoginRegister, sheetIcon, tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
