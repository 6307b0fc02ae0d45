/*
 * Binds the activity_ereceipt layout so its download button, PDF viewer, refresh container and
 * toolbar are reached through final fields. inflate builds the tree and hands its root to bind.
 * bind checks the four IDs in order and either builds the binding or throws, naming the first
 * absent ID. The root must be a CoordinatorLayout, since bind casts it, and getRoot returns it
 * unchanged.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

import id.gits.android.morpheme.button.ButtonPrimary;
import id.gits.iwkl.R;

public final class ActivityEreceiptBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ButtonPrimary btnDownloadReceipt;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances exist only after bind has found all four views; the arguments follow the
   * same order as the lookups.
   */
  private ActivityEreceiptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ButtonPrimary btnDownloadReceipt, @NonNull PDFView pdfView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnDownloadReceipt = btnDownloadReceipt;
    this.pdfView = pdfView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEreceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, which bind
    // needs to cast; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_ereceipt, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEreceiptBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its ID set, so the error names the first missing view.
    int id;
    missingId: {
      // The download button is checked first, so if it and pdf_view are both absent, the error
      // names btn_download_receipt.
      id = R.id.btn_download_receipt;
      ButtonPrimary btnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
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

      // Throws ClassCastException instead of the NullPointerException below if the layout root is
      // not a CoordinatorLayout.
      return new ActivityEreceiptBinding((CoordinatorLayout) rootView, btnDownloadReceipt, pdfView,
          swipeRefresh, toolbar);
    }
    // id holds the last ID tried, which is the one that came back null; getResourceName turns it
    // into readable package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
