/*
 * Gives typed, non-null access to the views of the fragment_iwkbu_detail_bayar_bni_v2 layout:
 * three groups, each made of a header layout, a content layout and an icon. The static methods
 * either inflate that layout or bind to a view already inflated from it. All of them end in
 * ViewDataBinding, which builds the concrete subclass and fills these fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so only the deprecated
 * component-taking versions and bind pass the layout id on.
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

public abstract class FragmentIwkbuDetailBayarBniV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAtmBni;

  @NonNull
  public final LinearLayout contentInternetBni;

  @NonNull
  public final LinearLayout contentMBni;

  @NonNull
  public final LinearLayout headerAtmBni;

  @NonNull
  public final LinearLayout headerInternetBni;

  @NonNull
  public final LinearLayout headerMBni;

  @NonNull
  public final ImageView iconAtmBni;

  @NonNull
  public final ImageView iconInternetBni;

  @NonNull
  public final ImageView iconMBni;

  /**
   * Only subclasses call this, handing in views they have already located. _localFieldCount is the
   * number of observable sources the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentIwkbuDetailBayarBniV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentAtmBni, LinearLayout contentInternetBni,
      LinearLayout contentMBni, LinearLayout headerAtmBni, LinearLayout headerInternetBni,
      LinearLayout headerMBni, ImageView iconAtmBni, ImageView iconInternetBni,
      ImageView iconMBni) {
    // The superclass has to be initialised first, so the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAtmBni = contentAtmBni;
    this.contentInternetBni = contentInternetBni;
    this.contentMBni = contentMBni;
    this.headerAtmBni = headerAtmBni;
    this.headerInternetBni = headerInternetBni;
    this.headerMBni = headerMBni;
    this.iconAtmBni = iconAtmBni;
    this.iconInternetBni = iconInternetBni;
    this.iconMBni = iconMBni;
  }

  @NonNull
  public static FragmentIwkbuDetailBayarBniV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuDetailBayarBniV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. When it
    // is false, root only supplies layout parameters for the top view.
    return ViewDataBinding.<FragmentIwkbuDetailBayarBniV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_detail_bayar_bni_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuDetailBayarBniV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuDetailBayarBniV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view stays detached. Without a parent, the layout parameters
    // on the top element of the layout are not applied.
    return ViewDataBinding.<FragmentIwkbuDetailBayarBniV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_detail_bayar_bni_v2, null, false, component);
  }

  public static FragmentIwkbuDetailBayarBniV2Binding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIwkbuDetailBayarBniV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // relies on that id belonging to this class.
    return (FragmentIwkbuDetailBayarBniV2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_iwkbu_detail_bayar_bni_v2);
  }
}
