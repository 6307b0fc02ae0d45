/*
 * Binds the jrku_simple_empty layout, whose views are attached directly into a caller-supplied
 * parent. That parent then serves as getRoot. inflate requires a non-null parent, inflates into
 * it, and binds the parent. bind looks up the container LinearLayout, icon ImageView and title
 * TextView in that order. It throws with the resource name of the first one absent, so all three
 * must exist under parent.
 */
package id.gits.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.core.R;

public final class JrkuSimpleEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private JrkuSimpleEmptyBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JrkuSimpleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no way to build this layout detached, so a null parent is rejected here with the
    // name parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent here, which is why parent, not a new root, is handed to
    // bind.
    inflater.inflate(R.layout.jrku_simple_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static JrkuSimpleEmptyBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id to report it.
    int id;
    // The lookup order matters for the error: if both icon and title are missing, the message
    // names icon, because the block exits at the first failure.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      // The root is the caller's parent, kept as a plain View since its type depends on the
      // caller.
      return new JrkuSimpleEmptyBinding(rootView, container, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
