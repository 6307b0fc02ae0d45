/*
 * View binding for page_otp_validation, a page with a toolbar, previous and next buttons and a
 * ViewFlipper. Its comp_method and comp_otp children are included layouts. bind finds their root
 * views by id and passes each to CompMethodBinding.bind or CompOtpBinding.bind, so it exposes
 * nested bindings instead of plain views. A missing view anywhere, in this layout or in a nested
 * one, ends in a NullPointerException naming the missing id.
 */
package id.gits.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.core.core.ui.compound.JrkuSimpleToolbar;
import id.gits.service.R;

/**
 * Built only through inflate or bind, and its fields are final once set.
 */
public final class PageOtpValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final ViewFlipper compFlipper;

  /**
   * A nested binding rather than a view: its root is compMethod.getRoot(), and its children are
   * reached through it, e.g. compMethod.rbSms.
   */
  @NonNull
  public final CompMethodBinding compMethod;

  @NonNull
  public final CompOtpBinding compOtp;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  private PageOtpValidationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrev, @NonNull ViewFlipper compFlipper,
      @NonNull CompMethodBinding compMethod, @NonNull CompOtpBinding compOtp,
      @NonNull JrkuSimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.compFlipper = compFlipper;
    this.compMethod = compMethod;
    this.compOtp = compOtp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in CompMethodBinding.inflate, attaching is left to the addView below, so bind sees the
    // same root either way.
    View root = inflater.inflate(R.layout.page_otp_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageOtpValidationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      AppCompatButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.comp_flipper;
      ViewFlipper compFlipper = ViewBindings.findChildViewById(rootView, id);
      if (compFlipper == null) {
        break missingId;
      }

      id = R.id.comp_method;
      // Looked up as a plain View; the nested bind checks its type when it casts it to
      // LinearLayout.
      View compMethod = ViewBindings.findChildViewById(rootView, id);
      if (compMethod == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A missing child inside comp_method
      // therefore throws from there, naming that child, before comp_otp or the toolbar are
      // checked.
      CompMethodBinding binding_compMethod = CompMethodBinding.bind(compMethod);

      id = R.id.comp_otp;
      View compOtp = ViewBindings.findChildViewById(rootView, id);
      if (compOtp == null) {
        break missingId;
      }
      // The same holds for comp_otp: its eleven children are checked here, before the toolbar.
      CompOtpBinding binding_compOtp = CompOtpBinding.bind(compOtp);

      id = R.id.toolbar;
      JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the page root is not a LinearLayout.
      return new PageOtpValidationBinding((LinearLayout) rootView, btnNext, btnPrev, compFlipper,
          binding_compMethod, binding_compOtp, toolbar);
    }
    // Reached only by a break, so it names a view of this layout; failures in the nested layouts
    // throw from their own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
