/*
 * Abstract typed holder for the views of the fragment_vechile layout: the toolbar, the tabs, the
 * pager, and a bottom sheet with its overlay. The constructor, which a concrete subclass calls,
 * stores the view references. The static inflate and bind methods forward to ViewDataBinding's
 * inflateInternal or bind, using this layout id and the default component when none is given.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentVechileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetIWKBU;

  @NonNull
  public final TextView mainToolbar;

  @NonNull
  public final ViewPager pagerVechile;

  @NonNull
  public final TabLayout tabVechile;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBackVehicleGenerealVersion2;

  @NonNull
  public final View vTransparantIWKBU;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observed fields the subclass
   * can register.
   */
  protected FragmentVechileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetIWKBU, TextView mainToolbar, ViewPager pagerVechile,
      TabLayout tabVechile, RelativeLayout toolbar, ImageView toolbarBackVehicleGenerealVersion2,
      View vTransparantIWKBU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetIWKBU = bottomSheetIWKBU;
    this.mainToolbar = mainToolbar;
    this.pagerVechile = pagerVechile;
    this.tabVechile = tabVechile;
    this.toolbar = toolbar;
    this.toolbarBackVehicleGenerealVersion2 = toolbarBackVehicleGenerealVersion2;
    this.vTransparantIWKBU = vTransparantIWKBU;
  }

  @NonNull
  public static FragmentVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when parent binding using
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot work as in LayoutInflater: root can supply layout params, and the view
    // is added to it only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.fragment_vechile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVechileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when parent binding using
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated view is returned detached from any
    // parent.
    return inflateInternal(inflater, R.layout.fragment_vechile, null, false, bindingComponent);
  }

  public static FragmentVechileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when parent binding using
   * it.
   */
  @Deprecated
  public static FragmentVechileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_vechile.
    return (FragmentVechileBinding) bind(bindingComponent, view, R.layout.fragment_vechile);
  }
}
