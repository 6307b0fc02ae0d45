/*
 * Binds the comp_home_header_no_login layout to typed fields. inflate creates the view tree and
 * hands its root to bind. bind finds seven views by id and builds the binding only when all of
 * them exist; otherwise it throws a NullPointerException naming the first missing id. Unlike the
 * logged-in header, it has tvLoginRegister and no balance, top-up, activation or iFinpayLogo
 * views.
 */
package id.gits.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.home.R;

/**
 * A view binding class for the layout file {@code comp_home_header_no_login}.
 */
public final class CompHomeHeaderNoLoginBinding implements ViewBinding {
  /**
   * The root view of this binding class.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout headerContainer;

  public final ImageView ivHeaderBackground;

  public final ImageView ivLogo;

  public final LinearLayout llLogoName;

  public final RelativeLayout rSpace;

  public final AppCompatTextView tvLoginRegister;

  public final TextView tvName;

  /**
   * Reached only from bind, after every required view has been found.
   */
  private CompHomeHeaderNoLoginBinding(RelativeLayout rootView,
      RelativeLayout headerContainer, ImageView ivHeaderBackground,
      ImageView ivLogo, LinearLayout llLogoName, RelativeLayout rSpace,
      AppCompatTextView tvLoginRegister, TextView tvName) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivLogo = ivLogo;
    this.llLogoName = llLogoName;
    this.rSpace = rSpace;
    this.tvLoginRegister = tvLoginRegister;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attaching.
   */
  public static CompHomeHeaderNoLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompHomeHeaderNoLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens below, and with
    // attachToParent true a null parent would throw on addView.
    View root = inflater.inflate(R.layout.comp_home_header_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompHomeHeaderNoLoginBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view. For example, a
    // layout lacking tv_login_register fails with that name even though the five earlier views
    // were found.
    missingId: {
      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_header_background;
      ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo_name;
      LinearLayout llLogoName = ViewBindings.findChildViewById(rootView, id);
      if (llLogoName == null) {
        break missingId;
      }

      id = R.id.rSpace;
      RelativeLayout rSpace = ViewBindings.findChildViewById(rootView, id);
      if (rSpace == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      AppCompatTextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout's root must be one.
      return new CompHomeHeaderNoLoginBinding((RelativeLayout) rootView, headerContainer,
          ivHeaderBackground, ivLogo, llLogoName, rSpace, tvLoginRegister, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
