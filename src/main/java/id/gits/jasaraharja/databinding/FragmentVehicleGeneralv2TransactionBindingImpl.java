/*
 * Binds a layout that holds two lists, each with its own loading and empty-state include, to a
 * view model that exposes two observable lists. The static tables tell mapBindings where each view
 * and included layout sits in an 11-slot array, and the constructor hands those slots to the
 * parent class. Setting the view model, or a change notification from either list, sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits, reads only
 * the lists whose bits are set, moves the observers onto them and passes them to the static list
 * binders for the two RecyclerViews. Invalidation, pending-work checks, the lifecycle owner and
 * each binding pass are also handed on to the four included bindings.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentVehicleGeneralv2TransactionBindingImpl extends FragmentVehicleGeneralv2TransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 10 of the binding array: the root is 0, the two containers are 1 and 3, the
        // RecyclerViews are 2 and 4, the included layouts are 5 to 8, and the views found only by
        // id are 9 and 10. The constructor must ask mapBindings for the same count, 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Container slot 1 holds a loading layout in slot 5 and a payment empty-state layout in
        // slot 6. The constructor casts those slots to the matching binding types, so these arrays
        // and those casts must stay in step.
        sIncludes.setIncludes(1, 
            new String[] {"item_load", "item_vehicle_generalv2_payment_empty"},
            new int[] {5, 6},
            new int[] {R.layout.item_load,
                R.layout.item_vehicle_generalv2_payment_empty});
        // Container slot 3 holds the second loading layout in slot 7 and the transaction
        // empty-state layout in slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"item_load", "item_list_iwkbu_empty_transaction"},
            new int[] {7, 8},
            new int[] {R.layout.item_load,
                R.layout.item_list_iwkbu_empty_transaction});
        // Views that carry an id but no binding expression are located by id and stored in slots 9
        // and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeTransaction, 9);
        sViewsWithIds.put(R.id.ivWKBUFilterTransaction, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentVehicleGeneralv2TransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view and included binding under root into one array before the private
        // constructor reads it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleGeneralv2TransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5 in onFieldChange. The
        // arguments follow the parent constructor's parameter order, so slots 8, 6, 7 and 5 become
        // the history-empty, payment-empty, history-loading and payment-loading bindings.
        super(bindingComponent, root, 6
            , (id.gits.jasaraharja.databinding.ItemListIwkbuEmptyTransactionBinding) bindings[8]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2PaymentEmptyBinding) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemLoadBinding) bindings[7]
            , (id.gits.jasaraharja.databinding.ItemLoadBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Marks each included binding as contained by this one, so that rebind requests from the
        // includes are routed through this binding.
        setContainedBinding(this.iEmptyTransactionHistory);
        setContainedBinding(this.iEmptyTransactionPayment);
        setContainedBinding(this.iLoadingTransactionHistory);
        setContainedBinding(this.iLoadingTransactionPayment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerVehicleGeneralv2TransactionHistory.setTag(null);
        this.recyclerVehicleGeneralv2TransactionPayment.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Makes the first pass read both lists even before any view model is set; with a null view
        // model, both RecyclerViews are bound with null lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which also replaces the all-ones starting value. Bit
                // 0x100 alone satisfies every mask in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x100L;
        }
        // Included layouts keep their own dirty state, so each one must be invalidated separately.
        iLoadingTransactionPayment.invalidateAll();
        iEmptyTransactionPayment.invalidateAll();
        iLoadingTransactionHistory.invalidateAll();
        iEmptyTransactionHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; after that, any included binding with
            // work left also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iLoadingTransactionPayment.hasPendingBindings()) {
            return true;
        }
        if (iEmptyTransactionPayment.hasPendingBindings()) {
            return true;
        }
        if (iLoadingTransactionHistory.hasPendingBindings()) {
            return true;
        }
        if (iEmptyTransactionHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener Listener) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mMListener = Listener;
    }
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionViewModel ViewModel) {
        // Bit 0x80 is in both list masks of executeBindings, so the next pass re-reads both lists
        // from the new model. notifyPropertyChanged tells observers of this binding that
        // mViewModel changed.
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iLoadingTransactionPayment.setLifecycleOwner(lifecycleOwner);
        iEmptyTransactionPayment.setLifecycleOwner(lifecycleOwner);
        iLoadingTransactionHistory.setLifecycleOwner(lifecycleOwner);
        iEmptyTransactionHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id registered for the changed object: 1 and 5 are the view model's
        // lists, and 0, 2, 3 and 4 are the included bindings. Returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIEmptyTransactionHistory((id.gits.jasaraharja.databinding.ItemListIwkbuEmptyTransactionBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelDataListHistory((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment>) object, fieldId);
            case 2 :
                return onChangeILoadingTransactionHistory((id.gits.jasaraharja.databinding.ItemLoadBinding) object, fieldId);
            case 3 :
                return onChangeIEmptyTransactionPayment((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2PaymentEmptyBinding) object, fieldId);
            case 4 :
                return onChangeILoadingTransactionPayment((id.gits.jasaraharja.databinding.ItemLoadBinding) object, fieldId);
            case 5 :
                return onChangeMViewModelDataListPayment((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIEmptyTransactionHistory(id.gits.jasaraharja.databinding.ItemListIwkbuEmptyTransactionBinding IEmptyTransactionHistory, int fieldId) {
        // Only the whole-object notification, field id 0, dirties this binding; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1, like 0x4, 0x8 and 0x10 for the other includes, matches no mask in
                    // executeBindings. It only marks work as pending, so that a pass runs and
                    // executeBindingsOn refreshes the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelDataListHistory(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment> MViewModelDataListHistory, int fieldId) {
        // Bit 0x2 is only in the history mask 0x182, so a history change rebinds the history
        // RecyclerView and leaves the payment one alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeILoadingTransactionHistory(id.gits.jasaraharja.databinding.ItemLoadBinding ILoadingTransactionHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIEmptyTransactionPayment(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2PaymentEmptyBinding IEmptyTransactionPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeILoadingTransactionPayment(id.gits.jasaraharja.databinding.ItemLoadBinding ILoadingTransactionPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelDataListPayment(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU> MViewModelDataListPayment, int fieldId) {
        // Bit 0x20 is only in the payment mask 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // runs set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment> mViewModelDataListHistory = null;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU> mViewModelDataListPayment = null;

        // 0x1a2 is the union of the history mask 0x182 (invalidateAll, view model, history list)
        // and the payment mask 0x1a0 (invalidateAll, view model, payment list). Example: if only
        // the payment list changed, flags are 0x20. Then 0x20 & 0x182 = 0, so the history list is
        // neither read nor re-registered, while 0x20 & 0x1a0 = 0x20, so payment is rebound.
        if ((dirtyFlags & 0x1a2L) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.dataListHistory
                    mViewModelDataListHistory = mViewModel.getDataListHistory();
                }
                // Moves the field 1 observer onto the list just read, so that onFieldChange case 1
                // fires for the current model's list. With a null view model this passes null,
                // which drops the earlier observer.
                updateRegistration(1, mViewModelDataListHistory);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.dataListPayment
                    mViewModelDataListPayment = mViewModel.getDataListPayment();
                }
                // Same for field 5 and the payment list.
                updateRegistration(5, mViewModelDataListPayment);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Uses the same mask as the read above, so the binder always gets the value read in
            // this pass, which may be null.
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionBindings.setListHistoryIWKBU(this.recyclerVehicleGeneralv2TransactionHistory, mViewModelDataListHistory);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionBindings.setListPaymentIWKBU(this.recyclerVehicleGeneralv2TransactionPayment, mViewModelDataListPayment);
        }
        // Included layouts run their own pending bindings on every pass, whatever bits were set
        // above.
        executeBindingsOn(iLoadingTransactionPayment);
        executeBindingsOn(iEmptyTransactionPayment);
        executeBindingsOn(iLoadingTransactionHistory);
        executeBindingsOn(iEmptyTransactionHistory);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEmptyTransactionHistory
        flag 1 (0x2L): mViewModel.dataListHistory
        flag 2 (0x4L): iLoadingTransactionHistory
        flag 3 (0x8L): iEmptyTransactionPayment
        flag 4 (0x10L): iLoadingTransactionPayment
        flag 5 (0x20L): mViewModel.dataListPayment
        flag 7 (0x80L): mViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
