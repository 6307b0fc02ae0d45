/*
 * Wraps the jrku_simple_dropdown layout, whose only view is a TextView root. inflate builds it
 * unattached and adds it to parent only on request. bind checks for null and exposes that same
 * TextView both as getRoot and as title.
 */
package id.gits.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.gits.core.R;

public final class JrkuSimpleDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private JrkuSimpleDropdownBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JrkuSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JrkuSimpleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps parent's layout params without always
    // attaching.
    View root = inflater.inflate(R.layout.jrku_simple_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JrkuSimpleDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root itself, cast rather than looked up by id, so getRoot and title refer to
    // the same object. A root that is not a TextView throws ClassCastException.
    TextView title = (TextView) rootView;

    return new JrkuSimpleDropdownBinding((TextView) rootView, title);
  }
}
