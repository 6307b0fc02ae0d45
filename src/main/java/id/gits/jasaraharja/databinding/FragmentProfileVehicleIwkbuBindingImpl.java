/*
 * Binds the vehicle profile fragment layout to a view model by wiring its views, seven included
 * child bindings and two observable lists (history and state) into one dirty-flag scheme. The
 * constructor maps the inflated tree into a 21-slot array, hands the slots to the base class,
 * attaches the children and marks everything dirty. Observer callbacks and setMViewModel set bits
 * in mDirtyFlags under the object lock. executeBindings snapshots and clears those bits, pushes
 * each list whose bits are set into its RecyclerView through ProfileVehicleIWKBUBindings, and then
 * refreshes every child binding.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentProfileVehicleIwkbuBindingImpl extends FragmentProfileVehicleIwkbuBinding  {

    /**
     * Records which layouts are included inside which parent slot; each setIncludes call gives the
     * parent's slot, the include tags, the slots the child bindings occupy and their layout
     * resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count passed to mapBindings, covering slots 0 through 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0 is the root LinearLayout; its toolbar include lands in slot 6, which the
        // constructor casts to ItemToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {6},
            new int[] {id.gits.jasaraharja.R.layout.item_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_vehicle_iwkbu_profile_vehicle", "item_vehicle_iwkbu_profile_vehicle_passenger_transport_data"},
            new int[] {7, 8},
            new int[] {id.gits.jasaraharja.R.layout.item_vehicle_iwkbu_profile_vehicle,
                id.gits.jasaraharja.R.layout.item_vehicle_iwkbu_profile_vehicle_passenger_transport_data});
        // Slots 2 and 4 are the history and state FrameLayouts; each holds a loading include and
        // an empty-list include (slots 9 and 10 for history, 11 and 12 for state), matching the
        // constructor's casts.
        sIncludes.setIncludes(2, 
            new String[] {"item_load", "item_list_iwkbu_profile_empty"},
            new int[] {9, 10},
            new int[] {id.gits.jasaraharja.R.layout.item_load,
                id.gits.jasaraharja.R.layout.item_list_iwkbu_profile_empty});
        sIncludes.setIncludes(4, 
            new String[] {"item_load", "item_list_iwkbu_profile_empty"},
            new int[] {11, 12},
            new int[] {id.gits.jasaraharja.R.layout.item_load,
                id.gits.jasaraharja.R.layout.item_list_iwkbu_profile_empty});
        // Views found by their R.id get slots 13 to 20; the RecyclerViews in slots 3 and 5 are not
        // listed here and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileHistory, 13);
        sViewsWithIds.put(R.id.ivVehicleIWKBUProfileHistoryShowHide, 14);
        sViewsWithIds.put(R.id.vVehicleIWKBUProfileHistory, 15);
        sViewsWithIds.put(R.id.cvProfileStateVehicle, 16);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileState, 17);
        sViewsWithIds.put(R.id.ivVehicleIWKBUProfileStateShowHide, 18);
        sViewsWithIds.put(R.id.vVehicleIWKBUProfileState, 19);
        sViewsWithIds.put(R.id.btnProfileVehicleIWKBUState, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a 21-element array in which each index is the
     * slot used by the casts in the private constructor, so the static tables and those casts must
     * agree.
     */
    public FragmentProfileVehicleIwkbuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileVehicleIwkbuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, matching the cases in
        // onFieldChange; the arguments must follow the parent constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBinding) bindings[10]
            , (id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBinding) bindings[12]
            , (id.gits.jasaraharja.databinding.ItemLoadBinding) bindings[9]
            , (id.gits.jasaraharja.databinding.ItemLoadBinding) bindings[11]
            , (id.gits.jasaraharja.databinding.ItemVehicleIwkbuProfileVehicleBinding) bindings[7]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use; the same is done for mboundView0, mboundView1 and the two RecyclerViews below.
        this.flProfileVehicleIWKBUHistory.setTag(null);
        this.flProfileVehicleIWKBUState.setTag(null);
        // Each included binding is attached as a contained binding so the parent tracks and
        // rebinds it along with itself.
        setContainedBinding(this.iEmptyVehicleProfileHistory);
        setContainedBinding(this.iEmptyVehicleProfileState);
        setContainedBinding(this.iLoadingVehicleProfileHistory);
        setContainedBinding(this.iLoadingVehicleProfileState);
        setContainedBinding(this.iProfileVehicle);
        setContainedBinding(this.iToolbarVehicleIWKBUProfile);
        setContainedBinding(this.iUpdateProfileVehicle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerProfileVehicleIWKBUHistory.setTag(null);
        this.recyclerProfileVehicleIWKBUState.setTag(null);
        // Runs after every view is assigned; invalidateAll then replaces the all-ones initial flag
        // value with the single invalidateAll bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any earlier bits, which is harmless because 0x800 alone
        // is inside every mask tested in executeBindings, so both lists are re-read anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so their next pass also rebinds everything.
        iToolbarVehicleIWKBUProfile.invalidateAll();
        iProfileVehicle.invalidateAll();
        iUpdateProfileVehicle.invalidateAll();
        iLoadingVehicleProfileHistory.invalidateAll();
        iEmptyVehicleProfileHistory.invalidateAll();
        iLoadingVehicleProfileState.invalidateAll();
        iEmptyVehicleProfileState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; then each child is asked in turn, and the
        // first one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbarVehicleIWKBUProfile.hasPendingBindings()) {
            return true;
        }
        if (iProfileVehicle.hasPendingBindings()) {
            return true;
        }
        if (iUpdateProfileVehicle.hasPendingBindings()) {
            return true;
        }
        if (iLoadingVehicleProfileHistory.hasPendingBindings()) {
            return true;
        }
        if (iEmptyVehicleProfileHistory.hasPendingBindings()) {
            return true;
        }
        if (iLoadingVehicleProfileState.hasPendingBindings()) {
            return true;
        }
        if (iEmptyVehicleProfileState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * here does not read it.
     */
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener MListener) {
        this.mMListener = MListener;
    }

    /**
     * Bit 0x400 lies in both list masks, 0xc08 and 0xd00, so the next pass re-reads both lists
     * from the new view model, or binds null for both if it is null; notifyPropertyChanged lets
     * outer observers of this binding see the change.
     */
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to each child as well, so every included layout observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarVehicleIWKBUProfile.setLifecycleOwner(lifecycleOwner);
        iProfileVehicle.setLifecycleOwner(lifecycleOwner);
        iUpdateProfileVehicle.setLifecycleOwner(lifecycleOwner);
        iLoadingVehicleProfileHistory.setLifecycleOwner(lifecycleOwner);
        iEmptyVehicleProfileHistory.setLifecycleOwner(lifecycleOwner);
        iLoadingVehicleProfileState.setLifecycleOwner(lifecycleOwner);
        iEmptyVehicleProfileState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIUpdateProfileVehicle((id.gits.jasaraharja.databinding.ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding) object, fieldId);
            case 1 :
                return onChangeILoadingVehicleProfileHistory((id.gits.jasaraharja.databinding.ItemLoadBinding) object, fieldId);
            case 2 :
                return onChangeIEmptyVehicleProfileHistory((id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBinding) object, fieldId);
            case 3 :
                return onChangeMViewModelProfileVehicleIWKBUListHistory((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory>) object, fieldId);
            case 4 :
                return onChangeIEmptyVehicleProfileState((id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBinding) object, fieldId);
            case 5 :
                return onChangeILoadingVehicleProfileState((id.gits.jasaraharja.databinding.ItemLoadBinding) object, fieldId);
            case 6 :
                return onChangeIToolbarVehicleIWKBUProfile((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
            case 7 :
                return onChangeIProfileVehicle((id.gits.jasaraharja.databinding.ItemVehicleIwkbuProfileVehicleBinding) object, fieldId);
            case 8 :
                return onChangeMViewModelProfileVehicleIWKBUListState((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIUpdateProfileVehicle(id.gits.jasaraharja.databinding.ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding IUpdateProfileVehicle, int fieldId) {
        // Only fieldId 0 counts here and in each handler below; other field ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeILoadingVehicleProfileHistory(id.gits.jasaraharja.databinding.ItemLoadBinding ILoadingVehicleProfileHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIEmptyVehicleProfileHistory(id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBinding IEmptyVehicleProfileHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelProfileVehicleIWKBUListHistory(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory> MViewModelProfileVehicleIWKBUListHistory, int fieldId) {
        // Bit 0x8 falls inside mask 0xc08 but not 0xd00, so a change to the history list refreshes
        // only the history RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIEmptyVehicleProfileState(id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBinding IEmptyVehicleProfileState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeILoadingVehicleProfileState(id.gits.jasaraharja.databinding.ItemLoadBinding ILoadingVehicleProfileState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbarVehicleIWKBUProfile(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarVehicleIWKBUProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIProfileVehicle(id.gits.jasaraharja.databinding.ItemVehicleIwkbuProfileVehicleBinding IProfileVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelProfileVehicleIWKBUListState(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState> MViewModelProfileVehicleIWKBUListState, int fieldId) {
        // Bit 0x100 falls inside mask 0xd00 but not 0xc08, so a change to the state list refreshes
        // only the state RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change arriving during this pass sets fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory> viewModelProfileVehicleIWKBUListHistory = null;
        // The view model is read once into a local so both lists come from the same instance even
        // if setMViewModel runs meanwhile.
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUViewModel viewModel = mMViewModel;
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState> viewModelProfileVehicleIWKBUListState = null;

        // 0xd08 is the union of the two masks below; after invalidateAll the flags are 0x800,
        // which passes 0xd08, 0xc08 and 0xd00, so both lists are read.
        if ((dirtyFlags & 0xd08L) != 0) {


            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProfileVehicleIWKBUListHistory()
                        viewModelProfileVehicleIWKBUListHistory = viewModel.getProfileVehicleIWKBUListHistory();
                    }
                // Points the observation in slot 3 at the list just read, so later changes to it
                // come back as localFieldId 3; with a null view model the list stays null and
                // nothing is observed there.
                updateRegistration(3, viewModelProfileVehicleIWKBUListHistory);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProfileVehicleIWKBUListState()
                        viewModelProfileVehicleIWKBUListState = viewModel.getProfileVehicleIWKBUListState();
                    }
                // Same for slot 8 and the state list, whose changes come back as localFieldId 8.
                updateRegistration(8, viewModelProfileVehicleIWKBUListState);
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Runs under the same mask as the read above, so the RecyclerView receives the list
            // just read, or null when there is no view model.
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUBindings.setListDataProfileVehicleIWKBUHistory(this.recyclerProfileVehicleIWKBUHistory, viewModelProfileVehicleIWKBUListHistory);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUBindings.setListDataProfileVehicleIWKBUState(this.recyclerProfileVehicleIWKBUState, viewModelProfileVehicleIWKBUListState);
        }
        // Every child is driven on each pass regardless of which bits were set; bits 0x1 to 0x80
        // from the children only make the flags nonzero so a pass happens.
        executeBindingsOn(iToolbarVehicleIWKBUProfile);
        executeBindingsOn(iProfileVehicle);
        executeBindingsOn(iUpdateProfileVehicle);
        executeBindingsOn(iLoadingVehicleProfileHistory);
        executeBindingsOn(iEmptyVehicleProfileHistory);
        executeBindingsOn(iLoadingVehicleProfileState);
        executeBindingsOn(iEmptyVehicleProfileState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateProfileVehicle
        flag 1 (0x2L): loadingVehicleProfileHistory
        flag 2 (0x4L): emptyVehicleProfileHistory
        flag 3 (0x8L): viewModel.profileVehicleIWKBUListHistory
        flag 4 (0x10L): emptyVehicleProfileState
        flag 5 (0x20L): loadingVehicleProfileState
        flag 6 (0x40L): toolbarVehicleIWKBUProfile
        flag 7 (0x80L): profileVehicle
        flag 8 (0x100L): viewModel.profileVehicleIWKBUListState
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
