/*
 * Holds typed references to the phone number screen's two send buttons, its input field and its
 * toolbar, all under a LinearLayout root. inflate builds the view tree without letting the
 * inflater attach it, then calls bind. bind finds each view by id and constructs the object only
 * if all four exist; otherwise it throws, naming the missing id.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import id.gits.android.morpheme.button.ButtonPrimary;
import id.gits.android.morpheme.button.ButtonSecondaryGray;
import id.gits.android.morpheme.inputfield.InputField;
import id.gits.iwkl.R;

public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonSecondaryGray btnSendViaSms;

  @NonNull
  public final ButtonPrimary btnSendViaWhatsapp;

  @NonNull
  public final InputField ifPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind, after every argument has been found and checked against null.
   */
  private ActivityPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonSecondaryGray btnSendViaSms, @NonNull ButtonPrimary btnSendViaWhatsapp,
      @NonNull InputField ifPhoneNumber, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSendViaSms = btnSendViaSms;
    this.btnSendViaWhatsapp = btnSendViaWhatsapp;
    this.ifPhoneNumber = ifPhoneNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so root stays this layout's own top view whatever
    // parent is given; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first of four checks in fixed order; whichever id fails first is the one named in the
      // exception, and the views after it are not searched.
      id = R.id.btn_send_via_sms;
      ButtonSecondaryGray btnSendViaSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendViaSms == null) {
        break missingId;
      }

      id = R.id.btn_send_via_whatsapp;
      ButtonPrimary btnSendViaWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendViaWhatsapp == null) {
        break missingId;
      }

      id = R.id.if_phone_number;
      InputField ifPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ifPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityPhoneNumberBinding((LinearLayout) rootView, btnSendViaSms,
          btnSendViaWhatsapp, ifPhoneNumber, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
