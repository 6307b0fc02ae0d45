/*
 * Binds the corporate vehicle dashboard fragment layout to its nested item bindings, its listener
 * and its view model. The static tables describe nine nested layouts and eleven id-only views, and
 * the constructor maps the inflated tree into those slots. Setters and change callbacks record
 * pending work as bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings takes and clears that mask, reads the view model's list only when its bits are
 * set, and pushes the listener into two nested bindings. It then hands the list to a static
 * recycler helper and finally runs every nested binding.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import id.gits.jasaraharja.R;

public class FragmentVehicleGeneralv2CorporationBindingImpl extends FragmentVehicleGeneralv2CorporationBinding {

    /**
     * Records, for each parent view slot, which nested layouts it includes and which slot each
     * nested binding fills; 26 is the total size of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1, the LinearLayout, includes one nested layout, and its binding lands in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"item_vehicle_generalv2_corporation_dashboard_mapping_action"},
            new int[] {11},
            new int[] {R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_action});
        // Slot 2 includes a progress bar, an empty-state layout and a profile layout, filling
        // slots 6, 7 and 8 in that order; the constructor casts those slots to the matching
        // binding types, so the two orders must agree.
        sIncludes.setIncludes(2, 
            new String[] {"item_progress_bar", "item_vehicle_generalv2_corporation_dashboard_empty", "item_vehicle_generalv2_corporation_dashboard_profile"},
            new int[] {6, 7, 8},
            new int[] {R.layout.item_progress_bar, R.layout.item_vehicle_generalv2_corporation_dashboard_empty, R.layout.item_vehicle_generalv2_corporation_dashboard_profile});
        // Slot 3 includes a progress bar and an empty-state layout, whose bindings fill slots 9
        // and 10.
        sIncludes.setIncludes(3, 
            new String[] {"item_progress_bar", "item_vehicle_generalv2_corporation_dashboard_empty"},
            new int[] {9, 10},
            new int[] {R.layout.item_progress_bar, R.layout.item_vehicle_generalv2_corporation_dashboard_empty});
        // Slot 5 includes a progress bar, an empty-state layout and a transaction layout, filling
        // slots 12, 13 and 14.
        sIncludes.setIncludes(5, 
            new String[] {"item_progress_bar", "item_vehicle_generalv2_corporation_dashboard_empty", "item_vehicle_generalv2_corporation_dashboard_mapping_transaction"},
            new int[] {12, 13, 14},
            new int[] {R.layout.item_progress_bar, R.layout.item_vehicle_generalv2_corporation_dashboard_empty, R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_transaction});
        // Views that are located only by their id are placed in slots 15 to 25. The constructor
        // takes slot 0 as the SwipeRefreshLayout and slot 4 as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvIwkbuNewRelease, 15);
        sViewsWithIds.put(R.id.ivNewRelease, 16);
        sViewsWithIds.put(R.id.tvProfileCorporate, 17);
        sViewsWithIds.put(R.id.tvProfileCorporateInformation, 18);
        sViewsWithIds.put(R.id.ivQuestion, 19);
        sViewsWithIds.put(R.id.tvProfileCorporateMapping, 20);
        sViewsWithIds.put(R.id.tvMappingCorporateInformation, 21);
        sViewsWithIds.put(R.id.ivMappingQuestion, 22);
        sViewsWithIds.put(R.id.tvTransactionCorporate, 23);
        sViewsWithIds.put(R.id.tvTransactionCorporateInformation, 24);
        sViewsWithIds.put(R.id.ivTransactionQuestion, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container views at slots 1, 2, 3 and 5 that host the nested layouts; they are not passed to
     * the base class constructor, so they are held here.
     */
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.FrameLayout mboundView5;

    public FragmentVehicleGeneralv2CorporationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 26-element array using the include and
        // id tables above; the private constructor then reads each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleGeneralv2CorporationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the local field count, which matches cases 0 to 9 in onFieldChange and
        // bits 0 to 9 of the mask. The slot casts that follow must stay in the parameter order of
        // the base class constructor.
        super(bindingComponent, root, 10
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingActionBinding) bindings[11]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding) bindings[10]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding) bindings[7]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding) bindings[13]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileBinding) bindings[8]
            , (id.gits.jasaraharja.databinding.ItemProgressBarBinding) bindings[9]
            , (id.gits.jasaraharja.databinding.ItemProgressBarBinding) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemProgressBarBinding) bindings[12]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Links each of the nine nested bindings to this binding as their container.
        this.setContainedBinding(this.iActionMapping);
        this.setContainedBinding(this.iEmptyMapping);
        this.setContainedBinding(this.iEmptyProfile);
        this.setContainedBinding(this.iEmptyTransaction);
        this.setContainedBinding(this.iIWKBUDashboardProfile);
        this.setContainedBinding(this.iLoadingMapping);
        this.setContainedBinding(this.iLoadingProfile);
        this.setContainedBinding(this.iLoadingSaveTransaction);
        this.setContainedBinding(this.iTransaction);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that marked this view for mapping now that it has been found and stored.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerVehicleGeneralv2Corporation.setTag(null);
        this.swipeCorporate.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 12 is set here. It still covers every branch in executeBindings,
                // because both masks tested there, 0x1804 and 0x1400, include 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Each nested binding keeps its own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        iLoadingProfile.invalidateAll();
        iEmptyProfile.invalidateAll();
        iIWKBUDashboardProfile.invalidateAll();
        iLoadingMapping.invalidateAll();
        iEmptyMapping.invalidateAll();
        iActionMapping.invalidateAll();
        iLoadingSaveTransaction.invalidateAll();
        iEmptyTransaction.invalidateAll();
        iTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means this binding has work of its own. Otherwise the nested bindings
            // are asked in turn, and the first one reporting pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iLoadingProfile.hasPendingBindings()) {
            return true;
        }
        if (iEmptyProfile.hasPendingBindings()) {
            return true;
        }
        if (iIWKBUDashboardProfile.hasPendingBindings()) {
            return true;
        }
        if (iLoadingMapping.hasPendingBindings()) {
            return true;
        }
        if (iEmptyMapping.hasPendingBindings()) {
            return true;
        }
        if (iActionMapping.hasPendingBindings()) {
            return true;
        }
        if (iLoadingSaveTransaction.hasPendingBindings()) {
            return true;
        }
        if (iEmptyTransaction.hasPendingBindings()) {
            return true;
        }
        if (iTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id, or an object of another type, is refused by returning false or by the cast
        // failing.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem MListener) {
        // Stores the listener and then sets bit 10 (0x400). executeBindings tests this bit through
        // mask 0x1400 and then passes the listener to the profile and transaction bindings.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of the bindable mListener property are told before the rebind is queued.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationViewModel MViewModel) {
        // Sets bit 11 (0x800), which falls inside mask 0x1804, so the next pass reads the list
        // from the new view model again and moves the slot-2 observer onto it.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed down to all nine nested bindings, so their observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        iLoadingProfile.setLifecycleOwner(lifecycleOwner);
        iEmptyProfile.setLifecycleOwner(lifecycleOwner);
        iIWKBUDashboardProfile.setLifecycleOwner(lifecycleOwner);
        iLoadingMapping.setLifecycleOwner(lifecycleOwner);
        iEmptyMapping.setLifecycleOwner(lifecycleOwner);
        iActionMapping.setLifecycleOwner(lifecycleOwner);
        iLoadingSaveTransaction.setLifecycleOwner(lifecycleOwner);
        iEmptyTransaction.setLifecycleOwner(lifecycleOwner);
        iTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and cases 0 to 9 map to
        // bits 0 to 9 of the mask as in the flag mapping below; executeBindings registers slot 2
        // for the view model's list.
        switch (localFieldId) {
            case 0 :
                return onChangeIEmptyTransaction((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding) object, fieldId);
            case 1 :
                return onChangeIEmptyProfile((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding) object, fieldId);
            case 2 :
                return onChangeMViewModelVehicleGeneralv2CorporationList((androidx.databinding.ObservableList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel>) object, fieldId);
            case 3 :
                return onChangeIActionMapping((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingActionBinding) object, fieldId);
            case 4 :
                return onChangeILoadingProfile((id.gits.jasaraharja.databinding.ItemProgressBarBinding) object, fieldId);
            case 5 :
                return onChangeILoadingMapping((id.gits.jasaraharja.databinding.ItemProgressBarBinding) object, fieldId);
            case 6 :
                return onChangeIIWKBUDashboardProfile((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileBinding) object, fieldId);
            case 7 :
                return onChangeILoadingSaveTransaction((id.gits.jasaraharja.databinding.ItemProgressBarBinding) object, fieldId);
            case 8 :
                return onChangeITransaction((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding) object, fieldId);
            case 9 :
                return onChangeIEmptyMapping((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding) object, fieldId);
        }
        // Any slot outside 0 to 9 reports no change.
        return false;
    }
    private boolean onChangeIEmptyTransaction(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding IEmptyTransaction, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIEmptyProfile(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding IEmptyProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVehicleGeneralv2CorporationList(androidx.databinding.ObservableList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel> MViewModelVehicleGeneralv2CorporationList, int fieldId) {
        // Setting bit 2 puts the list change inside mask 0x1804, so on the next pass the recycler
        // view receives the list again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIActionMapping(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingActionBinding IActionMapping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeILoadingProfile(id.gits.jasaraharja.databinding.ItemProgressBarBinding ILoadingProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeILoadingMapping(id.gits.jasaraharja.databinding.ItemProgressBarBinding ILoadingMapping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIIWKBUDashboardProfile(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileBinding IIWKBUDashboardProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeILoadingSaveTransaction(id.gits.jasaraharja.databinding.ItemProgressBarBinding ILoadingSaveTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITransaction(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding ITransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIEmptyMapping(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding IEmptyMapping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when the view model is null; the null value is still registered and
        // handed to the recycler helper.
        androidx.databinding.ObservableList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel> mViewModelVehicleGeneralv2CorporationList = null;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mListener = mMListener;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationViewModel mViewModel = mMViewModel;

        // 0x1804 combines bit 2 (list changed), bit 11 (view model replaced) and bit 12
        // (invalidate all). For example, after setMViewModel alone the mask is 0x800, and 0x800 &
        // 0x1804 is nonzero, so the list is read.
        if ((dirtyFlags & 0x1804L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.vehicleGeneralv2CorporationList
                    mViewModelVehicleGeneralv2CorporationList = mViewModel.getVehicleGeneralv2CorporationList();
                }
                // Moves the slot-2 observer onto the current list, or drops it when the list is
                // null, so later list changes reach onFieldChange case 2.
                updateRegistration(2, mViewModelVehicleGeneralv2CorporationList);
        }
        // 0x1400 is bit 10 (listener set) plus bit 12; a list change alone (0x4) skips this
        // branch.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.iIWKBUDashboardProfile.setMListener(mListener);
            this.iTransaction.setMListener(mListener);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The static helper receives the recycler view together with the list, which may be
            // null.
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationBindings.setListDataVehicleGeneralv2Corporation(this.recyclerVehicleGeneralv2Corporation, mViewModelVehicleGeneralv2CorporationList);
        }
        // The nested bindings run after this binding's own updates, so they bind with the listener
        // that was just set on them.
        executeBindingsOn(iLoadingProfile);
        executeBindingsOn(iEmptyProfile);
        executeBindingsOn(iIWKBUDashboardProfile);
        executeBindingsOn(iLoadingMapping);
        executeBindingsOn(iEmptyMapping);
        executeBindingsOn(iActionMapping);
        executeBindingsOn(iLoadingSaveTransaction);
        executeBindingsOn(iEmptyTransaction);
        executeBindingsOn(iTransaction);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x1000
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEmptyTransaction
        flag 1 (0x2L): iEmptyProfile
        flag 2 (0x4L): mViewModel.vehicleGeneralv2CorporationList
        flag 3 (0x8L): iActionMapping
        flag 4 (0x10L): iLoadingProfile
        flag 5 (0x20L): iLoadingMapping
        flag 6 (0x40L): iIWKBUDashboardProfile
        flag 7 (0x80L): iLoadingSaveTransaction
        flag 8 (0x100L): iTransaction
        flag 9 (0x200L): iEmptyMapping
        flag 10 (0x400L): mListener
        flag 11 (0x800L): mViewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
