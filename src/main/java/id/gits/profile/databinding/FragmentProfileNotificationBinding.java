/*
 * Gives typed access to the views of the profile notification layout: a flipper, a list, seven
 * switches and two text views. Either inflate overload inflates the layout and passes the root to
 * bind. bind can also be called directly on a view that is already inflated. bind looks up the
 * eleven ids beneath the root in a fixed order and returns a new binding only if all are present;
 * otherwise it throws and names the first id it could not find. The fields are final, so each
 * binding keeps the same views for its lifetime.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.profile.R;

public final class FragmentProfileNotificationBinding implements ViewBinding {
  /**
   * The layout's top view, cast to NestedScrollView by bind and returned as-is by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewFlipper flipperNotification;

  @NonNull
  public final RecyclerView rcNotification;

  @NonNull
  public final Switch switchAccident;

  @NonNull
  public final Switch switchArticle;

  @NonNull
  public final Switch switchCompensation;

  @NonNull
  public final Switch switchIwkbu;

  @NonNull
  public final Switch switchMyTrip;

  @NonNull
  public final Switch switchNews;

  @NonNull
  public final Switch switchSwdkllj;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after confirming that every view exists, so no argument reaches it null.
   */
  private FragmentProfileNotificationBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewFlipper flipperNotification, @NonNull RecyclerView rcNotification,
      @NonNull Switch switchAccident, @NonNull Switch switchArticle,
      @NonNull Switch switchCompensation, @NonNull Switch switchIwkbu, @NonNull Switch switchMyTrip,
      @NonNull Switch switchNews, @NonNull Switch switchSwdkllj, @NonNull AppCompatTextView tvLogout,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.flipperNotification = flipperNotification;
    this.rcNotification = rcNotification;
    this.switchAccident = switchAccident;
    this.switchArticle = switchArticle;
    this.switchCompensation = switchCompensation;
    this.switchIwkbu = switchIwkbu;
    this.switchMyTrip = switchMyTrip;
    this.switchNews = switchNews;
    this.switchSwdkllj = switchSwdkllj;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root; the public fields are all views found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentProfileNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_profile_notification, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached in the previous step stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every check sets id first and breaks on null, so id always names the view that failed. The
    // switches are checked between rc_notification and tv_logout; if switch_news alone is missing,
    // the message names switch_news.
    missingId: {
      id = R.id.flipper_notification;
      ViewFlipper flipperNotification = ViewBindings.findChildViewById(rootView, id);
      if (flipperNotification == null) {
        break missingId;
      }

      id = R.id.rc_notification;
      RecyclerView rcNotification = ViewBindings.findChildViewById(rootView, id);
      if (rcNotification == null) {
        break missingId;
      }

      id = R.id.switch_accident;
      Switch switchAccident = ViewBindings.findChildViewById(rootView, id);
      if (switchAccident == null) {
        break missingId;
      }

      id = R.id.switch_article;
      Switch switchArticle = ViewBindings.findChildViewById(rootView, id);
      if (switchArticle == null) {
        break missingId;
      }

      id = R.id.switch_compensation;
      Switch switchCompensation = ViewBindings.findChildViewById(rootView, id);
      if (switchCompensation == null) {
        break missingId;
      }

      id = R.id.switch_iwkbu;
      Switch switchIwkbu = ViewBindings.findChildViewById(rootView, id);
      if (switchIwkbu == null) {
        break missingId;
      }

      id = R.id.switch_my_trip;
      Switch switchMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (switchMyTrip == null) {
        break missingId;
      }

      id = R.id.switch_news;
      Switch switchNews = ViewBindings.findChildViewById(rootView, id);
      if (switchNews == null) {
        break missingId;
      }

      id = R.id.switch_swdkllj;
      Switch switchSwdkllj = ViewBindings.findChildViewById(rootView, id);
      if (switchSwdkllj == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all eleven ids resolve. The cast expects a NestedScrollView root; any
      // other root type raises ClassCastException here.
      return new FragmentProfileNotificationBinding((NestedScrollView) rootView,
          flipperNotification, rcNotification, switchAccident, switchArticle, switchCompensation,
          switchIwkbu, switchMyTrip, switchNews, switchSwdkllj, tvLogout, tvVersion);
    }
    // Runs only after a break, turning the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these ids fails at binding time with that id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
