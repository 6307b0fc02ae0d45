/*
 * Declares typed references to the header shown when no one is logged in: its background image, a
 * spacer layout and the login-or-register text. The inflate and bind overloads all hand this
 * layout's resource id to the data-binding runtime, which creates the concrete subclass. The
 * two-argument and one-argument forms supply the default component themselves.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class OldCompHomeHeaderNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderBackgroundNoLogin;

  @NonNull
  public final RelativeLayout rSpaceNoLogin;

  @NonNull
  public final AppCompatTextView tvLoginRegister;

  /**
   * Unlike the logged-in header, the root view has no public field here; only its three children
   * are exposed.
   */
  protected OldCompHomeHeaderNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeaderBackgroundNoLogin,
      RelativeLayout rSpaceNoLogin,
      AppCompatTextView tvLoginRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBackgroundNoLogin = ivHeaderBackgroundNoLogin;
    this.rSpaceNoLogin = rSpaceNoLogin;
    this.tvLoginRegister = tvLoginRegister;
  }

  @NonNull
  public static OldCompHomeHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldCompHomeHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the runtime adds the inflated header to root.
    return ViewDataBinding.<OldCompHomeHeaderNoLoginBinding>inflateInternal(inflater, R.layout.old_comp_home_header_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static OldCompHomeHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldCompHomeHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so the caller decides where the header goes.
    return ViewDataBinding.<OldCompHomeHeaderNoLoginBinding>inflateInternal(inflater, R.layout.old_comp_home_header_no_login, null, false, component);
  }

  public static OldCompHomeHeaderNoLoginBinding bind(@NonNull View view) {
    // Use this for a header that is already inflated, such as one included in another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldCompHomeHeaderNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding that matches the view; the result is
    // narrowed to this type.
    return (OldCompHomeHeaderNoLoginBinding)bind(component, view, R.layout.old_comp_home_header_no_login);
  }
}
