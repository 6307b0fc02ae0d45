/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout, to typed fields. bind looks
 * up thirteen views by id under the root and uses the root itself as srBeranda. For the two
 * included headers, it passes each found view to that header binding's own bind, so the result
 * nests a CompHomeHeaderLoginBinding and a CompHomeHeaderNoLoginBinding. Any lookup that finds
 * nothing stops bind with a NullPointerException naming the id. A view missing inside a header
 * fails in that header's bind instead, so the layout must contain both complete headers.
 */
package id.gits.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.gits.home.R;

/**
 * A view binding class for the layout file {@code fragment_home}.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root view of this binding class.
   */
  private final SwipeRefreshLayout rootView;

  public final AppBarLayout appbar;

  /**
   * Nested binding for the header_login include; its views are reached through this field.
   */
  public final CompHomeHeaderLoginBinding headerLogin;

  public final CompHomeHeaderNoLoginBinding headerNoLogin;

  public final LinearLayout lPerjalananku;

  public final LinearLayout llTopArtikel;

  public final LinearLayout llTopInformasi;

  public final MotionLayout motionHeader;

  public final RelativeLayout rHeader;

  public final RecyclerView recyclerArtikel;

  public final RecyclerView recyclerInformasi;

  public final RecyclerView recyclerMenu;

  /**
   * The same object as getRoot(): the root is reused rather than looked up.
   */
  public final SwipeRefreshLayout srBeranda;

  public final TextView tvLihatSemuaArtikel;

  public final TextView tvLihatSemuaInformasi;

  /**
   * Private; only bind creates instances, after all required views are found.
   */
  private FragmentHomeBinding(SwipeRefreshLayout rootView, AppBarLayout appbar,
      CompHomeHeaderLoginBinding headerLogin,
      CompHomeHeaderNoLoginBinding headerNoLogin,
      LinearLayout lPerjalananku, LinearLayout llTopArtikel,
      LinearLayout llTopInformasi, MotionLayout motionHeader,
      RelativeLayout rHeader, RecyclerView recyclerArtikel,
      RecyclerView recyclerInformasi, RecyclerView recyclerMenu,
      SwipeRefreshLayout srBeranda, TextView tvLihatSemuaArtikel,
      TextView tvLihatSemuaInformasi) {
    this.rootView = rootView;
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

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true it is added to parent by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      // When several views are missing, only the first in this lookup order is reported.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.header_login;
      // Looked up as a plain View because the include's content is bound by the child binding on
      // the next step.
      View headerLogin = ViewBindings.findChildViewById(rootView, id);
      if (headerLogin == null) {
        break missingId;
      }
      // Throws from inside the header's bind if one of its ten views is missing; that error names
      // the inner id, not header_login.
      CompHomeHeaderLoginBinding binding_headerLogin = CompHomeHeaderLoginBinding.bind(headerLogin);

      id = R.id.header_no_login;
      View headerNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (headerNoLogin == null) {
        break missingId;
      }
      // Same for the logged-out header, whose bind checks seven views.
      CompHomeHeaderNoLoginBinding binding_headerNoLogin = CompHomeHeaderNoLoginBinding.bind(headerNoLogin);

      id = R.id.lPerjalananku;
      LinearLayout lPerjalananku = ViewBindings.findChildViewById(rootView, id);
      if (lPerjalananku == null) {
        break missingId;
      }

      id = R.id.ll_top_artikel;
      LinearLayout llTopArtikel = ViewBindings.findChildViewById(rootView, id);
      if (llTopArtikel == null) {
        break missingId;
      }

      id = R.id.ll_top_informasi;
      LinearLayout llTopInformasi = ViewBindings.findChildViewById(rootView, id);
      if (llTopInformasi == null) {
        break missingId;
      }

      id = R.id.motionHeader;
      MotionLayout motionHeader = ViewBindings.findChildViewById(rootView, id);
      if (motionHeader == null) {
        break missingId;
      }

      id = R.id.rHeader;
      RelativeLayout rHeader = ViewBindings.findChildViewById(rootView, id);
      if (rHeader == null) {
        break missingId;
      }

      id = R.id.recyclerArtikel;
      RecyclerView recyclerArtikel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArtikel == null) {
        break missingId;
      }

      id = R.id.recyclerInformasi;
      RecyclerView recyclerInformasi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInformasi == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      // No lookup and no change to id: the root view itself fills this field, and a root of any
      // other type fails here with ClassCastException.
      SwipeRefreshLayout srBeranda = (SwipeRefreshLayout) rootView;

      id = R.id.tvLihatSemuaArtikel;
      TextView tvLihatSemuaArtikel = ViewBindings.findChildViewById(rootView, id);
      if (tvLihatSemuaArtikel == null) {
        break missingId;
      }

      id = R.id.tvLihatSemuaInformasi;
      TextView tvLihatSemuaInformasi = ViewBindings.findChildViewById(rootView, id);
      if (tvLihatSemuaInformasi == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, appbar, binding_headerLogin,
          binding_headerNoLogin, lPerjalananku, llTopArtikel, llTopInformasi, motionHeader,
          rHeader, recyclerArtikel, recyclerInformasi, recyclerMenu, srBeranda, tvLihatSemuaArtikel,
          tvLihatSemuaInformasi);
    }
    // Example of the failure path: if tvLihatSemuaInformasi is absent, every earlier lookup
    // succeeds, id ends as R.id.tvLihatSemuaInformasi, and the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
