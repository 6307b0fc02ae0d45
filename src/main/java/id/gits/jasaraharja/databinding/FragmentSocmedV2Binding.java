/*
 * Binds the fragment_socmed_v2 layout to typed view references and four bindable values: an action
 * listener and three strings. Callers get an instance from one of the static inflate or bind
 * methods. They then push values through the abstract setters, which the implementing class turns
 * into view updates. The getters only return the last value stored, so they reflect what was set,
 * not what the views show.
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

/**
 * A concrete subclass must implement the four setters and supply every view to the constructor;
 * the fields are final and never reassigned after construction.
 */
public abstract class FragmentSocmedV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionNoThanks;

  @NonNull
  public final android.widget.FrameLayout actionSubmit;

  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView facebook;

  @NonNull
  public final android.widget.TextView google;

  @NonNull
  public final android.widget.TextView labelActionSubmit;

  @NonNull
  public final android.widget.TextView txtAccountInfo;

  @NonNull
  public final android.widget.TextView txtPreview;

  @NonNull
  public final android.widget.TextView txtToolbarTitle;

  /**
   * Read by the binding pass to build the click handlers; a null value leaves the action views
   * without handlers.
   */
  @Bindable
  protected id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2.SocmedActionListener mListener;

  /**
   * Shown in txtPreview when bindings run.
   */
  @Bindable
  protected java.lang.String mPreview;

  @Bindable
  protected java.lang.String mToolbarTitle;

  /**
   * The implementation writes this value into txtAccountInfo, not into a view of a matching name.
   */
  @Bindable
  protected java.lang.String mTxtLupaAkun;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already looked up from the inflated tree, in alphabetical order of their ids.
   */
  protected FragmentSocmedV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionNoThanks,
      android.widget.FrameLayout actionSubmit,
      android.widget.TextView btnClose,
      android.widget.TextView facebook,
      android.widget.TextView google,
      android.widget.TextView labelActionSubmit,
      android.widget.TextView txtAccountInfo,
      android.widget.TextView txtPreview,
      android.widget.TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNoThanks = actionNoThanks;
    this.actionSubmit = actionSubmit;
    this.btnClose = btnClose;
    this.facebook = facebook;
    this.google = google;
    this.labelActionSubmit = labelActionSubmit;
    this.txtAccountInfo = txtAccountInfo;
    this.txtPreview = txtPreview;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view change lands
   * later, not within this call.
   */
  public abstract void setListener(@Nullable id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2.SocmedActionListener listener);

  @Nullable
  public id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2.SocmedActionListener getListener() {
    return mListener;
  }

  public abstract void setPreview(@Nullable java.lang.String preview);

  @Nullable
  public java.lang.String getPreview() {
    return mPreview;
  }

  public abstract void setToolbarTitle(@Nullable java.lang.String toolbarTitle);

  @Nullable
  public java.lang.String getToolbarTitle() {
    return mToolbarTitle;
  }

  public abstract void setTxtLupaAkun(@Nullable java.lang.String txtLupaAkun);

  @Nullable
  public java.lang.String getTxtLupaAkun() {
    return mTxtLupaAkun;
  }

  /**
   * Uses the process-wide default component, so custom binding adapters registered there also
   * apply to this layout.
   */
  @NonNull
  public static FragmentSocmedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentSocmedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocmedV2Binding>inflateInternal(inflater, R.layout.fragment_socmed_v2, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container until it is added to
   * one.
   */
  @NonNull
  public static FragmentSocmedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocmedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocmedV2Binding>inflateInternal(inflater, R.layout.fragment_socmed_v2, null, false, component);
  }

  /**
   * Use when the layout is already inflated, for example by a fragment's own inflater.
   */
  public static FragmentSocmedV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocmedV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag marks it as the root of fragment_socmed_v2.
    return (FragmentSocmedV2Binding)bind(component, view, R.layout.fragment_socmed_v2);
  }
}
