/*
 * Declares the binding type for the transaction detail layout. It holds three included
 * sub-bindings (a payment menu, a toolbar and a transfer section), a LinearLayout, two
 * RecyclerViews, and bindable listener and view model fields. The inflate overloads create
 * fragment_vehicle_general_v2_transaction_detail through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that is already inflated and cast the result to this type. The
 * abstract setters are left to a subclass, which decides what counts as a change and how rebinding
 * is triggered.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailViewModel;

public abstract class FragmentVehicleGeneralV2TransactionDetailBinding extends ViewDataBinding {

    @Bindable
    protected VehicleGeneralV2TransactionDetailUserActionListener mMListener;
    @Bindable
    protected VehicleGeneralV2TransactionDetailViewModel mMViewModel;

    /**
     * The three i-prefixed fields are child bindings of included layouts, not plain views; their
     * roots sit inside this layout.
     */
    @NonNull
    public final ItemPickMethodPaymentDetailPaymentBinding iMenuTopDetailPayment;
    @NonNull
    public final ItemToolbarBinding iToolbarPickMethodPayment;
    @NonNull
    public final ItemIwkbuPaymentTransferBinding iTransfer;
    @NonNull
    public final LinearLayout lvMenuTop;
    /**
     * Two RecyclerViews hold the detail rows and the virtual-account rows; no adapter is set in
     * this type.
     */
    @NonNull
    public final RecyclerView recyclerVehicleGeneralV2TransactionDetail;
    @NonNull
    public final RecyclerView recyclerVehicleGeneralV2TransactionDetailVirtualAccount;

    /**
     * Every view and child binding is assigned once here from the subclass's mapped slots;
     * _localFieldCount sizes the observable registrations the base class keeps.
     */
    protected FragmentVehicleGeneralV2TransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemPickMethodPaymentDetailPaymentBinding iMenuTopDetailPayment, ItemToolbarBinding iToolbarPickMethodPayment, ItemIwkbuPaymentTransferBinding iTransfer
        , LinearLayout lvMenuTop, RecyclerView recyclerVehicleGeneralV2TransactionDetail, RecyclerView recyclerVehicleGeneralV2TransactionDetailVirtualAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iMenuTopDetailPayment = iMenuTopDetailPayment;
        this.iToolbarPickMethodPayment = iToolbarPickMethodPayment;
        this.iTransfer = iTransfer;
        this.lvMenuTop = lvMenuTop;
        this.recyclerVehicleGeneralV2TransactionDetail = recyclerVehicleGeneralV2TransactionDetail;
        this.recyclerVehicleGeneralV2TransactionDetailVirtualAccount = recyclerVehicleGeneralV2TransactionDetailVirtualAccount;
    }

    /**
     * Subclasses decide whether setting the listener marks the binding dirty or schedules a
     * rebind.
     */
    public abstract void setMListener(@Nullable VehicleGeneralV2TransactionDetailUserActionListener mListener);
    @Nullable
    public VehicleGeneralV2TransactionDetailViewModel getMViewModel() {
        return mMViewModel;
    }
    @Nullable
    public VehicleGeneralV2TransactionDetailUserActionListener getMListener() {
        return mMListener;
    }
    public abstract void setMViewModel(@Nullable VehicleGeneralV2TransactionDetailViewModel viewModel);

  @NonNull
  public static FragmentVehicleGeneralV2TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVehicleGeneralV2TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentVehicleGeneralV2TransactionDetailBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_vehicle_general_v2_transaction_detail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentVehicleGeneralV2TransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVehicleGeneralV2TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentVehicleGeneralV2TransactionDetailBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_vehicle_general_v2_transaction_detail, null, false, component);
  }
  public static FragmentVehicleGeneralV2TransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVehicleGeneralV2TransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (FragmentVehicleGeneralV2TransactionDetailBinding)bind(component, view, id.gits.jasaraharja.R.layout.fragment_vehicle_general_v2_transaction_detail);
  }
}
