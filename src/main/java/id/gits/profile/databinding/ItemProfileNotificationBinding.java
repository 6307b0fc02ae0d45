/*
 * Gives typed access to the views of a notification item, whose root is a MaterialCardView. Either
 * inflate overload inflates the layout and hands the root to bind, which can also bind an existing
 * view. bind takes the root itself as the card container, then looks up four more ids beneath it,
 * throwing with the first missing id's name. As a result, cardContainer and getRoot() return the
 * same view object.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.gits.profile.R;

public final class ItemProfileNotificationBinding implements ViewBinding {
  /**
   * The card that forms the layout root, also stored as cardContainer.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Set from the root view itself rather than found by id, so it is the same object as the private
   * root.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final CircleImageView iconNotification;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, which passes the root twice: as the root and as cardContainer.
   */
  private ItemProfileNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull CircleImageView iconNotification,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.iconNotification = iconNotification;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the card detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned; parent only informs its layout
    // parameters.
    View root = inflater.inflate(R.layout.item_profile_notification, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup happens for the container; the root is cast directly. A non-card root throws
      // ClassCastException here, before any missing-id check.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      // From here on, each lookup stores its id first, so a null result breaks out with that id.
      // If both tv_date and tv_title are absent, the message names tv_date.
      id = R.id.icon_notification;
      CircleImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast again for the root field.
      return new ItemProfileNotificationBinding((MaterialCardView) rootView, cardContainer,
          iconNotification, tvDate, tvMessage, tvTitle);
    }
    // Reached only by a break; names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
