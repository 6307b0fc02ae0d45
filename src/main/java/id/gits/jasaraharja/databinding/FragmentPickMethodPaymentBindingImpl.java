/*
 * Concrete binding for the payment-method screen: it finds every needed view once at construction,
 * then keeps two RecyclerViews in step with the view-model's vehicle list and payment-method list.
 * Setting the view-model, calling invalidateAll, or a change in either observed list each sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits and
 * re-reads only the lists whose mask matches, handing them to PickMethodPaymentBindings. The two
 * included bindings are driven as children: invalidation, pending checks, the lifecycle owner and
 * execution are all passed down to them.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentBindings;

public class FragmentPickMethodPaymentBindingImpl extends FragmentPickMethodPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots: 0 is the outer RelativeLayout, 1 to 3 are tagged
        // views, 4 and 5 are the included layouts, and 6 to 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the view at slot 1, lvMenuTop, and fill slots 4 and 5 in the
        // order the layout names are given.
        sIncludes.setIncludes(1, 
            new String[] {"item_toolbar", "item_pick_method_payment_detail_payment"},
            new int[] {4, 5},
            new int[] {R.layout.item_toolbar,
                R.layout.item_pick_method_payment_detail_payment});
        // Views with no binding expression are found by resource id and placed at the given slot,
        // which is how rvBtn, checkboxAggrement and btnBayar reach slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBtn, 6);
        sViewsWithIds.put(R.id.checkboxAggrement, 7);
        sViewsWithIds.put(R.id.btnBayar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns the nine-slot array that the private
     * constructor unpacks.
     */
    public FragmentPickMethodPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPickMethodPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange; each
        // cast takes the view from its slot.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (id.gits.jasaraharja.databinding.ItemPickMethodPaymentDetailPaymentBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registering the includes as contained makes their rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.iMenuTopDetailPayment);
        setContainedBinding(this.iToolbarPickMethodPayment);
        // The tags used to find these views during mapBindings are cleared so they do not stay on
        // the views.
        this.lvMenuTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerListVehicle.setTag(null);
        this.recyclerPickMethodPayment.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x40, so the first executeBindings matches both list masks
        // and binds both RecyclerViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with the invalidate-all bit 0x40; that bit is
                // inside both 0x62 and 0x68, so the next pass rebinds both lists.
                mDirtyFlags = 0x40L;
        }
        iToolbarPickMethodPayment.invalidateAll();
        iMenuTopDetailPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes keep their own dirty state, so a clean parent can still report pending work
        // from a child.
        if (iToolbarPickMethodPayment.hasPendingBindings()) {
            return true;
        }
        if (iMenuTopDetailPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarPickMethodPayment.setLifecycleOwner(lifecycleOwner);
        iMenuTopDetailPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can report an unknown variable.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentUserActionListener MListener) {
        // Only the listener is stored here: no dirty bit is set and no rebind is requested,
        // because executeBindings reads no listener.
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x20 is inside both 0x62 and 0x68, so a new view-model makes the next pass
            // re-read and re-register both of its lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mViewModel);
        // The rebind is scheduled rather than run at once, so several setter calls before the next
        // frame share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed-field slot maps to its handler, and slots 1 and 3 are the ones registered
        // in executeBindings. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIMenuTopDetailPayment((id.gits.jasaraharja.databinding.ItemPickMethodPaymentDetailPaymentBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelMVehicleList((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan>) object, fieldId);
            case 2 :
                return onChangeIToolbarPickMethodPayment((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
            case 3 :
                return onChangeMViewModelMListPaymentMethod((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIMenuTopDetailPayment(id.gits.jasaraharja.databinding.ItemPickMethodPaymentDetailPaymentBinding IMenuTopDetailPayment, int fieldId) {
        // Only a BR._all notification sets bit 0x1, and any other field id returns false; 0x1 lies
        // in neither list mask, so no list is re-read for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMVehicleList(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan> MViewModelMVehicleList, int fieldId) {
        // Bit 0x2 falls only inside 0x62, so a vehicle-list change rebinds recyclerListVehicle but
        // not the payment list: 0x2 & 0x68 is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbarPickMethodPayment(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarPickMethodPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMListPaymentMethod(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentModel> MViewModelMListPaymentMethod, int fieldId) {
        // Bit 0x8 falls only inside 0x68, so only recyclerPickMethodPayment is rebound when the
        // payment-method list changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan> mViewModelMVehicleList = null;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentModel> mViewModelMListPaymentMethod = null;

        // 0x6a is the union of the two list masks, so the view-model is read only when at least
        // one list needs rebinding.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                // With no view-model the list stays null, and null is both registered and handed
                // to the adapter call below.
                if (mViewModel != null) {
                    // read mViewModel.mVehicleList
                    mViewModelMVehicleList = mViewModel.getMVehicleList();
                }
                // Watching slot 1 makes later additions or removals in this list reach
                // onFieldChange case 1 without a new view-model being set.
                updateRegistration(1, mViewModelMVehicleList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.mListPaymentMethod
                    mViewModelMListPaymentMethod = mViewModel.getMListPaymentMethod();
                }
                updateRegistration(3, mViewModelMListPaymentMethod);
            }
        }
        // This uses the same mask as the read above, so the list passed here is always the one
        // just read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            PickMethodPaymentBindings.setListDataVehiclePaymanet(this.recyclerListVehicle, mViewModelMVehicleList);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            PickMethodPaymentBindings.setListDataPickMethodPayment(this.recyclerPickMethodPayment, mViewModelMListPaymentMethod);
        }
        // Children run after this binding's own adapter calls, so both lists are bound before the
        // includes update.
        executeBindingsOn(iToolbarPickMethodPayment);
        executeBindingsOn(iMenuTopDetailPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iMenuTopDetailPayment
        flag 1 (0x2L): mViewModel.mVehicleList
        flag 2 (0x4L): iToolbarPickMethodPayment
        flag 3 (0x8L): mViewModel.mListPaymentMethod
        flag 4 (0x10L): mListener
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
