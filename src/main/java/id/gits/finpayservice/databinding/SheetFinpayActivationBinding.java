/*
 * Holds typed references to the activation sheet's views: a LinearLayout root with an activate
 * button and a next-time text view. inflate builds the layout and passes it to bind, which looks
 * up both children by ID and throws if either is missing.
 */
package id.gits.finpayservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.finpayservice.R;

public final class SheetFinpayActivationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnFinpayActivate;

  public final TextView tvFinpayNextTime;

  private SheetFinpayActivationBinding(LinearLayout rootView,
      AppCompatButton btnFinpayActivate, TextView tvFinpayNextTime) {
    this.rootView = rootView;
    this.btnFinpayActivate = btnFinpayActivate;
    this.tvFinpayNextTime = tvFinpayNextTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SheetFinpayActivationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetFinpayActivationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; if attachment is requested it happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_finpay_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetFinpayActivationBinding bind(View rootView) {
    int id;
    // A break leaves id at the failed lookup and jumps past the return to the exception; the
    // button is checked before the text view, so it is the one named when both are missing.
    missingId: {
      id = R.id.btn_finpay_activate;
      AppCompatButton btnFinpayActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnFinpayActivate == null) {
        break missingId;
      }

      id = R.id.tv_finpay_next_time;
      TextView tvFinpayNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinpayNextTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SheetFinpayActivationBinding((LinearLayout) rootView, btnFinpayActivate,
          tvFinpayNextTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
