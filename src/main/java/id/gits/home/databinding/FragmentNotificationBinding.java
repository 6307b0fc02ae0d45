/*
 * Binds the fragment_notification layout, rooted in a RelativeLayout, to typed fields. bind finds
 * four views by id under the root and uses the root itself as masterContainer. If any lookup
 * returns null it throws a NullPointerException naming that id; otherwise it builds the binding
 * through the private constructor.
 */
package id.gits.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.home.R;

/**
 * A view binding class for the layout file {@code fragment_notification}.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * The root view of this binding class.
   */
  private final RelativeLayout rootView;

  public final CardView actionReadAll;

  public final ViewFlipper flipperNotification;

  /**
   * The same object as the root returned by getRoot.
   */
  public final RelativeLayout masterContainer;

  public final RecyclerView recyclerNotification;

  public final SwipeRefreshLayout refreshNotification;

  private FragmentNotificationBinding(RelativeLayout rootView,
      CardView actionReadAll, ViewFlipper flipperNotification,
      RelativeLayout masterContainer, RecyclerView recyclerNotification,
      SwipeRefreshLayout refreshNotification) {
    this.rootView = rootView;
    this.actionReadAll = actionReadAll;
    this.flipperNotification = flipperNotification;
    this.masterContainer = masterContainer;
    this.recyclerNotification = recyclerNotification;
    this.refreshNotification = refreshNotification;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by hand, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was missing.
      // For example, a missing flipper_notification gives a message with that resource name.
      id = R.id.action_read_all;
      CardView actionReadAll = ViewBindings.findChildViewById(rootView, id);
      if (actionReadAll == null) {
        break missingId;
      }

      id = R.id.flipper_notification;
      ViewFlipper flipperNotification = ViewBindings.findChildViewById(rootView, id);
      if (flipperNotification == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so id is left unchanged here; a root that is not
      // a RelativeLayout fails with ClassCastException.
      RelativeLayout masterContainer = (RelativeLayout) rootView;

      id = R.id.recycler_notification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      id = R.id.refresh_notification;
      // Here the SwipeRefreshLayout sits below the root, unlike fragment_home, where the root
      // itself is the refresh view.
      SwipeRefreshLayout refreshNotification = ViewBindings.findChildViewById(rootView, id);
      if (refreshNotification == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((RelativeLayout) rootView, actionReadAll,
          flipperNotification, masterContainer, recyclerNotification, refreshNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
