/*
 * Binds the transaction-detail fragment layout by wiring the root, two containers and two lists
 * from a mapped view array, hosting three included layouts, and pushing one list from the view
 * model into recyclerVehicleGeneralV2TransactionDetail. Each change source raises a bit in
 * mDirtyFlags, and requestRebind schedules executeBindings. That pass reads the flags once, clears
 * them, refreshes the list binding when the view model or its list changed, then runs the included
 * bindings. The constructor must end with invalidateAll so that the first pass sees a flag it
 * checks.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentVehicleGeneralV2TransactionDetailBindingImpl extends FragmentVehicleGeneralV2TransactionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the mapped array: the container at slot 1 holds the toolbar and
        // payment-method includes at slots 4 and 5, and the container at slot 2 holds the transfer
        // include at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_toolbar", "item_pick_method_payment_detail_payment"},
            new int[] {4, 5},
            new int[] {R.layout.item_toolbar,
                R.layout.item_pick_method_payment_detail_payment});
        sIncludes.setIncludes(2, 
            new String[] {"item_iwkbu_payment_transfer"},
            new int[] {6},
            new int[] {R.layout.item_iwkbu_payment_transfer});
        // The second list is looked up by resource id and lands at slot 7; slots 0 to 3 are filled
        // from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerVehicleGeneralV2TransactionDetailVirtualAccount, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentVehicleGeneralV2TransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling an array of eight view or
        // include-binding entries that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleGeneralV2TransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids (0 to 3) are reserved, three for the includes and one for the
        // observed list, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (id.gits.jasaraharja.databinding.ItemPickMethodPaymentDetailPaymentBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemIwkbuPaymentTransferBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Marking each include as contained routes a rebind requested by that include through this
        // binding.
        setContainedBinding(this.iMenuTopDetailPayment);
        setContainedBinding(this.iToolbarPickMethodPayment);
        setContainedBinding(this.iTransfer);
        // Clears the tag that was used to locate the view during mapping.
        this.lvMenuTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerVehicleGeneralV2TransactionDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) alone forces a full pass, because it is part of the 0x68 mask
                // checked in executeBindings.
                mDirtyFlags = 0x40L;
        }
        iToolbarPickMethodPayment.invalidateAll();
        iMenuTopDetailPayment.invalidateAll();
        iTransfer.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the writers use, then each include is
            // asked in turn; any pending work reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbarPickMethodPayment.hasPendingBindings()) {
            return true;
        }
        if (iMenuTopDetailPayment.hasPendingBindings()) {
            return true;
        }
        if (iTransfer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can see the variable is not used by this layout.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailUserActionListener MListener) {
        // Only stores the listener: no flag is raised and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailViewModel MViewModel) {
        // A new view model raises flag 5 (0x20), which falls in the 0x68 mask, so the next pass
        // re-reads its list and moves the list observer to the new instance.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarPickMethodPayment.setLifecycleOwner(lifecycleOwner);
        iMenuTopDetailPayment.setLifecycleOwner(lifecycleOwner);
        iTransfer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration: 0 is the toolbar, 1 the transfer
        // include, 2 the payment-method include and 3 the view model's list. A true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarPickMethodPayment((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeITransfer((id.gits.jasaraharja.databinding.ItemIwkbuPaymentTransferBinding) object, fieldId);
            case 2 :
                return onChangeIMenuTopDetailPayment((id.gits.jasaraharja.databinding.ItemPickMethodPaymentDetailPaymentBinding) object, fieldId);
            case 3 :
                return onChangeMViewModelDetailPaymentListVehicleViewLimit((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarPickMethodPayment(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarPickMethodPayment, int fieldId) {
        // Only a whole-object change (BR._all) is handled; any specific property id returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITransfer(id.gits.jasaraharja.databinding.ItemIwkbuPaymentTransferBinding ITransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMenuTopDetailPayment(id.gits.jasaraharja.databinding.ItemPickMethodPaymentDetailPaymentBinding IMenuTopDetailPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelDetailPaymentListVehicleViewLimit(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan> MViewModelDetailPaymentListVehicleViewLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 (0x8) is in the 0x68 mask, so a list change on its own makes the next
                    // pass hand the list to the binding adapter again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan> mViewModelDetailPaymentListVehicleViewLimit = null;
        // Reading the field once keeps the whole pass on one view model reference.
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailViewModel mViewModel = mMViewModel;

        // Mask 0x68 covers flags 3, 5 and 6. For example, after invalidateAll the flags are 0x40,
        // and 0x40 & 0x68 = 0x40, so the list is read. After only a toolbar change the flags are
        // 0x1, and 0x1 & 0x68 = 0, so the list step is skipped.
        if ((dirtyFlags & 0x68L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.detailPaymentListVehicleViewLimit
                    mViewModelDetailPaymentListVehicleViewLimit = mViewModel.getDetailPaymentListVehicleViewLimit();
                }
                // Moves the observer on local field 3 to the list just read; with no view model
                // the list is null, and any earlier list stops being observed.
                updateRegistration(3, mViewModelDetailPaymentListVehicleViewLimit);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list, which is null when there is no view model, goes to the binding adapter for
            // recyclerVehicleGeneralV2TransactionDetail.
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailBindings.setListDataVehicleGeneralV2TransactionDetail(this.recyclerVehicleGeneralV2TransactionDetail, mViewModelDetailPaymentListVehicleViewLimit);
        }
        // Included bindings run after this binding's own work, within the same pass.
        executeBindingsOn(iToolbarPickMethodPayment);
        executeBindingsOn(iMenuTopDetailPayment);
        executeBindingsOn(iTransfer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbarPickMethodPayment
        flag 1 (0x2L): iTransfer
        flag 2 (0x4L): iMenuTopDetailPayment
        flag 3 (0x8L): mViewModel.detailPaymentListVehicleViewLimit
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
