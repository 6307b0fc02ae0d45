/*
 * Holds references to the card container, icon and three texts of a notification row in the
 * item_notification_v2 layout. The row has no bindable variables, so callers fill the texts and
 * icon directly through these fields. The factories build or attach an instance through
 * ViewDataBinding with this layout id, and ItemNotificationV2BindingImpl supplies the concrete
 * views.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemNotificationV2Binding extends ViewDataBinding {
  /**
   * The root card of the row, as the Impl constructor passes bindings slot 0 here; listeners or
   * styling for the whole row go on this view.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive in alphabetical field order, not layout order, and each is stored in
   * the field of the same name.
   */
  protected ItemNotificationV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, TextView date, ImageView iconNotification, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.iconNotification = iconNotification;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ItemNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to LayoutInflater; with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, but with a caller-supplied binding component replacing the default one.
    return ViewDataBinding.<ItemNotificationV2Binding>inflateInternal(inflater, R.layout.item_notification_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout params come from the layout's own root
    // attributes only.
    return ViewDataBinding.<ItemNotificationV2Binding>inflateInternal(inflater, R.layout.item_notification_v2, null, false, component);
  }

  @NonNull
  public static ItemNotificationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_notification_v2, because the base bind call chooses
    // the binding class by that layout id.
    return (ItemNotificationV2Binding)bind(component, view, R.layout.item_notification_v2);
  }
}
