/*
 * Binds the activity_landing layout so its sixteen required views can be used through typed final
 * fields: buttons, cards, an empty-state layout, a payment-history list, a refresh container and
 * toolbar texts. Both inflate overloads build the tree from R.layout.activity_landing and hand its
 * root to bind. bind looks up each ID in declaration order and either returns a binding holding
 * all sixteen or throws, naming the first one not found. The root must be a CoordinatorLayout, and
 * getRoot returns that root. Fields are final, so the binding stays tied to one view tree.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.gits.android.morpheme.button.ButtonLinkColored;
import id.gits.android.morpheme.button.ButtonPrimary;
import id.gits.iwkl.R;

public final class ActivityLandingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as CoordinatorLayout instead
   * of plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final ButtonPrimary btnPayOustanding;

  @NonNull
  public final ButtonLinkColored btnSeeAllTransaction;

  @NonNull
  public final MaterialCardView cardCompany;

  @NonNull
  public final MaterialCardView cardMandatoryDues;

  @NonNull
  public final MaterialCardView cardShip;

  @NonNull
  public final MaterialCardView cardShipOutstanding;

  @NonNull
  public final MaterialCardView cardTransaction;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvShipOutstanding;

  @NonNull
  public final TextView tvToolbarCompany;

  @NonNull
  public final TextView tvToolbarWelcome;

  @NonNull
  public final TextView tvToolbarWelcomeName;

  /**
   * Private, so the only way to get an instance is bind, which has already checked all sixteen
   * views; the arguments follow the same order as the lookups.
   */
  private ActivityLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnExit, @NonNull ButtonPrimary btnPayOustanding,
      @NonNull ButtonLinkColored btnSeeAllTransaction, @NonNull MaterialCardView cardCompany,
      @NonNull MaterialCardView cardMandatoryDues, @NonNull MaterialCardView cardShip,
      @NonNull MaterialCardView cardShipOutstanding, @NonNull MaterialCardView cardTransaction,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvPaymentHistory,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvShipOutstanding, @NonNull TextView tvToolbarCompany,
      @NonNull TextView tvToolbarWelcome, @NonNull TextView tvToolbarWelcomeName) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnPayOustanding = btnPayOustanding;
    this.btnSeeAllTransaction = btnSeeAllTransaction;
    this.cardCompany = cardCompany;
    this.cardMandatoryDues = cardMandatoryDues;
    this.cardShip = cardShip;
    this.cardShipOutstanding = cardShipOutstanding;
    this.cardTransaction = cardTransaction;
    this.layoutEmpty = layoutEmpty;
    this.rvPaymentHistory = rvPaymentHistory;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvShipOutstanding = tvShipOutstanding;
    this.tvToolbarCompany = tvToolbarCompany;
    this.tvToolbarWelcome = tvToolbarWelcome;
    this.tvToolbarWelcomeName = tvToolbarWelcomeName;
  }

  /**
   * Each public field lies inside this root, so attaching the root shows every bound view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so any layout_ attributes on the XML root are ignored during inflation.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets LayoutInflater build proper LayoutParams for the root, while
    // attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    // A true attachToParent with a null parent fails in addView; the @Nullable holds only for the
    // false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout; it does not inflate, and it fails fast on the first
   * missing ID.
   */
  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its ID set, so the error names the first missing view.
    int id;
    // Every found view falls through to the next lookup; any break skips the return and lands on
    // the throw with id unchanged.
    missingId: {
      // Lookup order decides which ID gets reported: if btn_exit is present but btn_pay_oustanding
      // and toolbar are both absent, the message names btn_pay_oustanding.
      id = R.id.btn_exit;
      // findChildViewById returns null both when the ID is absent and when rootView is not a
      // ViewGroup, so a leaf root fails on this first lookup.
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_pay_oustanding;
      ButtonPrimary btnPayOustanding = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOustanding == null) {
        break missingId;
      }

      id = R.id.btn_see_all_transaction;
      ButtonLinkColored btnSeeAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllTransaction == null) {
        break missingId;
      }

      id = R.id.card_company;
      MaterialCardView cardCompany = ViewBindings.findChildViewById(rootView, id);
      if (cardCompany == null) {
        break missingId;
      }

      id = R.id.card_mandatory_dues;
      MaterialCardView cardMandatoryDues = ViewBindings.findChildViewById(rootView, id);
      if (cardMandatoryDues == null) {
        break missingId;
      }

      id = R.id.card_ship;
      MaterialCardView cardShip = ViewBindings.findChildViewById(rootView, id);
      if (cardShip == null) {
        break missingId;
      }

      id = R.id.card_ship_outstanding;
      MaterialCardView cardShipOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (cardShipOutstanding == null) {
        break missingId;
      }

      id = R.id.card_transaction;
      MaterialCardView cardTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cardTransaction == null) {
        break missingId;
      }

      // This view is looked up like the others, so the layout must contain it even though the code
      // may keep it hidden at times.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // A missing list fails here, and the binding can never hold a null RecyclerView that an
      // adapter would later be set on.
      id = R.id.rv_payment_history;
      RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) {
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

      id = R.id.tv_ship_outstanding;
      TextView tvShipOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (tvShipOutstanding == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_company;
      TextView tvToolbarCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCompany == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_welcome;
      TextView tvToolbarWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarWelcome == null) {
        break missingId;
      }

      // As the sixteenth lookup, this runs only after the fifteen before it succeeded; if it alone
      // is missing, all fifteen searches still happen before the throw.
      id = R.id.tv_toolbar_welcome_name;
      TextView tvToolbarWelcomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarWelcomeName == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a wrong root type surfaces as
      // ClassCastException here instead of a missing-view error.
      return new ActivityLandingBinding((CoordinatorLayout) rootView, btnExit, btnPayOustanding,
          btnSeeAllTransaction, cardCompany, cardMandatoryDues, cardShip, cardShipOutstanding,
          cardTransaction, layoutEmpty, rvPaymentHistory, swipeRefresh, toolbar, tvShipOutstanding,
          tvToolbarCompany, tvToolbarWelcome, tvToolbarWelcomeName);
    }
    // id still holds the value whose lookup returned null; getResourceName gives package:id/name,
    // e.g. ending in id/layout_empty when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull on every field true, since no binding is built with a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
