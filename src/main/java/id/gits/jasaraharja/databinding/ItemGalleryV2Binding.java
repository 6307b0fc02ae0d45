/*
 * Holds the views of the item_gallery_v2 layout so callers can update them without id lookups: a
 * CardView container, an image, a counter TextView, a LinearLayout info area and a ProgressBar.
 * Instances come from the inflate overloads, which build the view tree from
 * R.layout.item_gallery_v2, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemGalleryV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the views resolved by a subclass. The five parameters have distinct types, so passing
   * them in the wrong order fails to compile rather than misassigning a field.
   */
  protected ItemGalleryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, TextView counter, ImageView image, LinearLayout info,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.counter = counter;
    this.image = image;
    this.info = info;
    this.progress = progress;
  }

  @NonNull
  public static ItemGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryV2Binding>inflateInternal(inflater, R.layout.item_gallery_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the returned tree has no parent and no parent
    // layout parameters until the caller adds it.
    return ViewDataBinding.<ItemGalleryV2Binding>inflateInternal(inflater, R.layout.item_gallery_v2, null, false, component);
  }

  public static ItemGalleryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gallery_v2.
    return (ItemGalleryV2Binding)bind(component, view, R.layout.item_gallery_v2);
  }
}
