/*
 * Gives typed, non-null access to the views of the fragment_payment_instruction_bni layout.
 * inflate builds the view tree, then passes it to bind. bind looks up twelve child ids in a fixed
 * order and stops at the first one that is missing, throwing an exception that names that id's
 * resource. Only when every lookup succeeds does bind build the binding, and it requires the root
 * to be a LinearLayout because it casts it. After construction the instance keeps the same view
 * references for its whole life, and getRoot returns the inflated root.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.gits.jasaraharja.R;

/**
 * The constructor is private, so instances come only from bind; every field is therefore proven
 * non-null at the moment the binding exists.
 */
public final class FragmentPaymentInstructionBniBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cards, content layouts and icons come as three parallel sets for atm, internet and mobile;
   * note that the mobile content layout is named contentMBni.
   */
  @NonNull
  public final MaterialCardView cardAtm;

  @NonNull
  public final MaterialCardView cardInternetBanking;

  @NonNull
  public final MaterialCardView cardMobile;

  @NonNull
  public final LinearLayout contentAtmBni;

  @NonNull
  public final LinearLayout contentInternetBni;

  @NonNull
  public final LinearLayout contentMBni;

  @NonNull
  public final ImageView iconAtm;

  @NonNull
  public final ImageView iconInternet;

  @NonNull
  public final ImageView iconMobile;

  /**
   * Only three step text views are bound, each found by its own id in bind like every other field.
   */
  @NonNull
  public final TextView tvAtmFlow8;

  @NonNull
  public final TextView tvInternetFlow5;

  @NonNull
  public final TextView tvMobileFlow4;

  /**
   * Stores the looked-up views unchanged; it does no checking of its own because bind has already
   * rejected any null.
   */
  private FragmentPaymentInstructionBniBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAtm,
      @NonNull MaterialCardView cardInternetBanking,
      @NonNull MaterialCardView cardMobile,
      @NonNull LinearLayout contentAtmBni,
      @NonNull LinearLayout contentInternetBni,
      @NonNull LinearLayout contentMBni,
      @NonNull ImageView iconAtm,
      @NonNull ImageView iconInternet,
      @NonNull ImageView iconMobile,
      @NonNull TextView tvAtmFlow8,
      @NonNull TextView tvInternetFlow5,
      @NonNull TextView tvMobileFlow4) {
    this.rootView = rootView;
    this.cardAtm = cardAtm;
    this.cardInternetBanking = cardInternetBanking;
    this.cardMobile = cardMobile;
    this.contentAtmBni = contentAtmBni;
    this.contentInternetBni = contentInternetBni;
    this.contentMBni = contentMBni;
    this.iconAtm = iconAtm;
    this.iconInternet = iconInternet;
    this.iconMobile = iconMobile;
    this.tvAtmFlow8 = tvAtmFlow8;
    this.tvInternetFlow5 = tvInternetFlow5;
    this.tvMobileFlow4 = tvMobileFlow4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInstructionBniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInstructionBniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. Attaching is done by hand on the next line, which is why parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_instruction_bni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInstructionBniBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the block can
    // name exactly the view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block; the block ends in a return, so
    // reaching the lines after it always means some view was not found.
    missingId: {
      id = R.id.card_atm;
      // findChildViewById searches the views below rootView, so a match on rootView's own id does
      // not count.
      MaterialCardView cardAtm = ViewBindings.findChildViewById(rootView, id);
      if (cardAtm == null) {
        break missingId;
      }

      id = R.id.card_internet_banking;
      MaterialCardView cardInternetBanking = ViewBindings.findChildViewById(rootView, id);
      if (cardInternetBanking == null) {
        break missingId;
      }

      id = R.id.card_mobile;
      MaterialCardView cardMobile = ViewBindings.findChildViewById(rootView, id);
      if (cardMobile == null) {
        break missingId;
      }

      id = R.id.content_atm_bni;
      LinearLayout contentAtmBni = ViewBindings.findChildViewById(rootView, id);
      if (contentAtmBni == null) {
        break missingId;
      }

      id = R.id.content_internet_bni;
      LinearLayout contentInternetBni = ViewBindings.findChildViewById(rootView, id);
      if (contentInternetBni == null) {
        break missingId;
      }

      id = R.id.content_m_bni;
      LinearLayout contentMBni = ViewBindings.findChildViewById(rootView, id);
      if (contentMBni == null) {
        break missingId;
      }

      id = R.id.icon_atm;
      ImageView iconAtm = ViewBindings.findChildViewById(rootView, id);
      if (iconAtm == null) {
        break missingId;
      }

      id = R.id.icon_internet;
      ImageView iconInternet = ViewBindings.findChildViewById(rootView, id);
      if (iconInternet == null) {
        break missingId;
      }

      id = R.id.icon_mobile;
      ImageView iconMobile = ViewBindings.findChildViewById(rootView, id);
      if (iconMobile == null) {
        break missingId;
      }

      id = R.id.tv_atm_flow_8;
      TextView tvAtmFlow8 = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmFlow8 == null) {
        break missingId;
      }

      id = R.id.tv_internet_flow_5;
      TextView tvInternetFlow5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetFlow5 == null) {
        break missingId;
      }

      id = R.id.tv_mobile_flow_4;
      TextView tvMobileFlow4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileFlow4 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new FragmentPaymentInstructionBniBinding((LinearLayout) rootView, cardAtm, cardInternetBanking, cardMobile, contentAtmBni, contentInternetBni, contentMBni, iconAtm, iconInternet, iconMobile, tvAtmFlow8, tvInternetFlow5, tvMobileFlow4);
    }
    // Example: if the layout lacks icon_internet, the first seven lookups succeed and id is left
    // at R.id.icon_internet. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
