/*
 * Holds typed references to the ship screen's views under a CoordinatorLayout root, including two
 * included sub-layouts that are exposed as binding objects of their own. bind walks the required
 * ids in a fixed order. Plain views are stored as they are found, while the root of each included
 * layout is passed to that layout's own bind, and the result is stored. The object is built only
 * after every lookup succeeds; the first null lookup throws, naming the id that failed.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import id.gits.android.morpheme.button.IconButtonPrimary;
import id.gits.android.morpheme.inputfield.InputField;
import id.gits.iwkl.R;

public final class ActivityShipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IconButtonPrimary btnFilter;

  @NonNull
  public final ViewFlipper flipperContent;

  @NonNull
  public final InputField ifSearch;

  @NonNull
  public final ImageView imgFilterIndicator;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Stored as a binding for the included result layout rather than as a raw view, so its inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutShipResultBinding layoutShipResult;

  @NonNull
  public final LayoutShipSearchBinding layoutShipSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after all six direct views, both nested bindings
   * and the remaining views have been obtained.
   */
  private ActivityShipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IconButtonPrimary btnFilter, @NonNull ViewFlipper flipperContent,
      @NonNull InputField ifSearch, @NonNull ImageView imgFilterIndicator,
      @NonNull ImageView imgSearch, @NonNull LayoutShipResultBinding layoutShipResult,
      @NonNull LayoutShipSearchBinding layoutShipSearch, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.flipperContent = flipperContent;
    this.ifSearch = ifSearch;
    this.imgFilterIndicator = imgFilterIndicator;
    this.imgSearch = imgSearch;
    this.layoutShipResult = layoutShipResult;
    this.layoutShipSearch = layoutShipSearch;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own top view; when attaching is
    // requested, it is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is set just before its lookup, so a failed check leaves id naming that view, and
      // later views are not searched.
      id = R.id.btn_filter;
      IconButtonPrimary btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.flipper_content;
      ViewFlipper flipperContent = ViewBindings.findChildViewById(rootView, id);
      if (flipperContent == null) {
        break missingId;
      }

      id = R.id.if_search;
      InputField ifSearch = ViewBindings.findChildViewById(rootView, id);
      if (ifSearch == null) {
        break missingId;
      }

      id = R.id.img_filter_indicator;
      ImageView imgFilterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterIndicator == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_ship_result;
      // Looked up as a plain View because only the views inside it are typed, through the nested
      // binding built next.
      View layoutShipResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipResult == null) {
        break missingId;
      }
      // Runs as soon as the included root is found and before the remaining ids are checked, so
      // anything this call throws ends the method before scroll_view, swipe_refresh and toolbar
      // are searched.
      LayoutShipResultBinding binding_layoutShipResult = LayoutShipResultBinding.bind(layoutShipResult);

      id = R.id.layout_ship_search;
      View layoutShipSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipSearch == null) {
        break missingId;
      }
      // Same pattern as the result layout: the include must exist under this id, and its root is
      // wrapped in its own binding.
      LayoutShipSearchBinding binding_layoutShipSearch = LayoutShipSearchBinding.bind(layoutShipSearch);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; any other root type raises ClassCastException.
      return new ActivityShipBinding((CoordinatorLayout) rootView, btnFilter, flipperContent,
          ifSearch, imgFilterIndicator, imgSearch, binding_layoutShipResult,
          binding_layoutShipSearch, scrollView, swipeRefresh, toolbar);
    }
    // Reached only when a lookup in this method returns null; id then holds the failing id, for
    // example R.id.layout_ship_search if that included layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
