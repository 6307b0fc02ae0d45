/*
 * Holds direct references to the five views of the transaction result layout, so callers can reach
 * the empty-result panel, the empty-search panel, the pagination spinner and the transaction list
 * without looking each one up. The static inflate methods build the view tree and then pass its
 * root to bind. bind resolves every child by id and creates the holder only when all four are
 * present.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.iwkl.R;

public final class LayoutTransactionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmptyResult;

  @NonNull
  public final LinearLayout layoutEmptySearch;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that no view
   * is null.
   */
  private LayoutTransactionResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmptyResult, @NonNull LinearLayout layoutEmptySearch,
      @NonNull ProgressBar progressBarPagination, @NonNull RecyclerView rvTransactions) {
    this.rootView = rootView;
    this.layoutEmptyResult = layoutEmptyResult;
    this.layoutEmptySearch = layoutEmptySearch;
    this.progressBarPagination = progressBarPagination;
    this.rvTransactions = rvTransactions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and the optional attach happens by hand below, so a
    // parent can still supply layout params when attachToParent is false; when attachToParent is
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.layout_transaction_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionResultBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found, for the error message.
    int id;
    // Before each lookup, id is set to the view about to be searched for, and a miss breaks out of
    // the block with id still holding it; for example, if layout_empty_search is absent, the loop
    // exits at that check and the error names layout_empty_search.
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

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top-level view is of another
      // type throws ClassCastException here even when all four children exist.
      return new LayoutTransactionResultBinding((LinearLayout) rootView, layoutEmptyResult,
          layoutEmptySearch, progressBarPagination, rvTransactions);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
