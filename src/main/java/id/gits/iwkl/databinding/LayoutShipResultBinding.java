/*
 * Wraps a vertical layout for ship search results with typed access to its parts: two empty-state
 * containers, a pagination progress bar, the ship list and a text view for the total shown. Either
 * inflate overload builds the tree and passes it to bind. bind resolves the five children in a
 * fixed order and returns a binding only when all exist; otherwise it throws for the first missing
 * one.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.iwkl.R;

public final class LayoutShipResultBinding implements ViewBinding {
  /**
   * Unlike the item cards, the root here is a LinearLayout. bind casts the given view to that type
   * and throws ClassCastException for any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmptyResult;

  @NonNull
  public final LinearLayout layoutEmptySearch;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView rvShips;

  @NonNull
  public final TextView tvTotalShipShow;

  private LayoutShipResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmptyResult, @NonNull LinearLayout layoutEmptySearch,
      @NonNull ProgressBar progressBarPagination, @NonNull RecyclerView rvShips,
      @NonNull TextView tvTotalShipShow) {
    this.rootView = rootView;
    this.layoutEmptyResult = layoutEmptyResult;
    this.layoutEmptySearch = layoutEmptySearch;
    this.progressBarPagination = progressBarPagination;
    this.rvShips = rvShips;
    this.tvTotalShipShow = tvTotalShipShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the parent supply layout params without attaching. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_ship_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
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

      id = R.id.progress_bar_pagination;
      ProgressBar progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.rv_ships;
      // The declared type makes the generic lookup cast to RecyclerView. A view of another class
      // with this ID throws ClassCastException.
      RecyclerView rvShips = ViewBindings.findChildViewById(rootView, id);
      if (rvShips == null) {
        break missingId;
      }

      id = R.id.tv_total_ship_show;
      TextView tvTotalShipShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShipShow == null) {
        break missingId;
      }

      return new LayoutShipResultBinding((LinearLayout) rootView, layoutEmptyResult,
          layoutEmptySearch, progressBarPagination, rvShips, tvTotalShipShow);
    }
    // Example: if both empty layouts and the progress bar are found but rv_ships is not, id still
    // holds R.id.rv_ships. The message names rv_ships, and tv_total_ship_show is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
