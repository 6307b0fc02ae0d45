/*
 * Exposes the fragment_beranda_v2 views as final fields, and provides static factories to inflate
 * the layout or attach to an existing view. Two of the fields are not views but nested bindings
 * for header layouts included in this one. Their own views are reached through those bindings, and
 * the subclass keeps their rebinding in step with this one. The factories funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_beranda_v2, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.gits.jasaraharja.R;

/**
 * Abstract, because the subclass maps the views and manages the nested header bindings' dirty
 * state and lifecycle owner.
 */
public abstract class FragmentBerandaV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding for the included old_comp_home_header_login layout. Its views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final OldCompHomeHeaderLoginBinding headerLogin;

  /**
   * Binding for the included old_comp_home_header_no_login layout, reached the same way.
   */
  @NonNull
  public final OldCompHomeHeaderNoLoginBinding headerNoLogin;

  @NonNull
  public final LinearLayout lPerjalananku;

  @NonNull
  public final LinearLayout llTopArtikel;

  @NonNull
  public final LinearLayout llTopInformasi;

  @NonNull
  public final MotionLayout motionHeader;

  @NonNull
  public final RelativeLayout rHeader;

  @NonNull
  public final RecyclerView recyclerArtikel;

  @NonNull
  public final RecyclerView recyclerInformasi;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final SwipeRefreshLayout srBeranda;

  @NonNull
  public final TextView tvLihatSemuaArtikel;

  @NonNull
  public final TextView tvLihatSemuaInformasi;

  /**
   * The two header bindings arrive already created by the subclass. The parameter order must match
   * the sequence of casts there.
   */
  protected FragmentBerandaV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, OldCompHomeHeaderLoginBinding headerLogin,
      OldCompHomeHeaderNoLoginBinding headerNoLogin, LinearLayout lPerjalananku,
      LinearLayout llTopArtikel, LinearLayout llTopInformasi, MotionLayout motionHeader,
      RelativeLayout rHeader, RecyclerView recyclerArtikel, RecyclerView recyclerInformasi,
      RecyclerView recyclerMenu, SwipeRefreshLayout srBeranda, TextView tvLihatSemuaArtikel,
      TextView tvLihatSemuaInformasi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.headerLogin = headerLogin;
    this.headerNoLogin = headerNoLogin;
    this.lPerjalananku = lPerjalananku;
    this.llTopArtikel = llTopArtikel;
    this.llTopInformasi = llTopInformasi;
    this.motionHeader = motionHeader;
    this.rHeader = rHeader;
    this.recyclerArtikel = recyclerArtikel;
    this.recyclerInformasi = recyclerInformasi;
    this.recyclerMenu = recyclerMenu;
    this.srBeranda = srBeranda;
    this.tvLihatSemuaArtikel = tvLihatSemuaArtikel;
    this.tvLihatSemuaInformasi = tvLihatSemuaInformasi;
  }

  @NonNull
  public static FragmentBerandaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerandaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentBerandaV2Binding>inflateInternal(inflater, R.layout.fragment_beranda_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBerandaV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerandaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot set to false.
    return ViewDataBinding.<FragmentBerandaV2Binding>inflateInternal(inflater, R.layout.fragment_beranda_v2, null, false, component);
  }

  public static FragmentBerandaV2Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_beranda_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBerandaV2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the concrete class from the layout id, so this downcast holds.
    return (FragmentBerandaV2Binding)bind(component, view, R.layout.fragment_beranda_v2);
  }
}
