/*
 * Binds the fragment_splash layout, which exposes no views, and carries two bindable variables: a
 * splash view model and a user action listener. The static inflate and bind methods are the only
 * ways to get an instance. The abstract setters leave storing and change tracking to the
 * implementing class, and the getters return the stored references.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.splashscreen.SplashUserActionListener;
import id.gits.jasaraharja.v2.presentation.splashscreenv2.SplashV2ViewModel;

/**
 * Base binding for the splash layout: no view fields; the shared view model and an action
 * listener as variables.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * Set through setMViewModel; the implementation stores it but no view reads it.
   */
  @Bindable
  protected SplashV2ViewModel mMViewModel;

  /**
   * Set through setMListener; it is kept for callers to read back through getMListener.
   */
  @Bindable
  protected SplashUserActionListener mMListener;

  /**
   * The constructor takes no views, because the layout gives this binding none to hold.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also calls notifyPropertyChanged, so observers registered on this binding
   * hear about the new value.
   */
  public abstract void setMViewModel(@Nullable SplashV2ViewModel mViewModel);

  @Nullable
  public SplashV2ViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable SplashUserActionListener mListener);

  @Nullable
  public SplashUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Inflates fragment_splash with the default component; attachToRoot follows the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and passed straight to inflateInternal.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_splash root view.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tag identifies it as the root of fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
