/*
 * Declares the binding type for the item_vehicle_generalv2_transaction_history_content layout:
 * seven view references plus two bindable values, a ContentHistoryPayment record and a
 * VehicleGeneralv2TransactionUserActionListener. Each static factory ends in the library's
 * inflateInternal or bind with that layout, using the default component when none is given. Both
 * setters are abstract, so a subclass decides how each value reaches the views and when a rebind
 * is scheduled; the getters just return the stored fields, which start as null.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener;

/**
 * vHistoryIWKBUPayment is typed as a plain View, so only View methods are available on it without
 * a cast.
 */
public abstract class ItemVehicleGeneralv2TransactionHistoryContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHistoryIWKBUPayment;

  @NonNull
  public final TextView listhistorypembayarandot;

  @NonNull
  public final TextView listhistorypembayaranrupiah;

  @NonNull
  public final TextView listhistorypembayaranstatus;

  @NonNull
  public final TextView tvHistoryIWKBUDate;

  @NonNull
  public final TextView tvHistoryIWKBUIdPembayaran;

  @NonNull
  public final View vHistoryIWKBUPayment;

  /**
   * Null until a subclass's setMData stores a record.
   */
  @Bindable
  protected ContentHistoryPayment mMData;

  /**
   * Set independently of mMData, so a row can hold data with no listener or the reverse.
   */
  @Bindable
  protected VehicleGeneralv2TransactionUserActionListener mMListener;

  /**
   * Views are passed in declaration order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemVehicleGeneralv2TransactionHistoryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHistoryIWKBUPayment, TextView listhistorypembayarandot,
      TextView listhistorypembayaranrupiah, TextView listhistorypembayaranstatus,
      TextView tvHistoryIWKBUDate, TextView tvHistoryIWKBUIdPembayaran, View vHistoryIWKBUPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHistoryIWKBUPayment = cvHistoryIWKBUPayment;
    this.listhistorypembayarandot = listhistorypembayarandot;
    this.listhistorypembayaranrupiah = listhistorypembayaranrupiah;
    this.listhistorypembayaranstatus = listhistorypembayaranstatus;
    this.tvHistoryIWKBUDate = tvHistoryIWKBUDate;
    this.tvHistoryIWKBUIdPembayaran = tvHistoryIWKBUIdPembayaran;
    this.vHistoryIWKBUPayment = vHistoryIWKBUPayment;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own dirty flag and rebind
   * request.
   */
  public abstract void setMData(@Nullable ContentHistoryPayment MData);

  @Nullable
  public ContentHistoryPayment getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable VehicleGeneralv2TransactionUserActionListener MListener);

  @Nullable
  public VehicleGeneralv2TransactionUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * attachToRoot false keeps the row out of root while still using root's layout parameters.
   */
  @NonNull
  public static ItemVehicleGeneralv2TransactionHistoryContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2TransactionHistoryContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2TransactionHistoryContentBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_transaction_history_content, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the row has no parent layout parameters.
   */
  @NonNull
  public static ItemVehicleGeneralv2TransactionHistoryContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2TransactionHistoryContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleGeneralv2TransactionHistoryContentBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_transaction_history_content, null, false, component);
  }

  /**
   * The view should be the root of an inflated copy of this layout.
   */
  public static ItemVehicleGeneralv2TransactionHistoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2TransactionHistoryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVehicleGeneralv2TransactionHistoryContentBinding)bind(component, view, R.layout.item_vehicle_generalv2_transaction_history_content);
  }
}
