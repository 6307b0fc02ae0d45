/*
 * Binds the transaction screen's view tree to typed fields, including a nested
 * LayoutTransactionResultBinding for a sub-layout held under one id. inflate builds the tree from
 * R.layout.activity_transaction and passes the root to bind. bind looks up each required id in
 * order and wraps the sub-layout's view in its own binding. It then either returns the finished
 * binding or throws, naming the first missing id. Views inside the sub-layout are reached through
 * layoutTransactionResult, not directly from this class.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import id.gits.android.morpheme.button.IconButtonPrimary;
import id.gits.android.morpheme.inputfield.InputField;
import id.gits.iwkl.R;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IconButtonPrimary btnFilter;

  @NonNull
  public final InputField ifSearch;

  @NonNull
  public final ImageView imgFilterIndicator;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LayoutTransactionResultBinding layoutTransactionResult;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup, including the nested bind,
   * has succeeded.
   */
  private ActivityTransactionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IconButtonPrimary btnFilter, @NonNull InputField ifSearch,
      @NonNull ImageView imgFilterIndicator, @NonNull ImageView imgSearch,
      @NonNull LayoutTransactionResultBinding layoutTransactionResult,
      @NonNull RecyclerView rvStatus, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.ifSearch = ifSearch;
    this.imgFilterIndicator = imgFilterIndicator;
    this.imgSearch = imgSearch;
    this.layoutTransactionResult = layoutTransactionResult;
    this.rvStatus = rvStatus;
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
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off in the inflater call so the returned view is always the layout root
    // that bind needs. The parent is added to by hand only when requested.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.btn_filter;
      IconButtonPrimary btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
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

      id = R.id.layout_transaction_result;
      // Found as a plain View because the nested binding, not this class, checks the sub-layout's
      // root type.
      View layoutTransactionResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionResult == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws on its own missing ids. A failure there
      // names an id inside the sub-layout, and it happens before rv_status and the later ids are
      // checked.
      LayoutTransactionResultBinding binding_layoutTransactionResult = LayoutTransactionResultBinding.bind(layoutTransactionResult);

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout; any other root fails with
      // ClassCastException instead of the missing-id message.
      return new ActivityTransactionBinding((CoordinatorLayout) rootView, btnFilter, ifSearch,
          imgFilterIndicator, imgSearch, binding_layoutTransactionResult, rvStatus, scrollView,
          swipeRefresh, toolbar);
    }
    // Resolves the failing id to its resource name, for example package:id/rv_status, so the
    // exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
