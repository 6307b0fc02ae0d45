/*
 * Binds the jrku_simple_appbar layout, whose views are added straight into a caller-supplied
 * parent instead of under a root of their own. That is why inflate needs a non-null parent,
 * inflates into it and binds the parent itself. As a result, getRoot returns the caller's parent.
 * bind finds the icon ImageView and title TextView by id and names the first id it cannot find.
 */
package id.gits.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.core.R;

public final class JrkuSimpleAppbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private JrkuSimpleAppbarBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JrkuSimpleAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings, there is no unattached path, so a null parent fails immediately
    // with the name parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. Its return value is not needed
    // because parent is bound next.
    inflater.inflate(R.layout.jrku_simple_appbar, parent);
    return bind(parent);
  }

  @NonNull
  public static JrkuSimpleAppbarBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id to report it.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored as a plain View because it is whatever container the caller passed, not
      // a view from this layout.
      return new JrkuSimpleAppbarBinding(rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
