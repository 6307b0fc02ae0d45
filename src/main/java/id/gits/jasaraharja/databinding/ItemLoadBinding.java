/*
 * Holds the single progress bar of the item_load layout and offers the usual inflate and bind
 * factories, each of which resolves to ViewDataBinding with that layout id and the default
 * component unless one is supplied.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemLoadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar1;

  protected ItemLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    // The one view reference; this class keeps no variables or other state.
    this.progressBar1 = progressBar1;
  }

  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadBinding>inflateInternal(inflater, R.layout.item_load, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemLoadBinding>inflateInternal(inflater, R.layout.item_load, null, false, component);
  }

  @NonNull
  public static ItemLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_load for this cast to hold.
    return (ItemLoadBinding)bind(component, view, R.layout.item_load);
  }
}
