/*
 * Holds typed references to the four views of the final-status layout: a button, an icon and two
 * text views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that has already been
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its sibling that takes one. A concrete subclass
 * supplies the views through the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentFinalStatusSantunanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final ImageView ivIconSuccess;

  @NonNull
  public final TextView tvDescSuccess;

  @NonNull
  public final TextView tvTitleSuccess;

  /**
   * The views are stored once and the fields are final, so they keep pointing at the same view
   * objects for the binding's lifetime. _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  protected FragmentFinalStatusSantunanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSuccess, ImageView ivIconSuccess, TextView tvDescSuccess,
      TextView tvTitleSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccess = btnSuccess;
    this.ivIconSuccess = ivIconSuccess;
    this.tvDescSuccess = tvDescSuccess;
    this.tvTitleSuccess = tvTitleSuccess;
  }

  @NonNull
  public static FragmentFinalStatusSantunanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinalStatusSantunanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalStatusSantunanBinding>inflateInternal(inflater, R.layout.fragment_final_status_santunan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalStatusSantunanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinalStatusSantunanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentFinalStatusSantunanBinding>inflateInternal(inflater, R.layout.fragment_final_status_santunan, null, false, component);
  }

  public static FragmentFinalStatusSantunanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalStatusSantunanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_final_status_santunan. A view from another
    // layout yields a binding of a different class.
    return (FragmentFinalStatusSantunanBinding)bind(component, view, R.layout.fragment_final_status_santunan);
  }
}
