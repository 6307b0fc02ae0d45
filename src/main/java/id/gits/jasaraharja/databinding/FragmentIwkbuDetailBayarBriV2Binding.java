/*
 * Exposes the views of the fragment_iwkbu_detail_bayar_bri_v2 layout as final, non-null fields:
 * three header layouts, three content layouts and three icons, one of each per payment channel.
 * Creation goes only through the static methods, which either inflate the layout or wrap a view
 * already inflated from it. Each path ends in ViewDataBinding with this layout id, and
 * ViewDataBinding returns the concrete subclass with the fields filled. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuDetailBayarBriV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAtmBri;

  @NonNull
  public final LinearLayout contentInternetBri;

  @NonNull
  public final LinearLayout contentMBri;

  @NonNull
  public final LinearLayout headerAtmBri;

  @NonNull
  public final LinearLayout headerInternetBri;

  @NonNull
  public final LinearLayout headerMBri;

  @NonNull
  public final ImageView iconAtmBri;

  @NonNull
  public final ImageView iconInternetBri;

  @NonNull
  public final ImageView iconMBri;

  /**
   * Protected because the concrete subclass finds the views in the inflated tree and passes them
   * in here. The count of observed local fields is forwarded unchanged.
   */
  protected FragmentIwkbuDetailBayarBriV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentAtmBri, LinearLayout contentInternetBri,
      LinearLayout contentMBri, LinearLayout headerAtmBri, LinearLayout headerInternetBri,
      LinearLayout headerMBri, ImageView iconAtmBri, ImageView iconInternetBri,
      ImageView iconMBri) {
    // Must run before the field assignments, since ViewDataBinding keeps the root and component
    // that later calls depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAtmBri = contentAtmBri;
    this.contentInternetBri = contentInternetBri;
    this.contentMBri = contentMBri;
    this.headerAtmBri = headerAtmBri;
    this.headerInternetBri = headerInternetBri;
    this.headerMBri = headerMBri;
    this.iconAtmBri = iconAtmBri;
    this.iconInternetBri = iconInternetBri;
    this.iconMBri = iconMBri;
  }

  @NonNull
  public static FragmentIwkbuDetailBayarBriV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuDetailBayarBriV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters. The returned binding is typed by the generic argument.
    return ViewDataBinding.<FragmentIwkbuDetailBayarBriV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_detail_bayar_bri_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuDetailBayarBriV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuDetailBayarBriV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentIwkbuDetailBayarBriV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_detail_bayar_bri_v2, null, false, component);
  }

  public static FragmentIwkbuDetailBayarBriV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIwkbuDetailBayarBriV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view inflated from this layout. The layout id selects the binding class, and the
    // cast narrows the result to this type.
    return (FragmentIwkbuDetailBayarBriV2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_iwkbu_detail_bayar_bri_v2);
  }
}
