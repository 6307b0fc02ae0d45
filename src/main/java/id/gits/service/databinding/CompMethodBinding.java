/*
 * View binding for comp_method. inflate builds the layout's views and then calls bind, which finds
 * each of the six child views by id and wraps them with the root in one object. bind also serves
 * layouts that are already inflated, as PageOtpValidationBinding does with its included
 * comp_method view. A missing child stops bind with a NullPointerException, so a returned binding
 * never holds a null view.
 */
package id.gits.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.service.R;

/**
 * Holds direct references to the views in comp_method, which pairs a card, a radio button and a
 * label for both SMS and WhatsApp.
 */
public final class CompMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once, so a binding always points at the views it was
   * bound to.
   */
  @NonNull
  public final CardView cvSms;

  @NonNull
  public final CardView cvWhatsapp;

  @NonNull
  public final RadioButton rbSms;

  @NonNull
  public final RadioButton rbWhatsapp;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private, so instances come only from bind.
   */
  private CompMethodBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSms,
      @NonNull CardView cvWhatsapp, @NonNull RadioButton rbSms, @NonNull RadioButton rbWhatsapp,
      @NonNull TextView tvSms, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.cvSms = cvSms;
    this.cvWhatsapp = cvWhatsapp;
    this.rbSms = rbSms;
    this.rbWhatsapp = rbWhatsapp;
    this.tvSms = tvSms;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was given to bind, already attached if inflate was asked to
    // attach it.
    return rootView;
  }

  @NonNull
  public static CompMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied, since LayoutInflater only
    // builds layout params when it is given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the layout params come from parent while the single
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.comp_method, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static CompMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found.
    missingId: {
      id = R.id.cv_sms;
      CardView cvSms = ViewBindings.findChildViewById(rootView, id);
      if (cvSms == null) {
        break missingId;
      }

      id = R.id.cv_whatsapp;
      CardView cvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cvWhatsapp == null) {
        break missingId;
      }

      id = R.id.rb_sms;
      RadioButton rbSms = ViewBindings.findChildViewById(rootView, id);
      if (rbSms == null) {
        break missingId;
      }

      id = R.id.rb_whatsapp;
      RadioButton rbWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rbWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new CompMethodBinding((LinearLayout) rootView, cvSms, cvWhatsapp, rbSms, rbWhatsapp,
          tvSms, tvWhatsapp);
    }
    // Only runs when some lookup returned null, so id names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in the form package:id/entry, such as one ending
    // in "id/rb_sms", which is the id to look for in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
