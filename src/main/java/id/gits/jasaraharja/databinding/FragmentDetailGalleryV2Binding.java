/*
 * Declares the five view handles of the fragment_detail_gallery_v2 layout (actionBack,
 * actionBackground, actionRemove, image and progress) and static factories that inflate the layout
 * or wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands over the located views through the
 * protected constructor, and no bindable variables are declared.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentDetailGalleryV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final AppCompatButton actionBackground;

  @NonNull
  public final AppCompatButton actionRemove;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the five views as final fields; _localFieldCount goes to the base class as the number
   * of fields the subclass observes.
   */
  protected FragmentDetailGalleryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, AppCompatButton actionBackground, AppCompatButton actionRemove,
      ImageView image, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionBackground = actionBackground;
    this.actionRemove = actionRemove;
    this.image = image;
    this.progress = progress;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout params. The default component is used in both cases.
   */
  @NonNull
  public static FragmentDetailGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_gallery_v2, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailGalleryV2Binding>inflateInternal(inflater, R.layout.fragment_detail_gallery_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static FragmentDetailGalleryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_gallery_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailGalleryV2Binding>inflateInternal(inflater, R.layout.fragment_detail_gallery_v2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes it came
   * from fragment_detail_gallery_v2.
   */
  public static FragmentDetailGalleryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, R.layout.fragment_detail_gallery_v2)
   */
  @Deprecated
  public static FragmentDetailGalleryV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailGalleryV2Binding)bind(component, view, R.layout.fragment_detail_gallery_v2);
  }
}
