/*
 * Binds fragment_allhistory: a header LinearLayout, a ViewPager and a TabLayout under a
 * LinearLayout root. inflate always inflates detached and adds the root to the parent only when
 * asked. bind looks up the three children by id.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.gits.jasaraharja.R;

/**
 * A view binding class for the layout file {@code fragment_allhistory}.
 */
public final class FragmentAllhistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout lHeader;

  public final ViewPager pagerAllHistory;

  public final TabLayout tlBookingHistory;

  private FragmentAllhistoryBinding(LinearLayout rootView, LinearLayout lHeader,
      ViewPager pagerAllHistory, TabLayout tlBookingHistory) {
    this.rootView = rootView;
    this.lHeader = lHeader;
    this.pagerAllHistory = pagerAllHistory;
    this.tlBookingHistory = tlBookingHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAllhistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, not the parent, so
    // the cast in bind holds; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_allhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAllhistoryBinding bind(View rootView) {
    // The root must be a LinearLayout or the cast throws. findViewById returns null for an id
    // missing from the layout, and the constructor stores that null as is.
    return new FragmentAllhistoryBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.lHeader), rootView.findViewById(R.id.pagerAllHistory),
        rootView.findViewById(R.id.tlBookingHistory));
  }
}
