/*
 * Declares the typed holder for the crop-gallery layout. It exposes six views: a back image, crop
 * and submit buttons, a reset label, a CropImageView from the image-cropper library, and a result
 * image. It declares no bindable variables, so callers only reach the views and attach behaviour
 * to them directly. Every inflate and bind overload resolves to R.layout.fragment_crop_gallery_v2,
 * using DataBindingUtil's default component when the caller gives none.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentCropGalleryV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final AppCompatButton actionCrop;

  @NonNull
  public final TextView actionReset;

  @NonNull
  public final AppCompatButton actionSubmit;

  @NonNull
  public final CropImageView image;

  @NonNull
  public final ImageView result;

  /**
   * The arguments arrive in field-name order, not in the subclass's slot order. That is why the
   * subclass passes bindings[5] for actionCrop and bindings[6] for actionSubmit.
   */
  protected FragmentCropGalleryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, AppCompatButton actionCrop, TextView actionReset, AppCompatButton actionSubmit, CropImageView image, ImageView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionCrop = actionCrop;
    this.actionReset = actionReset;
    this.actionSubmit = actionSubmit;
    this.image = image;
    this.result = result;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When false, root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentCropGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces the same crop-gallery view tree.
    return ViewDataBinding.<FragmentCropGalleryV2Binding>inflateInternal(inflater, R.layout.fragment_crop_gallery_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropGalleryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout parameters stay unresolved until the view is added
    // to a container.
    return ViewDataBinding.<FragmentCropGalleryV2Binding>inflateInternal(inflater, R.layout.fragment_crop_gallery_v2, null, false, component);
  }

  public static FragmentCropGalleryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropGalleryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_crop_gallery_v2. The cast narrows the base
    // ViewDataBinding result.
    return (FragmentCropGalleryV2Binding)bind(component, view, R.layout.fragment_crop_gallery_v2);
  }
}
