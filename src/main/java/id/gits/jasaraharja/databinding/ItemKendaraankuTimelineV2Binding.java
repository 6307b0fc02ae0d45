/*
 * Gives typed access to seven views of the item_kendaraanku_timeline_v2 layout and holds one
 * bindable variable, a TimelineKendaraankuV2ActionListener. The static inflate methods build the
 * view tree from the layout, and bind wraps a view already inflated from it. Both go through the
 * data binding library, which returns the concrete subclass. View fields are set once in the
 * constructor. The listener is stored in mAction by the subclass's setAction and read back through
 * getAction.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener;

public abstract class ItemKendaraankuTimelineV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final View barBullet;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iconBullet;

  @NonNull
  public final ImageView iconLoc;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @Bindable
  protected TimelineKendaraankuV2ActionListener mAction;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is how many observable fields that
   * subclass watches.
   */
  protected ItemKendaraankuTimelineV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer, View barBullet, TextView date,
      ImageView iconBullet, ImageView iconLoc, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.barBullet = barBullet;
    this.date = date;
    this.iconBullet = iconBullet;
    this.iconLoc = iconLoc;
    this.time = time;
    this.type = type;
  }

  public abstract void setAction(@Nullable TimelineKendaraankuV2ActionListener action);

  @Nullable
  public TimelineKendaraankuV2ActionListener getAction() {
    return mAction;
  }

  /**
   * With a parent, the root's XML layout params are resolved against it; attachToRoot decides
   * whether the new root is also added to that parent.
   */
  @NonNull
  public static ItemKendaraankuTimelineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKendaraankuTimelineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKendaraankuTimelineV2Binding>inflateInternal(inflater, R.layout.item_kendaraanku_timeline_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKendaraankuTimelineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKendaraankuTimelineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKendaraankuTimelineV2Binding>inflateInternal(inflater, R.layout.item_kendaraanku_timeline_v2, null, false, component);
  }

  /**
   * The view must be the root of item_kendaraanku_timeline_v2, because the layout id passed on is
   * what selects this binding type.
   */
  public static ItemKendaraankuTimelineV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKendaraankuTimelineV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemKendaraankuTimelineV2Binding)bind(component, view, R.layout.item_kendaraanku_timeline_v2);
  }
}
