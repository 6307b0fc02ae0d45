/*
 * Base binding for a payment row that holds six view references and three bindable variables: the
 * ContentPaymentIWKBU item, the user-action listener and a CountDownTimer. The getters return the
 * protected fields directly. The setters are abstract, so the subclass decides whether a change
 * marks views dirty and triggers a rebind. Instances come from the static inflate and bind
 * overloads, which default the component to DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener;

public abstract class ItemVehicleGeneralv2TransactionPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdPayment;

  @NonNull
  public final TextView tvStatePayment;

  @NonNull
  public final TextView tvTimerPayment;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tviewKonfirmasiPembayaran;

  @NonNull
  public final ImageView vDot;

  /**
   * Item whose total is shown in the row and which is handed to the listener; it is only written
   * through the subclass setter.
   */
  @Bindable
  protected ContentPaymentIWKBU mMData;

  /**
   * Listener that receives row clicks; it may be null.
   */
  @Bindable
  protected VehicleGeneralv2TransactionUserActionListener mMListener;

  /**
   * Kept only so callers can read it back through getTimer; nothing in this class starts or
   * cancels it.
   */
  @Bindable
  protected CountDownTimer mTimer;

  /**
   * The subclass must pass the views in this parameter order, since each argument is stored in the
   * field of the same name.
   */
  protected ItemVehicleGeneralv2TransactionPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIdPayment, TextView tvStatePayment, TextView tvTimerPayment,
      TextView tvTotalPayment, TextView tviewKonfirmasiPembayaran, ImageView vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdPayment = tvIdPayment;
    this.tvStatePayment = tvStatePayment;
    this.tvTimerPayment = tvTimerPayment;
    this.tvTotalPayment = tvTotalPayment;
    this.tviewKonfirmasiPembayaran = tviewKonfirmasiPembayaran;
    this.vDot = vDot;
  }

  /**
   * Implementations store the item; whether the views change depends on the subclass.
   */
  public abstract void setMData(@Nullable ContentPaymentIWKBU mData);

  @Nullable
  public ContentPaymentIWKBU getMData() {
    return mMData;
  }

  public abstract void setMListener(
      @Nullable VehicleGeneralv2TransactionUserActionListener mListener);

  @Nullable
  public VehicleGeneralv2TransactionUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Implementations decide whether storing a timer causes a rebind.
   */
  public abstract void setTimer(@Nullable CountDownTimer timer);

  @Nullable
  public CountDownTimer getTimer() {
    return mTimer;
  }

  @NonNull
  public static ItemVehicleGeneralv2TransactionPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2TransactionPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the payment-row layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVehicleGeneralv2TransactionPaymentBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_transaction_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleGeneralv2TransactionPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleGeneralv2TransactionPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<ItemVehicleGeneralv2TransactionPaymentBinding>inflateInternal(inflater, R.layout.item_vehicle_generalv2_transaction_payment, null, false, component);
  }

  public static ItemVehicleGeneralv2TransactionPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleGeneralv2TransactionPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the payment-row layout.
    return (ItemVehicleGeneralv2TransactionPaymentBinding)bind(component, view, R.layout.item_vehicle_generalv2_transaction_payment);
  }
}
