/*
 * Declares typed references to the views of the logged-in home header and the static entry points
 * that inflate or bind that layout. Every overload ends in the data-binding runtime, passing this
 * layout's resource id. The runtime builds the concrete subclass, whose constructor fills these
 * fields. Overloads without a component argument pass the process-wide default component, so most
 * callers never supply one.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class OldCompHomeHeaderLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final RelativeLayout loggedinHeader;

  @NonNull
  public final RelativeLayout rSpace;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final AppCompatTextView tvFinpayActivation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopup;

  /**
   * The runtime uses _localFieldCount to size its observable-field tracking; the view arguments
   * arrive already cast by the subclass and are stored unchanged.
   */
  protected OldCompHomeHeaderLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeaderBackground,
      RelativeLayout loggedinHeader,
      RelativeLayout rSpace,
      TextView tvBalance,
      AppCompatTextView tvFinpayActivation,
      TextView tvName,
      TextView tvTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBackground = ivHeaderBackground;
    this.loggedinHeader = loggedinHeader;
    this.rSpace = rSpace;
    this.tvBalance = tvBalance;
    this.tvFinpayActivation = tvFinpayActivation;
    this.tvName = tvName;
    this.tvTopup = tvTopup;
  }

  @NonNull
  public static OldCompHomeHeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload give the same
    // result when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldCompHomeHeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates old_comp_home_header_login and, if attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<OldCompHomeHeaderLoginBinding>inflateInternal(inflater, R.layout.old_comp_home_header_login, root, attachToRoot, component);
  }

  @NonNull
  public static OldCompHomeHeaderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldCompHomeHeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<OldCompHomeHeaderLoginBinding>inflateInternal(inflater, R.layout.old_comp_home_header_login, null, false, component);
  }

  public static OldCompHomeHeaderLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldCompHomeHeaderLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for an existing view tree; the
    // result is then narrowed to this type.
    return (OldCompHomeHeaderLoginBinding)bind(component, view, R.layout.old_comp_home_header_login);
  }
}
