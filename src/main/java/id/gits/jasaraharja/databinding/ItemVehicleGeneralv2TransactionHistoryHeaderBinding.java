/*
 * Base binding for the transaction-history header layout, which exposes the card and the
 * group-date TextView as fields and declares no bindable variables. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which inflate or bind this layout id.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemVehicleGeneralv2TransactionHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRiwayatTitleMCash;

  @NonNull
  public final TextView tvGroupDate;

  /**
   * Stores the views that the subclass found in the inflated layout so callers can reach them
   * directly.
   */
  protected ItemVehicleGeneralv2TransactionHistoryHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cvRiwayatTitleMCash, TextView tvGroupDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRiwayatTitleMCash = cvRiwayatTitleMCash;
    this.tvGroupDate = tvGroupDate;
  }

  @NonNull
  public static ItemVehicleGeneralv2TransactionHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2TransactionHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2TransactionHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_transaction_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2TransactionHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2TransactionHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemVehicleGeneralv2TransactionHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_transaction_history_header, null, false, component);
  }

  public static ItemVehicleGeneralv2TransactionHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2TransactionHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemVehicleGeneralv2TransactionHistoryHeaderBinding)bind(component, view, R.layout.item_vehicle_generalv2_transaction_history_header);
  }
}
