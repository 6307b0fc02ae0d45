/*
 * Binds the vehicle-state description screen. It finds the layout's views once, feeds the view
 * model's observable list into the RecyclerView through the static adapter
 * DescriptionStateVehicleBindings.setListDataDescriptionStateVehicle, and drives two nested
 * bindings: a toolbar and a buyer panel. Setters and change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates just the parts whose bits are set. The list is registered again as observed field 1
 * on each pass that reads it, so a mutation of that list marks bit 0x2 and comes back through
 * onFieldChange.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleBindings;

public class FragmentDescriptionStateVehicleBindingImpl extends FragmentDescriptionStateVehicleBinding  {

    /**
     * Include table for mapBindings, sized 15 to match the slot count passed in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) includes item_toolbar, and that layout's binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {3},
            new int[] {R.layout.item_toolbar});
        // The LinearLayout in slot 1 includes item_view_state_vehicle_buyer, whose binding goes to
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_view_state_vehicle_buyer"},
            new int[] {4},
            new int[] {R.layout.item_view_state_vehicle_buyer});
        // Maps view ids to fixed slots 5 to 14 of the bindings array; no expression in
        // executeBindings touches these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleIWKBUDescStateType, 5);
        sViewsWithIds.put(R.id.tvCorporateOwnerName, 6);
        sViewsWithIds.put(R.id.tvVehicleIWKBUDescStateDate, 7);
        sViewsWithIds.put(R.id.tvVehicleIWKBUDescState, 8);
        sViewsWithIds.put(R.id.etVehicleIWKBUDescState, 9);
        sViewsWithIds.put(R.id.tvEvidenceState, 10);
        sViewsWithIds.put(R.id.flEvidenceState, 11);
        sViewsWithIds.put(R.id.rvEmptyVehicleDescription, 12);
        sViewsWithIds.put(R.id.ivEmptyVehicleDescription, 13);
        sViewsWithIds.put(R.id.tvEmptyVehicleDescription, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view once and fills a 15-slot array: includes go to slots 3 and
     * 4, the id table fills 5 to 14, and the remaining views are located by the tags the layout
     * puts on them.
     */
    public FragmentDescriptionStateVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDescriptionStateVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the toolbar binding, 1 the view
        // model's list and 2 the buyer binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (id.gits.jasaraharja.databinding.ItemViewStateVehicleBuyerBinding) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of each included binding, so rebind requests from the
        // children go through this parent.
        setContainedBinding(this.iIWKBUCreateStateVehicleBuyer);
        setContainedBinding(this.iToolbarDetailDataPassenger);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout placed on the bound views so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerDescriptionStateVehicle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs the full set of bindings.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), which the 0x32 mask in executeBindings treats as a full refresh,
     * and invalidates both included bindings before one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        iToolbarDetailDataPassenger.invalidateAll();
        iIWKBUCreateStateVehicleBuyer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has changes; its own
     * check holds the lock because setters and change callbacks also write mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbarDetailDataPassenger.hasPendingBindings()) {
            return true;
        }
        if (iIWKBUCreateStateVehicleBuyer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the value by its BR id to the typed setter; a value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, since
     * executeBindings reads nothing from it.
     */
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleUserActionListener MListener) {
        this.mMListener = MListener;
    }
    /**
     * A new view model sets flag 4 (0x10), so the next pass reads its list again, registers that
     * list and rebinds the RecyclerView; null is accepted, and the adapter then receives a null
     * list.
     */
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Hands the owner down to both included bindings as well, so their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarDetailDataPassenger.setLifecycleOwner(lifecycleOwner);
        iIWKBUCreateStateVehicleBuyer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change, with localFieldId saying which of the three
     * registrations fired; true makes the base class request a rebind, false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarDetailDataPassenger((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelDescriptionStateVehicleList((androidx.databinding.ObservableList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleModel>) object, fieldId);
            case 2 :
                return onChangeIIWKBUCreateStateVehicleBuyer((id.gits.jasaraharja.databinding.ItemViewStateVehicleBuyerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id. It sets bit 0x1, which lies outside the 0x32 mask, so
     * the pass that follows does not read the list again.
     */
    private boolean onChangeIToolbarDetailDataPassenger(ItemToolbarBinding IToolbarDetailDataPassenger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A mutation of the registered list arrives with fieldId 0 and sets bit 0x2, which is inside
     * the 0x32 mask, so the adapter is called again with the same list.
     */
    private boolean onChangeMViewModelDescriptionStateVehicleList(androidx.databinding.ObservableList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleModel> MViewModelDescriptionStateVehicleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the buyer panel, setting bit 0x4; like 0x1, it is outside the 0x32 mask.
     */
    private boolean onChangeIIWKBUCreateStateVehicleBuyer(ItemViewStateVehicleBuyerBinding IIWKBUCreateStateVehicleBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change made while the pass runs sets
     * fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleModel> mViewModelDescriptionStateVehicleList = null;

        // 0x32 combines flag 5 (0x20, full invalidation), flag 4 (0x10, new view model) and flag 1
        // (0x2, list mutated). For example, after setMViewModel dirtyFlags is 0x10, and 0x10 &
        // 0x32 = 0x10, so the list is read; after a toolbar change alone, 0x1 & 0x32 = 0, and both
        // blocks are skipped.
        if ((dirtyFlags & 0x32L) != 0) {


            if (mViewModel != null) {
                // read mViewModel.getDescriptionStateVehicleList()
                mViewModelDescriptionStateVehicleList = mViewModel.getDescriptionStateVehicleList();
            }
            // Points observed field 1 at the current list and drops the listener on any earlier
            // list; with a null view model this passes null, and the list is no longer observed.
            updateRegistration(1, mViewModelDescriptionStateVehicleList);
        }

        // Uses the same mask as above, so the adapter runs exactly when the list was read again;
        // the value it gets may be null.
        if ((dirtyFlags & 0x32L) != 0) {

            DescriptionStateVehicleBindings.setListDataDescriptionStateVehicle(this.recyclerDescriptionStateVehicle, mViewModelDescriptionStateVehicleList);
        }
        // The included bindings run last, after this binding's own views, whether or not any of
        // this binding's bits were set.
        executeBindingsOn(iToolbarDetailDataPassenger);
        executeBindingsOn(iIWKBUCreateStateVehicleBuyer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbarDetailDataPassenger
        flag 1 (0x2L): mViewModel.descriptionStateVehicleList
        flag 2 (0x4L): iIWKBUCreateStateVehicleBuyer
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
