/*
 * Holds the success sheet's single home button alongside its LinearLayout root. inflate creates
 * the layout, optionally attaches it to a parent, and passes it to bind, which finds the button by
 * ID.
 */
package id.gits.finpayservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.finpayservice.R;

public final class SheetFinpayActivationSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnFinpayHome;

  private SheetFinpayActivationSuccessBinding(LinearLayout rootView,
      AppCompatButton btnFinpayHome) {
    this.rootView = rootView;
    this.btnFinpayHome = btnFinpayHome;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SheetFinpayActivationSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetFinpayActivationSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the sheet's own root; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.sheet_finpay_activation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetFinpayActivationSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_finpay_home;
      AppCompatButton btnFinpayHome = ViewBindings.findChildViewById(rootView, id);
      if (btnFinpayHome == null) {
        break missingId;
      }

      return new SheetFinpayActivationSuccessBinding((LinearLayout) rootView, btnFinpayHome);
    }
    // Reached only through the break above; the ID is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
