/*
 * Binds the activity_mandatory_dues layout to typed, non-null view references. Callers either
 * inflate the layout through one of the inflate overloads, or pass an already inflated tree to
 * bind. Both routes end in bind, which looks up every child id in a fixed order and builds the
 * binding only when all of them are found. The finished object holds final references and never
 * looks views up again, so the activity can use the fields directly, for example setting text on
 * the total fields or click listeners on the buttons.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import id.gits.android.morpheme.button.ButtonPrimary;
import id.gits.android.morpheme.button.ButtonSecondaryGray;
import id.gits.android.morpheme.button.IconButtonTertiaryGray;
import id.gits.iwkl.R;

/**
 * Every reference is final and set once by the private constructor, which only bind calls, so a
 * binding can never hold a partly filled set of views.
 */
public final class ActivityMandatoryDuesBinding implements ViewBinding {
  /**
   * The tree's top view, typed as a LinearLayout because bind casts the passed root to that class;
   * a root of any other class fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout helper rather than a drawn view; it is still looked up and required like
   * the others, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ButtonSecondaryGray btnBack;

  @NonNull
  public final ButtonPrimary btnContinue;

  @NonNull
  public final ButtonPrimary btnPayNow;

  @NonNull
  public final IconButtonTertiaryGray btnSelectPaymentMethod;

  @NonNull
  public final MaterialCardView cardSelectPaymentMethod;

  /**
   * Only the container view is held here; any fragment placed inside it is managed elsewhere and
   * is not reachable through this binding.
   */
  @NonNull
  public final FragmentContainerView containerNavigationProgress;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPaymentMethodTotalShip;

  @NonNull
  public final ImageView imgTotalShip;

  @NonNull
  public final ConstraintLayout layoutSummaryPaymentMethod;

  @NonNull
  public final ConstraintLayout layoutSummarySelectShip;

  /**
   * Typed as a plain ProgressBar, so callers set progress or visibility through the standard
   * ProgressBar methods.
   */
  @NonNull
  public final ProgressBar mandatoryDuesIndicator;

  @NonNull
  public final LinearLayout separatorContainer;

  /**
   * Declared as a bare View, so only View methods are available without a cast, whatever concrete
   * class the layout uses.
   */
  @NonNull
  public final View separatorLeft;

  @NonNull
  public final View separatorRight;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHintPaymentMethod;

  @NonNull
  public final TextView tvLabelPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodTotalShipTitle;

  @NonNull
  public final TextView tvPaymentMethodTotalShipValue;

  @NonNull
  public final TextView tvPaymentMethodTotalValue;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvSelectedPaymentMethod;

  @NonNull
  public final TextView tvStepCurrent;

  @NonNull
  public final TextView tvStepTotal;

  @NonNull
  public final TextView tvTotalShipTitle;

