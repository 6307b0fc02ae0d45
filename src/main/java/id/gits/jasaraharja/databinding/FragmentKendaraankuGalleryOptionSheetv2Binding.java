/*
 * Gives typed access to a sheet layout with two tappable text views, here named for camera and
 * gallery. Static factories either inflate that layout or wrap a view that is already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. The two view fields are fixed in the constructor, so a subclass must find both
 * views before it calls it.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentKendaraankuGalleryOptionSheetv2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCamera;

  @NonNull
  public final AppCompatTextView actionGallery;

  protected FragmentKendaraankuGalleryOptionSheetv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionCamera, AppCompatTextView actionGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCamera = actionCamera;
    this.actionGallery = actionGallery;
  }

  @NonNull
  public static FragmentKendaraankuGalleryOptionSheetv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKendaraankuGalleryOptionSheetv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the root view group only supplies layout parameters, and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<FragmentKendaraankuGalleryOptionSheetv2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_gallery_option_sheetv2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKendaraankuGalleryOptionSheetv2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKendaraankuGalleryOptionSheetv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the inflated view gets no layout parameters from a
    // parent and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentKendaraankuGalleryOptionSheetv2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_gallery_option_sheetv2, null, false, component);
  }

  public static FragmentKendaraankuGalleryOptionSheetv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentKendaraankuGalleryOptionSheetv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout. The layout id is
    // passed so bind can pick the binding that matches it.
    return (FragmentKendaraankuGalleryOptionSheetv2Binding)bind(component, view, R.layout.fragment_kendaraanku_gallery_option_sheetv2);
  }
}
