/*
 * Binds the fragment_payment_instruction_bri layout to typed fields: three cards, three content
 * layouts and three icons, with a LinearLayout root. bind looks the nine ids up in declaration
 * order and throws a NullPointerException naming the first one that is absent; it never returns a
 * partial binding. The inflate overloads only build the view tree and then delegate to bind. There
 * are no step text views here, unlike the BNI binding.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.gits.jasaraharja.R;

/**
 * Built only through bind because the constructor is private, so a caller holding an instance can
 * use every field without null checks.
 */
public final class FragmentPaymentInstructionBriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardAtm;

  @NonNull
  public final MaterialCardView cardInternetBanking;

  @NonNull
  public final MaterialCardView cardMobile;

  /**
   * Content layouts are paired with cards by channel; the mobile content layout is contentMBri.
   */
  @NonNull
  public final LinearLayout contentAtmBri;

  @NonNull
  public final LinearLayout contentInternetBri;

  @NonNull
  public final LinearLayout contentMBri;

  @NonNull
  public final ImageView iconAtm;

  @NonNull
  public final ImageView iconInternet;

  @NonNull
  public final ImageView iconMobile;

  /**
   * Takes the nine views already checked by bind and only assigns them.
   */
  private FragmentPaymentInstructionBriBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAtm,
      @NonNull MaterialCardView cardInternetBanking,
      @NonNull MaterialCardView cardMobile,
      @NonNull LinearLayout contentAtmBri,
      @NonNull LinearLayout contentInternetBri,
      @NonNull LinearLayout contentMBri,
      @NonNull ImageView iconAtm,
      @NonNull ImageView iconInternet,
      @NonNull ImageView iconMobile) {
    this.rootView = rootView;
    this.cardAtm = cardAtm;
    this.cardInternetBanking = cardInternetBanking;
    this.cardMobile = cardMobile;
    this.contentAtmBri = contentAtmBri;
    this.contentInternetBri = contentInternetBri;
    this.contentMBri = contentMBri;
    this.iconAtm = iconAtm;
    this.iconInternet = iconInternet;
    this.iconMobile = iconMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInstructionBriBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInstructionBriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The library call never attaches, so the returned view is the layout root. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment_instruction_bri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInstructionBriBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after the block can report it.
    int id;
    missingId: {
      id = R.id.card_atm;
      // A null here, or at any later step, skips the remaining lookups and jumps to the exception
      // below.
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

      id = R.id.content_atm_bri;
      LinearLayout contentAtmBri = ViewBindings.findChildViewById(rootView, id);
      if (contentAtmBri == null) {
        break missingId;
      }

      id = R.id.content_internet_bri;
      LinearLayout contentInternetBri = ViewBindings.findChildViewById(rootView, id);
      if (contentInternetBri == null) {
        break missingId;
      }

      id = R.id.content_m_bri;
      LinearLayout contentMBri = ViewBindings.findChildViewById(rootView, id);
      if (contentMBri == null) {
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

      // Casts the root to LinearLayout, which throws if the layout's root is some other view type.
      return new FragmentPaymentInstructionBriBinding((LinearLayout) rootView, cardAtm, cardInternetBanking, cardMobile, contentAtmBri, contentInternetBri, contentMBri, iconAtm, iconInternet, iconMobile);
    }
    // getResourceName turns the failing id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
