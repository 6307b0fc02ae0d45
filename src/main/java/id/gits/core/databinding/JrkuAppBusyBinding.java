/*
 * Wraps the jrku_app_busy layout, whose root is a RelativeLayout, and exposes no child views, only
 * that root. inflate builds the view unattached and adds it to parent only when asked. bind then
 * checks the root for null and casts it.
 */
package id.gits.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.gits.core.R;

public final class JrkuAppBusyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private JrkuAppBusyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JrkuAppBusyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JrkuAppBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards lets parent supply layout params even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.jrku_app_busy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JrkuAppBusyBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView first, so a null is reported here
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new JrkuAppBusyBinding((RelativeLayout) rootView);
  }
}
