/*
 * Declares the typed views and two bindable variables for one row of the pick-payment-method list:
 * a PickMethodPaymentModel to display and a PickMethodPaymentUserActionListener. The setters are
 * abstract, and the concrete subclass decides which of them raise dirty flags and schedule a
 * rebind. The getters only return the stored fields. The static inflate and bind overloads all
 * resolve to item_pick_method_payment, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentModel;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentUserActionListener;

public abstract class ItemPickMethodPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPickPaymentMethod;

  @NonNull
  public final ImageView imgLogoBank;

  @NonNull
  public final RelativeLayout relativeItem;

  /**
   * Typed as a LinearLayout despite its name; the concrete subclass shows the model name in a
   * separate, private TextView.
   */
  @NonNull
  public final LinearLayout tvPaymentMethod;

  /**
   * The concrete subclass writes titleStatus into it and hides it when status is true.
   */
  @NonNull
  public final TextView tvPaymentMethodStatus;

  @NonNull
  public final View vLineBorder;

  /**
   * Shown or hidden together with tvPaymentMethodStatus, both driven by the same status value.
   */
  @NonNull
  public final View viewDisabled;

  /**
   * Written only through setMData in the subclass, so the field, the dirty bit and the property
   * notification stay in step.
   */
  @Bindable
  protected PickMethodPaymentModel mMData;

  /**
   * Stored for the layout; no expression in the concrete executeBindings reads it.
   */
  @Bindable
  protected PickMethodPaymentUserActionListener mMListener;

  protected ItemPickMethodPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPickPaymentMethod, ImageView imgLogoBank,
      RelativeLayout relativeItem, LinearLayout tvPaymentMethod, TextView tvPaymentMethodStatus,
      View vLineBorder, View viewDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPickPaymentMethod = cbPickPaymentMethod;
    this.imgLogoBank = imgLogoBank;
    this.relativeItem = relativeItem;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodStatus = tvPaymentMethodStatus;
    this.vLineBorder = vLineBorder;
    this.viewDisabled = viewDisabled;
  }

  /**
   * In the concrete class this raises dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setMData(@Nullable PickMethodPaymentModel mData);

  @Nullable
  public PickMethodPaymentModel getMData() {
    // Returns null until setMData has been called.
    return mMData;
  }

  /**
   * In the concrete class this only stores the value and does not request a rebind.
   */
  public abstract void setMListener(@Nullable PickMethodPaymentUserActionListener mListener);

  @Nullable
  public PickMethodPaymentUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemPickMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout params when root is
    // not null.
    return ViewDataBinding.<ItemPickMethodPaymentBinding>inflateInternal(inflater, R.layout.item_pick_method_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickMethodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row that has no parent layout params.
    return ViewDataBinding.<ItemPickMethodPaymentBinding>inflateInternal(inflater, R.layout.item_pick_method_payment, null, false, component);
  }

  public static ItemPickMethodPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickMethodPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pick_method_payment.
    return (ItemPickMethodPaymentBinding)bind(component, view, R.layout.item_pick_method_payment);
  }
}
