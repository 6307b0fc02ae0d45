/*
 * Keeps references to the fragment_profile_account views of the fragment_profile_finpay layout, a
 * screen rooted in a SwipeRefreshLayout. It holds action rows, two ViewFlippers, a logo, a
 * RecyclerView, and text views for balance, name, phone, currency and version. inflate creates the
 * view tree and delegates to bind. bind resolves fourteen children in field order and uses the
 * root for the refresh field. The first missing child stops the search and triggers a
 * NullPointerException with that child's resource name. Callers use refresh, or getRoot, which
 * returns the same object, to reach the pull-to-refresh container.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.profile.R;

public final class FragmentProfileFinpayBinding implements ViewBinding {
  /**
   * Identical to refresh, because bind passes the cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView actionActivation;

  @NonNull
  public final LinearLayout actionTopup;

  @NonNull
  public final LinearLayout actionTransaction;

  @NonNull
  public final LinearLayout actionTransfer;

  @NonNull
  public final ViewFlipper flipperFinpay;

  @NonNull
  public final ViewFlipper flipperNotification;

  @NonNull
  public final ImageView ivFinpayLogo;

  @NonNull
  public final RecyclerView rcTransaction;

  /**
   * The root SwipeRefreshLayout itself, not a child found by id.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRupiah;

  @NonNull
  public final TextView tvVersion;

  private FragmentProfileFinpayBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView actionActivation, @NonNull LinearLayout actionTopup,
      @NonNull LinearLayout actionTransaction, @NonNull LinearLayout actionTransfer,
      @NonNull ViewFlipper flipperFinpay, @NonNull ViewFlipper flipperNotification,
      @NonNull ImageView ivFinpayLogo, @NonNull RecyclerView rcTransaction,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView tvBalance,
      @NonNull AppCompatTextView tvLogout, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRupiah, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.actionActivation = actionActivation;
    this.actionTopup = actionTopup;
    this.actionTransaction = actionTransaction;
    this.actionTransfer = actionTransfer;
    this.flipperFinpay = flipperFinpay;
    this.flipperNotification = flipperNotification;
    this.ivFinpayLogo = ivFinpayLogo;
    this.rcTransaction = rcTransaction;
    this.refresh = refresh;
    this.tvBalance = tvBalance;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRupiah = tvRupiah;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFinpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFinpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here. The addView below does it when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_profile_finpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFinpayBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so a break leaves it naming the view that was not found. For
    // example, if rc_transaction is missing, bind stops there and reports rc_transaction;
    // tv_balance and later ids are not checked.
    int id;
    missingId: {
      id = R.id.action_activation;
      // The type is taken from the variable. A view with this id but of another class fails with
      // ClassCastException rather than the missing-view error.
      AppCompatTextView actionActivation = ViewBindings.findChildViewById(rootView, id);
      if (actionActivation == null) {
        break missingId;
      }

      id = R.id.action_topup;
      LinearLayout actionTopup = ViewBindings.findChildViewById(rootView, id);
      if (actionTopup == null) {
        break missingId;
      }

      id = R.id.action_transaction;
      LinearLayout actionTransaction = ViewBindings.findChildViewById(rootView, id);
      if (actionTransaction == null) {
        break missingId;
      }

      id = R.id.action_transfer;
      LinearLayout actionTransfer = ViewBindings.findChildViewById(rootView, id);
      if (actionTransfer == null) {
        break missingId;
      }

      id = R.id.flipper_finpay;
      ViewFlipper flipperFinpay = ViewBindings.findChildViewById(rootView, id);
      if (flipperFinpay == null) {
        break missingId;
      }

      id = R.id.flipper_notification;
      ViewFlipper flipperNotification = ViewBindings.findChildViewById(rootView, id);
      if (flipperNotification == null) {
        break missingId;
      }

      id = R.id.iv_finpay_logo;
      ImageView ivFinpayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFinpayLogo == null) {
        break missingId;
      }

      id = R.id.rc_transaction;
      RecyclerView rcTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rcTransaction == null) {
        break missingId;
      }

      // The cast sits between lookups, in field order. A root that is not a SwipeRefreshLayout
      // therefore throws ClassCastException only after the first eight children have been found,
      // and a missing child among those eight is reported first.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rupiah;
      TextView tvRupiah = ViewBindings.findChildViewById(rootView, id);
      if (tvRupiah == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Repeats the root cast from above. Both casts refer to the same object, so rootView and
      // refresh stay equal.
      return new FragmentProfileFinpayBinding((SwipeRefreshLayout) rootView, actionActivation,
          actionTopup, actionTransaction, actionTransfer, flipperFinpay, flipperNotification,
          ivFinpayLogo, rcTransaction, refresh, tvBalance, tvLogout, tvName, tvPhone, tvRupiah,
          tvVersion);
    }
    // Converts the failing id into its resource name so the exception shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
