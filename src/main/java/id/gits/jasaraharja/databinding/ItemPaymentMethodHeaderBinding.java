/*
 * Abstract binding for R.layout.item_payment_method_header that holds its TextView and one
 * variable, mData, of type VehicleGeneralSelectPaymentMethodModel. setMData is left to the
 * concrete subclass, and getMData returns whatever that setter last stored in mMData. Static
 * inflate and bind helpers create or attach the binding through ViewDataBinding, using the default
 * component when none is given.
 */
package id.gits.jasaraharja.databinding;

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
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vehiclegeneralselectpaymentmethod.VehicleGeneralSelectPaymentMethodModel;

/**
 * Binding for item_payment_method_header: the header row of a group of payment channels, showing
 * the name of mData.
 */
public abstract class ItemPaymentMethodHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentMethod;

  @Bindable
  protected VehicleGeneralSelectPaymentMethodModel mMData;

  protected ItemPaymentMethodHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentMethod = tvPaymentMethod;
  }

  public abstract void setMData(@Nullable VehicleGeneralSelectPaymentMethodModel arg);

  @Nullable
  public VehicleGeneralSelectPaymentMethodModel getMData() {
    // Null until setMData is called, or after it is called with null.
    return mMData;
  }

  @NonNull
  public static ItemPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This type offers no inflate without a root argument; callers with no parent pass null for
    // root.
    return ViewDataBinding.<ItemPaymentMethodHeaderBinding>inflateInternal(inflater, R.layout.item_payment_method_header, root, attachToRoot, component);
  }

  public static ItemPaymentMethodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentMethodHeaderBinding)bind(component, view, R.layout.item_payment_method_header);
  }
}
