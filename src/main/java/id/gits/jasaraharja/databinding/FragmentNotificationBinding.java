/*
 * Binds fragment_notification by hand. inflate builds the view tree, finds the read-all text and
 * the recycler by id, and stores them together with the root. The listener and view model are
 * plain fields that the fragment sets and reads; nothing here reacts to them or touches the views
 * when they change.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.notification.NotificationActionListener;
import id.gits.jasaraharja.mvvm.notification.NotificationViewModel;

/**
 * A binding class for the layout file {@code fragment_notification}: its views, and the
 * listener and view model the fragment hands it.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutNotification;

  public final TextView btnTandaiBacaSemua;

  public final RecyclerView recyclerNotification;

  private NotificationActionListener listener;

  private NotificationViewModel viewModel;

  private FragmentNotificationBinding(LinearLayout rootView, TextView btnTandaiBacaSemua,
      RecyclerView recyclerNotification) {
    this.rootView = rootView;
    // The root itself is the notification layout, so both fields refer to the same LinearLayout.
    this.layoutNotification = rootView;
    this.btnTandaiBacaSemua = btnTandaiBacaSemua;
    this.recyclerNotification = recyclerNotification;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public NotificationActionListener getListener() {
    return listener;
  }

  public void setListener(NotificationActionListener listener) {
    this.listener = listener;
  }

  public NotificationViewModel getViewModel() {
    return viewModel;
  }

  public void setViewModel(NotificationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters; attachment
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // findViewById returns null for an id the layout lacks, and that null is stored as it is; the
    // cast assumes the root is a LinearLayout.
    return new FragmentNotificationBinding((LinearLayout) root,
        root.findViewById(R.id.btnTandaiBacaSemua), root.findViewById(R.id.recyclerNotification));
  }
}
