/*
 * Exposes the back icon, the RelativeLayout called toolbar and the title TextView of the
 * item_toolbar layout as typed fields, with no bindable variables. Instances come from the inflate
 * or bind factories. Callers then work on these views directly, because nothing here writes to
 * them.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * _localFieldCount counts the observable fields a subclass tracks; the three views are resolved
   * from the inflated tree before this call.
   */
  protected ItemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack, RelativeLayout toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated toolbar is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemToolbarBinding>inflateInternal(inflater, R.layout.item_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemToolbarBinding>inflateInternal(inflater, R.layout.item_toolbar, null, false, component);
  }

  public static ItemToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_toolbar layout, since the lookup is keyed on that layout.
    return (ItemToolbarBinding)bind(component, view, R.layout.item_toolbar);
  }
}
