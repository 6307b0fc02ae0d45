/*
 * Binds a card-rooted layout that holds an image view, a Material radio button and one text view,
 * and exposes each as a final non-null field. Callers either inflate the layout or hand over an
 * existing view. bind then resolves the three children in a fixed order and either builds the
 * instance or throws with the name of the missing id.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import id.gits.iwkl.R;

public final class ItemIwklPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialRadioButton rbPaymentMethod;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private ItemIwklPaymentMethodBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgLogo, @NonNull MaterialRadioButton rbPaymentMethod,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.rbPaymentMethod = rbPaymentMethod;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIwklPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIwklPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the returned view as the card root.
    // Attaching happens next, only when asked for, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_iwkl_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIwklPaymentMethodBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rb_payment_method;
      // The result is typed as MaterialRadioButton, so the view under rb_payment_method must be
      // that class or a subclass, or this assignment throws ClassCastException.
      MaterialRadioButton rbPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MaterialCardView.
      return new ItemIwklPaymentMethodBinding((MaterialCardView) rootView, imgLogo,
          rbPaymentMethod, tvName);
    }
    // Turns the id of the first failed lookup into its resource name for the message. For example,
    // if both img_logo and tv_name are absent, only img_logo is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
