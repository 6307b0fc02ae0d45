/*
 * Binds the comp_home_header_login layout to typed fields. inflate builds the view tree from the
 * layout and passes its root to bind. bind looks up ten views by id under the root and builds the
 * binding through the private constructor only if all of them are found. The first id with no
 * matching view ends the lookups and raises a NullPointerException naming that id. Callers that
 * already have an inflated view, such as a parent binding holding this header as an include, call
 * bind directly.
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
 * A view binding class for the layout file {@code comp_home_header_login}.
 */
public final class CompHomeHeaderLoginBinding implements ViewBinding {
  /**
   * The root view of this binding class.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout headerContainer;

  public final ImageView iFinpayLogo;

  public final ImageView ivHeaderBackground;

  public final ImageView ivLogo;

  public final LinearLayout llLogoName;

  public final RelativeLayout rSpace;

  public final TextView tvBalance;

  public final AppCompatTextView tvFinpayActivation;

  public final TextView tvName;

  public final TextView tvTopup;

  /**
   * Private: instances come only from bind, so every field is non-null once a binding exists.
   */
  private CompHomeHeaderLoginBinding(RelativeLayout rootView,
      RelativeLayout headerContainer, ImageView iFinpayLogo,
      ImageView ivHeaderBackground, ImageView ivLogo,
      LinearLayout llLogoName, RelativeLayout rSpace,
      TextView tvBalance, AppCompatTextView tvFinpayActivation,
      TextView tvName, TextView tvTopup) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.iFinpayLogo = iFinpayLogo;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivLogo = ivLogo;
    this.llLogoName = llLogoName;
    this.rSpace = rSpace;
    this.tvBalance = tvBalance;
    this.tvFinpayActivation = tvFinpayActivation;
    this.tvName = tvName;
    this.tvTopup = tvTopup;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated with no parent, so the layout params declared on the XML root are not applied.
   */
  public static CompHomeHeaderLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompHomeHeaderLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done by
    // hand below, so with attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.comp_home_header_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompHomeHeaderLoginBinding bind(View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the code after it, while a full success
    // returns from inside the block.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was not found. For
      // example, if tvBalance is missing, id is R.id.tvBalance and the message names it.
      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iFinpayLogo;
      ImageView iFinpayLogo = ViewBindings.findChildViewById(rootView, id);
      if (iFinpayLogo == null) {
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

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFinpayActivation;
      AppCompatTextView tvFinpayActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvFinpayActivation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTopup;
      TextView tvTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTopup == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new CompHomeHeaderLoginBinding((RelativeLayout) rootView, headerContainer,
          iFinpayLogo, ivHeaderBackground, ivLogo, llLogoName, rSpace, tvBalance,
          tvFinpayActivation, tvName, tvTopup);
    }
    // getResourceName turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
