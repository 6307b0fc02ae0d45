/*
 * Binds the fragment_splash_force layout to three typed views: an update button and two text views
 * for the latest and installed versions. The layout has no variables, so callers write to the
 * views directly after getting an instance from the static inflate or bind methods. Nothing here
 * sets text or click handlers.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Base binding for the forced-update screen: the two version lines and the update button.
 */
public abstract class FragmentSplashForceBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach their own click handler; the binding never sets one.
   */
  @NonNull
  public final Button btnUpdate;

  /**
   * The text is left to the caller; no binding pass writes it.
   */
  @NonNull
  public final TextView installedVersion;

  @NonNull
  public final TextView latestVersion;

  /**
   * Parameter order is button, installed, latest, which differs from the order of the ids in the
   * layout mapping, so subclasses must pass each view to its matching parameter.
   */
  protected FragmentSplashForceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpdate, TextView installedVersion, TextView latestVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.installedVersion = installedVersion;
    this.latestVersion = latestVersion;
  }

  @NonNull
  public static FragmentSplashForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_splash_force with the given component under the optional parent.
    return ViewDataBinding.<FragmentSplashForceBinding>inflateInternal(inflater, R.layout.fragment_splash_force, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashForceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentSplashForceBinding>inflateInternal(inflater, R.layout.fragment_splash_force, null, false, component);
  }

  public static FragmentSplashForceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashForceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_splash_force.
    return (FragmentSplashForceBinding)bind(component, view, R.layout.fragment_splash_force);
  }
}
