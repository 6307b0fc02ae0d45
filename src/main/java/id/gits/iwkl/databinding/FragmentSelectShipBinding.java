/*
 * Gives typed access to the views of a ship selection layout: a search input field and image, a
 * select-all checkbox and its container, a clear-selection button, two empty-state layouts, a
 * swipe refresh view and a recycler list. inflate builds the tree and calls bind. bind finds the
 * nine children by id in a fixed order and builds the binding, or throws NullPointerException
 * naming the first id that is absent.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.android.morpheme.button.ButtonLinkColored;
import id.gits.android.morpheme.checkbox.Checkbox;
import id.gits.android.morpheme.inputfield.InputField;
import id.gits.iwkl.R;

public final class FragmentSelectShipBinding implements ViewBinding {
  /**
   * LinearLayout top view returned by getRoot; bind casts the passed root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonLinkColored btnClearSelection;

  @NonNull
  public final Checkbox cbSelectAll;

  @NonNull
  public final FrameLayout containerCbSelectAll;

  @NonNull
  public final InputField ifSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutEmptyResult;

  @NonNull
  public final LinearLayout layoutEmptySearch;

  @NonNull
  public final RecyclerView rvShip;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views unchecked; bind is the only caller and passes only views it has found. Both
   * LinearLayout parameters sit next to each other, so their order must match the call in bind.
   */
  private FragmentSelectShipBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonLinkColored btnClearSelection, @NonNull Checkbox cbSelectAll,
      @NonNull FrameLayout containerCbSelectAll, @NonNull InputField ifSearch,
      @NonNull ImageView imgSearch, @NonNull LinearLayout layoutEmptyResult,
      @NonNull LinearLayout layoutEmptySearch, @NonNull RecyclerView rvShip,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnClearSelection = btnClearSelection;
    this.cbSelectAll = cbSelectAll;
    this.containerCbSelectAll = containerCbSelectAll;
    this.ifSearch = ifSearch;
    this.imgSearch = imgSearch;
    this.layoutEmptyResult = layoutEmptyResult;
    this.layoutEmptySearch = layoutEmptySearch;
    this.rvShip = rvShip;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the return value; attachment, when asked for,
    // happens through addView.
    View root = inflater.inflate(R.layout.fragment_select_ship, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectShipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order listed and each sets id first; with both if_search and rv_ship
    // missing, the message names if_search.
    missingId: {
      id = R.id.btn_clear_selection;
      ButtonLinkColored btnClearSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSelection == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      Checkbox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      // Each lookup starts from rootView, so cbSelectAll is found by its own id whether or not it
      // sits inside this container.
      id = R.id.container_cb_select_all;
      FrameLayout containerCbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (containerCbSelectAll == null) {
        break missingId;
      }

      id = R.id.if_search;
      InputField ifSearch = ViewBindings.findChildViewById(rootView, id);
      if (ifSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty_result;
      LinearLayout layoutEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyResult == null) {
        break missingId;
      }

      id = R.id.layout_empty_search;
      LinearLayout layoutEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptySearch == null) {
        break missingId;
      }

      id = R.id.rv_ship;
      RecyclerView rvShip = ViewBindings.findChildViewById(rootView, id);
      if (rvShip == null) {
        break missingId;
      }

      // The root here is a LinearLayout, so the swipe refresh view is a child and is found by id.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Runs only after all nine views are found; a top view that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentSelectShipBinding((LinearLayout) rootView, btnClearSelection, cbSelectAll,
          containerCbSelectAll, ifSearch, imgSearch, layoutEmptyResult, layoutEmptySearch, rvShip,
          swipeRefresh);
    }
    // Converts the failing id to its full resource name, such as one ending in
    // id/layout_empty_search, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
