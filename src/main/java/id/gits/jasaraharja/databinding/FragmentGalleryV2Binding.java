/*
 * Gives typed access to the four views of the gallery layout: a back icon, a counter text, a
 * RecyclerView and the SwipeRefreshLayout around it. The inflate overloads build the layout with
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view inflated elsewhere. Each
 * overload without a component delegates with DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the found views into the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentGalleryV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView counter;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The fields are final, so each reference is fixed once set here. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentGalleryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextView counter, RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.counter = counter;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryV2Binding>inflateInternal(inflater, R.layout.fragment_gallery_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentGalleryV2Binding>inflateInternal(inflater, R.layout.fragment_gallery_v2, null, false, component);
  }

  public static FragmentGalleryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this class. That works only when the view was inflated from
    // fragment_gallery_v2.
    return (FragmentGalleryV2Binding)bind(component, view, R.layout.fragment_gallery_v2);
  }
}
