/*
 * Declares the typed handle for the empty detail layout: two ImageView fields, a back action and
 * an empty-state image. Instances come from inflating fragment_empty_detail or from binding a view
 * that already uses it, and the plain overloads supply the default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentEmptyDetailBinding extends ViewDataBinding {
  public final ImageView actionBack;

  public final ImageView empty;

  /**
   * The two views are stored in the order given; both are final and never reassigned.
   */
  protected FragmentEmptyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, ImageView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.empty = empty;
  }

  public static FragmentEmptyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEmptyDetailBinding>inflateInternal(inflater, R.layout.fragment_empty_detail, root, attachToRoot, component);
  }

  public static FragmentEmptyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentEmptyDetailBinding>inflateInternal(inflater, R.layout.fragment_empty_detail, null, false, component);
  }

  public static FragmentEmptyDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyDetailBinding bind(View view,
      Object component) {
    // The cast assumes that bind finds a binding for this layout id on the given view.
    return (FragmentEmptyDetailBinding)bind(component, view, R.layout.fragment_empty_detail);
  }
}
