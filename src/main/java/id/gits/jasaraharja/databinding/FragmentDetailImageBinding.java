/*
 * Declares the view references and the view-model variable for the fragment_detail_image layout,
 * plus static factories that create a binding or attach one to an existing view. The inflate
 * overloads funnel into inflateInternal with the default binding component, and bind looks up a
 * binding for an existing view by this layout's id. Subclasses supply setMViewModel, which also
 * has to trigger rebinding; this class only holds the value and returns it.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage.DetailImageViewModel;

public abstract class FragmentDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final ImageView ivDownloadImage;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass setter and returned by getMViewModel; may be null until a
   * view model is set.
   */
  @Bindable
  protected DetailImageViewModel mMViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observable slots
   * the base class reserves.
   */
  protected FragmentDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, ImageView ivDownloadImage, ImageView ivToolbarBack,
      ConstraintLayout toolbar, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDownloadImage = ivDownloadImage;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setMViewModel(@Nullable DetailImageViewModel mViewModel);

  @Nullable
  public DetailImageViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes are not applied and it is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root get layout parameters from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailImageBinding>inflateInternal(inflater, R.layout.fragment_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailImageBinding>inflateInternal(inflater, R.layout.fragment_detail_image, null, false, component);
  }

  public static FragmentDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_detail_image.
    return (FragmentDetailImageBinding)bind(component, view, R.layout.fragment_detail_image);
  }
}
