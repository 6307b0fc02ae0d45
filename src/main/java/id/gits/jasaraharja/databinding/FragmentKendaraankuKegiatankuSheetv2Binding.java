/*
 * Gives typed access to a sheet layout that holds a close image and a RecyclerView. Static
 * factories inflate that layout or bind an existing view to it. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with this layout's resource id. No bindable
 * variables are declared, so callers work with the two views directly.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;

public abstract class FragmentKendaraankuKegiatankuSheetv2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final RecyclerView category;

  /**
   * Both views are fixed at construction, so a subclass must find them in the inflated layout
   * before it calls this.
   */
  protected FragmentKendaraankuKegiatankuSheetv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, RecyclerView category) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.category = category;
  }

  @NonNull
  public static FragmentKendaraankuKegiatankuSheetv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKendaraankuKegiatankuSheetv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root
    // still supplies layout parameters.
    return ViewDataBinding.<FragmentKendaraankuKegiatankuSheetv2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_kegiatanku_sheetv2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKendaraankuKegiatankuSheetv2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKendaraankuKegiatankuSheetv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<FragmentKendaraankuKegiatankuSheetv2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_kegiatanku_sheetv2, null, false, component);
  }

  public static FragmentKendaraankuKegiatankuSheetv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentKendaraankuKegiatankuSheetv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this sheet's layout.
    return (FragmentKendaraankuKegiatankuSheetv2Binding)bind(component, view, R.layout.fragment_kendaraanku_kegiatanku_sheetv2);
  }
}
