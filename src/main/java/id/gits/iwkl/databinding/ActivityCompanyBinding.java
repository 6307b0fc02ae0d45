/*
 * Wraps the activity_company layout so callers reach each of its ten required views through a
 * typed final field instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_company and pass its root to bind. bind looks up every ID in a fixed order,
 * then either builds the binding or throws, naming the first ID it could not find. The root must
 * be a CoordinatorLayout, since bind casts it, and getRoot returns that same root. Once bind
 * returns, no field changes, so one binding serves for the life of the view tree.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import id.gits.iwkl.R;

public final class ActivityCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAdministratorName;

  @NonNull
  public final TextView tvAdminstratorPhone;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCooperationAgreementExpiry;

  @NonNull
  public final TextView tvCooperationAgreementNumber;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private, so every instance comes from bind after all ten views have been found non-null; the
   * arguments follow the same order as the lookups there.
   */
  private ActivityCompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAdministratorName, @NonNull TextView tvAdminstratorPhone,
      @NonNull TextView tvBranchName, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCooperationAgreementExpiry,
      @NonNull TextView tvCooperationAgreementNumber, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAdministratorName = tvAdministratorName;
    this.tvAdminstratorPhone = tvAdminstratorPhone;
    this.tvBranchName = tvBranchName;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCooperationAgreementExpiry = tvCooperationAgreementExpiry;
    this.tvCooperationAgreementNumber = tvCooperationAgreementNumber;
    this.tvEmail = tvEmail;
  }

  /**
   * Every public field is a descendant of this root, so this root is the view to attach or set as
   * content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops any layout_ attributes on the XML root,
   * because there is no container to build LayoutParams from.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. If attached here,
    // LayoutInflater would return the parent rather than the layout's root, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the @Nullable on
    // parent holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating, so it also accepts a tree inflated elsewhere, as long as the root is a
   * CoordinatorLayout holding every ID below.
   */
  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its ID set, so the error names the first missing view.
    int id;
    // Each successful lookup falls through to the next; reaching the return means all ten views
    // exist, and any break jumps past it to the throw.
    missingId: {
      // The order of lookups fixes which ID gets reported: if swipe_refresh and toolbar are both
      // absent, the message names swipe_refresh.
      id = R.id.swipe_refresh;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_administrator_name;
      TextView tvAdministratorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministratorName == null) {
        break missingId;
      }

      id = R.id.tv_adminstrator_phone;
      TextView tvAdminstratorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminstratorPhone == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_agreement_expiry;
      TextView tvCooperationAgreementExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationAgreementExpiry == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_agreement_number;
      TextView tvCooperationAgreementNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationAgreementNumber == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, not the NullPointerException below,
      // even when all ten views were found.
      return new ActivityCompanyBinding((CoordinatorLayout) rootView, swipeRefresh, toolbar,
          tvAdministratorName, tvAdminstratorPhone, tvBranchName, tvCompanyAddress, tvCompanyName,
          tvCooperationAgreementExpiry, tvCooperationAgreementNumber, tvEmail);
    }
    // id still holds the ID whose lookup failed, and getResourceName renders it as
    // package:type/name; with only tv_email missing, the message ends in id/tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding can exist with a null field, which keeps the @NonNull on every
    // field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
