/*
 * Gives typed access to the five views of the item_add_timeline_pic_v2 layout, a counter text, a
 * ViewFlipper and three images, and declares no bindable variables. The inflate overloads create
 * the tree from that layout, and the bind overloads attach to an existing one. Every path ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_add_timeline_pic_v2.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemAddTimelinePicV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final ViewFlipper flip;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView remove;

  /**
   * The views arrive already located in the inflated tree; the fields only hold them and are never
   * reassigned.
   */
  protected ItemAddTimelinePicV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, ViewFlipper flip, ImageView icon, ImageView image, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.flip = flip;
    this.icon = icon;
    this.image = image;
    this.remove = remove;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAddTimelinePicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemAddTimelinePicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTimelinePicV2Binding>inflateInternal(inflater, R.layout.item_add_timeline_pic_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTimelinePicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTimelinePicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddTimelinePicV2Binding>inflateInternal(inflater, R.layout.item_add_timeline_pic_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_add_timeline_pic_v2 tree, because the lookup
   * uses that layout id.
   */
  public static ItemAddTimelinePicV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTimelinePicV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddTimelinePicV2Binding)bind(component, view, R.layout.item_add_timeline_pic_v2);
  }
}
