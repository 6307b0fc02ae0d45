/*
 * Exposes each view with an id in the fragment_artikel_v2 layout as a final field, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_artikel_v2,
 * which keeps the layout paired with this type. The shorter overloads only fill in
 * DataBindingUtil's default component. Fields are assigned once in the constructor and never
 * reassigned, so callers can hold the views for the life of the binding.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import id.gits.jasaraharja.R;

/**
 * Abstract so that view lookup and rebinding live in a subclass, while callers hold this type and
 * reach views through its public fields.
 */
public abstract class FragmentArtikelV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout containerMaster;

  @NonNull
  public final LinearLayout emptyAll;

  @NonNull
  public final LinearLayout emptyArtikel;

  @NonNull
  public final LinearLayout emptyPengumuman;

  @NonNull
  public final LinearLayout emptyTips;

  @NonNull
  public final LinearLayout llHeaderArtikel;

  @NonNull
  public final LinearLayout llHeaderPengumuman;

  @NonNull
  public final LinearLayout llHeaderTips;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvArtikel;

  @NonNull
  public final RecyclerView rvPengumuman;

  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllArtikel;

  @NonNull
  public final TextView tvAllPengumuman;

  @NonNull
  public final TextView tvAllTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located and stores each one under its field. The
   * parameter order must match the order in which the subclass passes entries from its bindings
   * array. Otherwise views of the same type would land in the wrong fields.
   */
  protected FragmentArtikelV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, LinearLayout containerMaster, LinearLayout emptyAll,
      LinearLayout emptyArtikel, LinearLayout emptyPengumuman, LinearLayout emptyTips,
      LinearLayout llHeaderArtikel, LinearLayout llHeaderPengumuman, LinearLayout llHeaderTips,
      SwipeRefreshLayout refresh, RecyclerView rvArtikel, RecyclerView rvPengumuman,
      RecyclerView rvSlider, RecyclerView rvTips, TabLayout tabLayout, TextView tvAllArtikel,
      TextView tvAllPengumuman, TextView tvAllTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.containerMaster = containerMaster;
    this.emptyAll = emptyAll;
    this.emptyArtikel = emptyArtikel;
    this.emptyPengumuman = emptyPengumuman;
    this.emptyTips = emptyTips;
    this.llHeaderArtikel = llHeaderArtikel;
    this.llHeaderPengumuman = llHeaderPengumuman;
    this.llHeaderTips = llHeaderTips;
    this.refresh = refresh;
    this.rvArtikel = rvArtikel;
    this.rvPengumuman = rvPengumuman;
    this.rvSlider = rvSlider;
    this.rvTips = rvTips;
    this.tabLayout = tabLayout;
    this.tvAllArtikel = tvAllArtikel;
    this.tvAllPengumuman = tvAllPengumuman;
    this.tvAllTips = tvAllTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentArtikelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtikelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<FragmentArtikelV2Binding>inflateInternal(inflater, R.layout.fragment_artikel_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtikelV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the layout's top view are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtikelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the result detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentArtikelV2Binding>inflateInternal(inflater, R.layout.fragment_artikel_v2, null, false, component);
  }

  /**
   * For a view that was inflated from fragment_artikel_v2 elsewhere, rather than through the
   * inflate methods above.
   */
  public static FragmentArtikelV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtikelV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds because bind picks the concrete binding class from the layout id.
    return (FragmentArtikelV2Binding)bind(component, view, R.layout.fragment_artikel_v2);
  }
}
