/*
 * Binds the views of the activity_login layout into typed fields. inflate builds the tree and
 * passes its root to bind. bind looks up the back button, the nav container, an included login
 * component and the login container, and throws with the resource name of the first one it cannot
 * find.
 */
package id.gits.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.auth.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout cNav;

  /**
   * Holds a nested binding for the included component instead of the raw view, giving typed access
   * to that component's children.
   */
  @NonNull
  public final ComponentLoginBinding compLogin;

  @NonNull
  public final RelativeLayout containerLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout cNav, @NonNull ComponentLoginBinding compLogin,
      @NonNull RelativeLayout containerLogin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cNav = cNav;
    this.compLogin = compLogin;
    this.containerLogin = containerLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the parent, if any, only supplies layout params and the
    // root itself is what gets bound.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.c_nav;
      RelativeLayout cNav = ViewBindings.findChildViewById(rootView, id);
      if (cNav == null) {
        break missingId;
      }

      id = R.id.comp_login;
      // Looked up as a plain View, then wrapped by ComponentLoginBinding.bind before the next
      // lookup.
      View compLogin = ViewBindings.findChildViewById(rootView, id);
      if (compLogin == null) {
        break missingId;
      }
      ComponentLoginBinding binding_compLogin = ComponentLoginBinding.bind(compLogin);

      id = R.id.container_login;
      RelativeLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnBack, cNav, binding_compLogin,
          containerLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
