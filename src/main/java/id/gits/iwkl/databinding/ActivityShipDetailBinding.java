/*
 * Binds the ship-detail screen's view tree to typed fields so callers reach its seventeen named
 * child views without repeated lookups. inflate builds the tree from R.layout.activity_ship_detail
 * and hands the root to bind. bind looks up each required id in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. bind can also be called
 * directly on a tree inflated elsewhere. Every field is final, so a binding holds the views found
 * at bind time and must be rebuilt if the tree is replaced.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import id.gits.iwkl.R;

public final class ActivityShipDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvExpiryTo;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHullNumber;

  @NonNull
  public final TextView tvOperationArea;

  @NonNull
  public final TextView tvRouteTrack;

  @NonNull
  public final TextView tvShipCode;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Private so that instances come only from bind, which passes a non-null view found under the
   * root for every argument.
   */
  private ActivityShipDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull ProgressBar progressBarPagination,
      @NonNull RecyclerView rvPaymentHistory, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCapacity, @NonNull TextView tvExpiryTo, @NonNull TextView tvFee,
      @NonNull TextView tvHullNumber, @NonNull TextView tvOperationArea,
      @NonNull TextView tvRouteTrack, @NonNull TextView tvShipCode, @NonNull TextView tvShipName,
      @NonNull TextView tvShipType, @NonNull TextView tvStatus, @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.progressBarPagination = progressBarPagination;
    this.rvPaymentHistory = rvPaymentHistory;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvCapacity = tvCapacity;
    this.tvExpiryTo = tvExpiryTo;
    this.tvFee = tvFee;
    this.tvHullNumber = tvHullNumber;
    this.tvOperationArea = tvOperationArea;
    this.tvRouteTrack = tvRouteTrack;
    this.tvShipCode = tvShipCode;
    this.tvShipName = tvShipName;
    this.tvShipType = tvShipType;
    this.tvStatus = tvStatus;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root element's layout parameters are not resolved against
    // any container and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the inflater returns the layout's own root rather
    // than the parent. Attaching is then done by hand, so bind always receives the layout root
    // whichever flag the caller passed.
    View root = inflater.inflate(R.layout.activity_ship_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when a lookup fails the code after the
    // labeled block still knows which id to report.
    int id;
    // The labeled block gives a single failure exit: any missing view breaks out to the throw
    // below, while success returns from inside. The code after the block therefore runs only when
    // a lookup has failed.
    missingId: {
      id = R.id.layout_empty;
      // The lookup returns null when no view under the root carries this id. Checks run top to
      // bottom, so when several ids are absent only the first in this order is reported.
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progress_bar_pagination;
      ProgressBar progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.rv_payment_history;
      RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) {
        break missingId;
      }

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

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_expiry_to;
      TextView tvExpiryTo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryTo == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_hull_number;
      TextView tvHullNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHullNumber == null) {
        break missingId;
      }

      id = R.id.tv_operation_area;
      TextView tvOperationArea = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationArea == null) {
        break missingId;
      }

      id = R.id.tv_route_track;
      TextView tvRouteTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTrack == null) {
        break missingId;
      }

      id = R.id.tv_ship_code;
      TextView tvShipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShipCode == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      TextView tvShipName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_ship_type;
      TextView tvShipType = ViewBindings.findChildViewById(rootView, id);
      if (tvShipType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transport_type;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the layout root to be
      // a CoordinatorLayout; any other root type fails here with ClassCastException rather than
      // with the missing-id message.
      return new ActivityShipDetailBinding((CoordinatorLayout) rootView, layoutEmpty,
          progressBarPagination, rvPaymentHistory, scrollView, swipeRefresh, toolbar, tvCapacity,
          tvExpiryTo, tvFee, tvHullNumber, tvOperationArea, tvRouteTrack, tvShipCode, tvShipName,
          tvShipType, tvStatus, tvTransportType);
    }
    // Turns the numeric id into its full resource name, for example package:id/tv_fee, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException even though nothing was dereferenced, so code that wants to
    // catch a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
