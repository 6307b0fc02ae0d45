/*
 * Wraps a vertical layout for ship search history. It gives typed access to a clear-history
 * button, the history list and a title. The inflate overloads create the tree and call bind. bind
 * resolves btn_clear_history, rv_history and tv_title in that order and fails on the first one it
 * cannot find.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.android.morpheme.button.ButtonLinkColored;
import id.gits.iwkl.R;

public final class LayoutShipSearchBinding implements ViewBinding {
  /**
   * A LinearLayout root. bind casts the given view to this type, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The library link-style button class. A view of another class under its ID fails the cast in
   * bind.
   */
  @NonNull
  public final ButtonLinkColored btnClearHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvTitle;

  private LayoutShipSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonLinkColored btnClearHistory, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClearHistory = btnClearHistory;
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the binding stays rooted at the LinearLayout, then added by hand only
    // on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ship_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_clear_history;
      ButtonLinkColored btnClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutShipSearchBinding((LinearLayout) rootView, btnClearHistory, rvHistory,
          tvTitle);
    }
    // Example: if btn_clear_history is missing, bind stops at the first lookup with id equal to
    // R.id.btn_clear_history. rv_history and tv_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
