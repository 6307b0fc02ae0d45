/*
 * Holds typed references to the auth button, back button and input field of fragment_iwkbu_auth_v2
 * and provides static factories to inflate that layout or bind an existing view. Factories without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which builds the concrete
 * binding. The three final fields are set once by the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuAuthV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionAuth;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final EditText fieldAuth;

  /**
   * The view arguments are stored in order; a subclass must pass them the same way, since it
   * supplies them positionally.
   */
  protected FragmentIwkbuAuthV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAuth, ImageView actionBack, EditText fieldAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAuth = actionAuth;
    this.actionBack = actionBack;
    this.fieldAuth = fieldAuth;
  }

  @NonNull
  public static FragmentIwkbuAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding, so it has to match the generic type.
    return ViewDataBinding.<FragmentIwkbuAuthV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_auth_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuAuthV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is left detached and without container layout parameters.
    return ViewDataBinding.<FragmentIwkbuAuthV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_auth_v2, null, false, component);
  }

  public static FragmentIwkbuAuthV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIwkbuAuthV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_iwkbu_auth_v2.
    return (FragmentIwkbuAuthV2Binding)bind(component, view, R.layout.fragment_iwkbu_auth_v2);
  }
}
