/*
 * Exposes the views of fragment_info_swdkljj_v2 as typed fields, including a nested binding for
 * the included toolbar, and offers static factories to inflate the layout or bind an existing
 * view. Factories without a component argument take DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads give ViewDataBinding the layout id so it
 * can build the concrete binding. Fields are final and assigned only in the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentInfoSwdkljjV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * This is the binding of the included toolbar layout, not a View; reach the toolbar's own views
   * through it.
   */
  @NonNull
  public final ItemToolbarV2Binding iToolbarInfoSwdklljIwkbu;

  @NonNull
  public final ImageView iconSheet;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match what the subclass passes from its slot array, with the toolbar
   * binding third.
   */
  protected FragmentInfoSwdkljjV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ViewFlipper flipper,
      ItemToolbarV2Binding iToolbarInfoSwdklljIwkbu, ImageView iconSheet, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flipper = flipper;
    this.iToolbarInfoSwdklljIwkbu = iToolbarInfoSwdklljIwkbu;
    this.iconSheet = iconSheet;
    this.title = title;
  }

  @NonNull
  public static FragmentInfoSwdkljjV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoSwdkljjV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so it must stay fragment_info_swdkljj_v2 for the
    // generic type to match.
    return ViewDataBinding.<FragmentInfoSwdkljjV2Binding>inflateInternal(inflater, R.layout.fragment_info_swdkljj_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoSwdkljjV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoSwdkljjV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentInfoSwdkljjV2Binding>inflateInternal(inflater, R.layout.fragment_info_swdkljj_v2, null, false, component);
  }

  public static FragmentInfoSwdkljjV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoSwdkljjV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_info_swdkljj_v2.
    return (FragmentInfoSwdkljjV2Binding)bind(component, view, R.layout.fragment_info_swdkljj_v2);
  }
}