  @NonNull
  public final TextView tvTotalShipValue;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the root plus one argument per id that bind resolves, in the same order bind finds them;
   * adding a view to the layout means adding a parameter, a field and a lookup together.
   */
  private ActivityMandatoryDuesBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ButtonSecondaryGray btnBack, @NonNull ButtonPrimary btnContinue,
      @NonNull ButtonPrimary btnPayNow, @NonNull IconButtonTertiaryGray btnSelectPaymentMethod,
      @NonNull MaterialCardView cardSelectPaymentMethod,
      @NonNull FragmentContainerView containerNavigationProgress, @NonNull ImageView imgLogo,
      @NonNull ImageView imgPaymentMethodTotalShip, @NonNull ImageView imgTotalShip,
      @NonNull ConstraintLayout layoutSummaryPaymentMethod,
      @NonNull ConstraintLayout layoutSummarySelectShip,
      @NonNull ProgressBar mandatoryDuesIndicator,
      @NonNull LinearLayout separatorContainer, @NonNull View separatorLeft,
      @NonNull View separatorRight, @NonNull Space spaceEnd, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHintPaymentMethod, @NonNull TextView tvLabelPaymentMethod,
      @NonNull TextView tvPaymentMethodTotalShipTitle,
      @NonNull TextView tvPaymentMethodTotalShipValue,
      @NonNull TextView tvPaymentMethodTotalValue, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvSelectedPaymentMethod, @NonNull TextView tvStepCurrent,
      @NonNull TextView tvStepTotal, @NonNull TextView tvTotalShipTitle,
      @NonNull TextView tvTotalShipValue, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvTotalValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnPayNow = btnPayNow;
    this.btnSelectPaymentMethod = btnSelectPaymentMethod;
    this.cardSelectPaymentMethod = cardSelectPaymentMethod;
    this.containerNavigationProgress = containerNavigationProgress;
    this.imgLogo = imgLogo;
    this.imgPaymentMethodTotalShip = imgPaymentMethodTotalShip;
    this.imgTotalShip = imgTotalShip;
    this.layoutSummaryPaymentMethod = layoutSummaryPaymentMethod;
    this.layoutSummarySelectShip = layoutSummarySelectShip;
    this.mandatoryDuesIndicator = mandatoryDuesIndicator;
    this.separatorContainer = separatorContainer;
    this.separatorLeft = separatorLeft;
    this.separatorRight = separatorRight;
    this.spaceEnd = spaceEnd;
    this.toolbar = toolbar;
    this.tvHintPaymentMethod = tvHintPaymentMethod;
    this.tvLabelPaymentMethod = tvLabelPaymentMethod;
    this.tvPaymentMethodTotalShipTitle = tvPaymentMethodTotalShipTitle;
    this.tvPaymentMethodTotalShipValue = tvPaymentMethodTotalShipValue;
    this.tvPaymentMethodTotalValue = tvPaymentMethodTotalValue;
    this.tvProgressTitle = tvProgressTitle;
    this.tvSelectedPaymentMethod = tvSelectedPaymentMethod;
    this.tvStepCurrent = tvStepCurrent;
    this.tvStepTotal = tvStepTotal;
    this.tvTotalShipTitle = tvTotalShipTitle;
    this.tvTotalShipValue = tvTotalShipValue;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the stored root unchanged, which is the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Layout params set on the root element
   * then have no parent to be resolved against.
   */
  @NonNull
  public static ActivityMandatoryDuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityMandatoryDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here; attaching, if asked for, happens in the next step by hand.
    View root = inflater.inflate(R.layout.activity_mandatory_dues, parent, false);
    // Adding the root by hand keeps root as the inflated layout's own top view, which is what bind
    // expects. Inflating with attach true would hand back the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation goes through the same lookups as binding an existing tree, so a layout missing any
    // id fails the same way on either route.
    return bind(root);
  }

  /**
   * Resolves each id below rootView with ViewBindings.findChildViewById, which returns null when
   * the id is absent. The first null ends the search, so only the first missing id in the sequence
   * is reported even if several are absent.
   */
  @NonNull
  public static ActivityMandatoryDuesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path with one break, with no exception thrown inside the block itself.
    missingId: {
      // Barrier is checked first; if both it and btn_back were absent, the error would name
      // barrier because its check runs first.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ButtonSecondaryGray btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      ButtonPrimary btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      ButtonPrimary btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btn_select_payment_method;
      IconButtonTertiaryGray btnSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.card_select_payment_method;
      MaterialCardView cardSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.container_navigation_progress;
      // A FragmentContainerView is matched by id like any other view; if the id is present the
      // lookup succeeds even before any fragment is placed in it.
      FragmentContainerView containerNavigationProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerNavigationProgress == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_payment_method_total_ship;
      ImageView imgPaymentMethodTotalShip = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethodTotalShip == null) {
        break missingId;
      }

      id = R.id.img_total_ship;
      ImageView imgTotalShip = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalShip == null) {
        break missingId;
      }

      id = R.id.layout_summary_payment_method;
      ConstraintLayout layoutSummaryPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layout_summary_select_ship;
      ConstraintLayout layoutSummarySelectShip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummarySelectShip == null) {
        break missingId;
      }

      id = R.id.mandatory_dues_indicator;
      ProgressBar mandatoryDuesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryDuesIndicator == null) {
        break missingId;
      }

      id = R.id.separator_container;
      LinearLayout separatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (separatorContainer == null) {
        break missingId;
      }

      id = R.id.separator_left;
      View separatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (separatorLeft == null) {
        break missingId;
      }

      id = R.id.separator_right;
      View separatorRight = ViewBindings.findChildViewById(rootView, id);
      if (separatorRight == null) {
        break missingId;
      }

      id = R.id.space_end;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      // Typed as MaterialToolbar, so the layout's view with this id must be that class or a
      // subclass for the typed assignment to work at runtime.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_payment_method;
      TextView tvHintPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_label_payment_method;
      TextView tvLabelPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_total_ship_title;
      TextView tvPaymentMethodTotalShipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTotalShipTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_total_ship_value;
      TextView tvPaymentMethodTotalShipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTotalShipValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_total_value;
      TextView tvPaymentMethodTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_payment_method;
      TextView tvSelectedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_step_current;
      TextView tvStepCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCurrent == null) {
        break missingId;
      }

      id = R.id.tv_step_total;
      TextView tvStepTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_ship_title;
      TextView tvTotalShipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShipTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_ship_value;
      TextView tvTotalShipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShipValue == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every earlier check passed and no
      // local here is null.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast is the only place the root's class is checked; all the child views were already
      // typed by their lookups.
      return new ActivityMandatoryDuesBinding((LinearLayout) rootView, barrier, btnBack,
          btnContinue, btnPayNow, btnSelectPaymentMethod, cardSelectPaymentMethod,
          containerNavigationProgress, imgLogo, imgPaymentMethodTotalShip, imgTotalShip,
          layoutSummaryPaymentMethod, layoutSummarySelectShip, mandatoryDuesIndicator,
          separatorContainer, separatorLeft, separatorRight, spaceEnd, toolbar, tvHintPaymentMethod,
          tvLabelPaymentMethod, tvPaymentMethodTotalShipTitle, tvPaymentMethodTotalShipValue,
          tvPaymentMethodTotalValue, tvProgressTitle, tvSelectedPaymentMethod, tvStepCurrent,
          tvStepTotal, tvTotalShipTitle, tvTotalShipValue, tvTotalTitle, tvTotalValue,
          viewDivider);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, which names the absent view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that does not match this binding. Callers get no
    // binding object at all, never one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
