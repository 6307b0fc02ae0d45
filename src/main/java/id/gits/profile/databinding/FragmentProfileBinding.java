/*
 * Keeps references to the fragment_profile layout: a title, a ViewFlipper and two nested bindings,
 * one for the logged-in component and one for the not-logged-in component. bind looks up each
 * nested component's view and hands it to that component's own bind, so the whole tree is checked
 * in one call. Any missing view, outer or inner, ends in a NullPointerException naming it. The
 * root LinearLayout is also exposed as containerProfile.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.profile.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id comp_login. CompProfileLoginBinding.bind casts that view to
   * CoordinatorLayout, so it must be one.
   */
  @NonNull
  public final CompProfileLoginBinding compLogin;

  /**
   * Bound from the view with id comp_not_login. CompProfileNotLoginBinding.bind casts that view to
   * LinearLayout, so it must be one.
   */
  @NonNull
  public final CompProfileNotLoginBinding compNotLogin;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final ViewFlipper flipperProfile;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, with all parts present.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CompProfileLoginBinding compLogin, @NonNull CompProfileNotLoginBinding compNotLogin,
      @NonNull LinearLayout containerProfile, @NonNull ViewFlipper flipperProfile,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.compLogin = compLogin;
    this.compNotLogin = compNotLogin;
    this.containerProfile = containerProfile;
    this.flipperProfile = flipperProfile;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually below, and only when asked; attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comp_login;
      View compLogin = ViewBindings.findChildViewById(rootView, id);
      if (compLogin == null) {
        break missingId;
      }
      // The nested bind runs before the outer lookups further down. A missing inner view, such as
      // btn_login, throws from inside that call with the inner id, even if flipper_profile is also
      // missing.
      CompProfileLoginBinding binding_compLogin = CompProfileLoginBinding.bind(compLogin);

      id = R.id.comp_not_login;
      View compNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (compNotLogin == null) {
        break missingId;
      }
      CompProfileNotLoginBinding binding_compNotLogin = CompProfileNotLoginBinding.bind(compNotLogin);

      // The root is its own container. It is cast because findChildViewById does not match the
      // root view itself.
      LinearLayout containerProfile = (LinearLayout) rootView;

      id = R.id.flipper_profile;
      ViewFlipper flipperProfile = ViewBindings.findChildViewById(rootView, id);
      if (flipperProfile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayout) rootView, binding_compLogin,
          binding_compNotLogin, containerProfile, flipperProfile, title);
    }
    // id still holds the last id assigned, which is the outer one that failed; failures inside the
    // nested binds throw earlier, with their own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
