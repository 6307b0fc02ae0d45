/*
 * Declares the typed view fields and the two bindable variables of the vehicle transaction screen
 * layout, and leaves both setters abstract so an implementing subclass decides how a new value
 * triggers a rebind. The nested loading and empty-state bindings, both recycler views and the
 * refresh layout are final fields, filled once by the constructor. Each inflate and bind factory
 * resolves to the same layout resource, and the shorter overloads pass the default data binding
 * component to the deprecated overloads that accept one.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionViewModel;

public abstract class FragmentVehicleGeneralv2TransactionBinding extends ViewDataBinding {
    public final ItemListIwkbuEmptyTransactionBinding iEmptyTransactionHistory;
    public final ItemVehicleGeneralv2PaymentEmptyBinding iEmptyTransactionPayment;
    public final ItemLoadBinding iLoadingTransactionHistory;
    public final ItemLoadBinding iLoadingTransactionPayment;
    public final ImageView ivWKBUFilterTransaction;
    public final RecyclerView recyclerVehicleGeneralv2TransactionHistory;
    public final RecyclerView recyclerVehicleGeneralv2TransactionPayment;
    public final SwipeRefreshLayout swipeTransaction;
    /**
     * These fields are protected so an implementing subclass can store the values its setters
     * receive; the getters below return them as they were stored.
     */
    @Bindable
    protected VehicleGeneralv2TransactionViewModel mMViewModel;
    @Bindable
    protected VehicleGeneralv2TransactionUserActionListener mMListener;

    /**
     * _localFieldCount is passed through to ViewDataBinding, where it sizes the table of observed
     * local fields. The views and nested bindings arrive already cast from the mapped slots.
     */
    protected FragmentVehicleGeneralv2TransactionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemListIwkbuEmptyTransactionBinding iEmptyTransactionHistory,
        ItemVehicleGeneralv2PaymentEmptyBinding iEmptyTransactionPayment,
        ItemLoadBinding iLoadingTransactionHistory, ItemLoadBinding iLoadingTransactionPayment,
        ImageView ivWKBUFilterTransaction, RecyclerView recyclerVehicleGeneralv2TransactionHistory,
        RecyclerView recyclerVehicleGeneralv2TransactionPayment,
        SwipeRefreshLayout swipeTransaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iEmptyTransactionHistory = iEmptyTransactionHistory;
        this.iEmptyTransactionPayment = iEmptyTransactionPayment;
        this.iLoadingTransactionHistory = iLoadingTransactionHistory;
        this.iLoadingTransactionPayment = iLoadingTransactionPayment;
        this.ivWKBUFilterTransaction = ivWKBUFilterTransaction;
        this.recyclerVehicleGeneralv2TransactionHistory = recyclerVehicleGeneralv2TransactionHistory;
        this.recyclerVehicleGeneralv2TransactionPayment = recyclerVehicleGeneralv2TransactionPayment;
        this.swipeTransaction = swipeTransaction;
    }

    public abstract void setMViewModel(VehicleGeneralv2TransactionViewModel mViewModel);

    public VehicleGeneralv2TransactionViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(VehicleGeneralv2TransactionUserActionListener mListener);

    public VehicleGeneralv2TransactionUserActionListener getMListener() {
        return mMListener;
    }

    public static FragmentVehicleGeneralv2TransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVehicleGeneralv2TransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_vehicle_generalv2_transaction into root, attaching it
        // only when attachToRoot is true, and returns the binding built for that layout.
        return ViewDataBinding.<FragmentVehicleGeneralv2TransactionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_generalv2_transaction, root, attachToRoot, component);
    }
    public static FragmentVehicleGeneralv2TransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVehicleGeneralv2TransactionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot set to false, the inflated view is returned without
        // being attached to any container.
        return ViewDataBinding.<FragmentVehicleGeneralv2TransactionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_generalv2_transaction, null, false, component);
    }
    public static FragmentVehicleGeneralv2TransactionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVehicleGeneralv2TransactionBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_vehicle_generalv2_transaction.
        return (FragmentVehicleGeneralv2TransactionBinding)bind(component, view, R.layout.fragment_vehicle_generalv2_transaction);
    }
}
