/*
 * Gives typed access to the two text actions, camera and gallery, of the
 * fragment_lapor_laka_gallery_option_sheetv2 layout. Instances come from the inflate overloads,
 * which build the tree from that layout, or from bind, which wraps a tree that already exists.
 * Every path uses ViewDataBinding with the same layout id. There are no binding variables, so the
 * code that holds the binding sets click handling on the two fields directly.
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

public abstract class FragmentLaporLakaGalleryOptionSheetv2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCamera;

  @NonNull
  public final AppCompatTextView actionGallery;

  /**
   * Both views arrive already found in the inflated tree and are kept in final fields.
   */
  protected FragmentLaporLakaGalleryOptionSheetv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionCamera, AppCompatTextView actionGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCamera = actionCamera;
    this.actionGallery = actionGallery;
  }

  @NonNull
  public static FragmentLaporLakaGalleryOptionSheetv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaporLakaGalleryOptionSheetv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporLakaGalleryOptionSheetv2Binding>inflateInternal(inflater, R.layout.fragment_lapor_laka_gallery_option_sheetv2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaporLakaGalleryOptionSheetv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaporLakaGalleryOptionSheetv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentLaporLakaGalleryOptionSheetv2Binding>inflateInternal(inflater, R.layout.fragment_lapor_laka_gallery_option_sheetv2, null, false, component);
  }

  public static FragmentLaporLakaGalleryOptionSheetv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaporLakaGalleryOptionSheetv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the ViewDataBinding
    // result to this class.
    return (FragmentLaporLakaGalleryOptionSheetv2Binding)bind(component, view, R.layout.fragment_lapor_laka_gallery_option_sheetv2);
  }
}
