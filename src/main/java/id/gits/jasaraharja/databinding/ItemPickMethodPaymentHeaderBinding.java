/*
 * Declares the binding for the payment method header layout. It exposes the text view for the
 * method name and holds the bound PickMethodPaymentModel. Static inflate and bind methods create
 * an instance for the item_pick_method_payment_header layout or attach one to it, and a subclass
 * supplies setMData and the view updates.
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentModel;

public abstract class ItemPickMethodPaymentHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree, so it stays non-null for the life
   * of the binding.
   */
  @NonNull
  public final TextView tvPaymentMethod;

  @Bindable
  protected PickMethodPaymentModel mMData;

  protected ItemPickMethodPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentMethod = tvPaymentMethod;
  }

  /**
   * An implementation stores the model and schedules a rebind so that the header text follows it.
   */
  public abstract void setMData(@Nullable PickMethodPaymentModel mData);

  @Nullable
  public PickMethodPaymentModel getMData() {
    return mMData;
  }

  @NonNull
  public static ItemPickMethodPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent and leaves the work to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMethodPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ItemPickMethodPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_pick_method_payment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickMethodPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickMethodPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root parameters are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<ItemPickMethodPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_pick_method_payment_header, null, false, component);
  }

  public static ItemPickMethodPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickMethodPaymentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes that view came from the header
    // layout.
    return (ItemPickMethodPaymentHeaderBinding)bind(component, view, R.layout.item_pick_method_payment_header);
  }
}
