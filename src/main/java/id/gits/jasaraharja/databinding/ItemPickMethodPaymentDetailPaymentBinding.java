/*
 * Declares four typed TextViews and three bindable variables for a payment-detail item: a
 * ContentPaymentIWKBU record, a VehicleGeneralv2TransactionUserActionListener and a
 * CountDownTimer. Each variable has an abstract setter that a concrete subclass implements and a
 * getter that returns the protected field as last stored. The static inflate and bind overloads
 * all resolve to item_pick_method_payment_detail_payment, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener;

public abstract class ItemPickMethodPaymentDetailPaymentBinding extends ViewDataBinding {
  /**
   * This field and the three TextViews below are all required views of the layout, passed in by
   * the subclass constructor.
   */
  @NonNull
  public final TextView tvIdPayment;

  @NonNull
  public final TextView tvTitleIdPayment;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalVehicle;

  /**
   * Protected so the subclass setter can write it; callers read it through getMData.
   */
  @Bindable
  protected ContentPaymentIWKBU mMData;

  /**
   * Written only through setMListener in the subclass; the getter returns null until then.
   */
  @Bindable
  protected VehicleGeneralv2TransactionUserActionListener mMListener;

  /**
   * Holds a CountDownTimer object, not a time value; this class never starts or cancels it.
   */
  @Bindable
  protected CountDownTimer mTimer;

  protected ItemPickMethodPaymentDetailPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIdPayment, TextView tvTitleIdPayment,
      TextView tvTotalPayment, TextView tvTotalVehicle) {
    // The four views come from a subclass that has already taken them from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdPayment = tvIdPayment;
    this.tvTitleIdPayment = tvTitleIdPayment;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalVehicle = tvTotalVehicle;
  }

  /**
   * Abstract so the subclass can tie the stored value to its dirty flags and rebind.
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
   * Like the other setters, the concrete class decides whether a new timer triggers a rebind.
   */
  public abstract void setTimer(@Nullable CountDownTimer timer);

  @Nullable
  public CountDownTimer getTimer() {
    // Returns null until setTimer has been called.
    return mTimer;
  }

  @NonNull
  public static ItemPickMethodPaymentDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMethodPaymentDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params when
    // root is not null.
    return ViewDataBinding.<ItemPickMethodPaymentDetailPaymentBinding>inflateInternal(inflater, R.layout.item_pick_method_payment_detail_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickMethodPaymentDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMethodPaymentDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemPickMethodPaymentDetailPaymentBinding>inflateInternal(inflater, R.layout.item_pick_method_payment_detail_payment, null, false, component);
  }

  public static ItemPickMethodPaymentDetailPaymentBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickMethodPaymentDetailPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_pick_method_payment_detail_payment.
    return (ItemPickMethodPaymentDetailPaymentBinding)bind(component, view, R.layout.item_pick_method_payment_detail_payment);
  }
}
