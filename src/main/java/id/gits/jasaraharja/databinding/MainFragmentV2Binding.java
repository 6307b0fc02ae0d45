/*
 * Wraps the inflated home-shell layout and its bottom navigation bar so callers get both from one
 * object. inflate builds the view tree, attaches it only on request, and returns the root together
 * with the navigation view found inside it.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.gits.jasaraharja.R;

/**
 * A view binding class for the layout file {@code main_fragment_v2}.
 */
public final class MainFragmentV2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final BottomNavigationView bottomNavView;

  private MainFragmentV2Binding(LinearLayout rootView, BottomNavigationView bottomNavView) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainFragmentV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root rather than
    // parent, which the LinearLayout cast below needs; attaching is done by hand instead.
    View root = inflater.inflate(R.layout.main_fragment_v2, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return new MainFragmentV2Binding((LinearLayout) root, root.findViewById(R.id.bottomNavView));
  }
}
