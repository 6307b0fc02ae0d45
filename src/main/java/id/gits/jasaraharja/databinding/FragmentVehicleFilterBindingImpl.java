/*
 * Binds the vehicle filter fragment layout to its view model. It maps the layout's views into
 * fields, includes a toolbar sub-binding, and feeds three observable lists from the view model
 * into three RecyclerViews through VehicleFilterBindings.setListDataVehicleFilter. Changes are
 * tracked in a bit mask: setMViewModel sets the view-model bit, and onFieldChange sets a per-list
 * bit when a registered list reports a change. executeBindings then takes and clears the mask
 * under the lock and re-reads, re-registers and re-pushes only the lists whose bits are set. The
 * included toolbar is invalidated, checked for pending work and executed together with this
 * binding.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterBindings;

public class FragmentVehicleFilterBindingImpl extends FragmentVehicleFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view the binding tracks; the root (slot 0) includes the
        // item_toolbar layout, whose binding lands in slot 4 and reaches the superclass as the
        // ItemToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {4}
            , new int[] {id.gits.jasaraharja.R.layout.item_toolbar});
        // Views that have an id but no binding expression get fixed slots 5 to 14, so mapBindings
        // can put each one at that index of the array it returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilterNamePO, 5);
        sViewsWithIds.put(R.id.vFilterNamePO, 6);
        sViewsWithIds.put(R.id.tvFilterState, 7);
        sViewsWithIds.put(R.id.tvFilterRangeMonth, 8);
        sViewsWithIds.put(R.id.tvFilterRangeDate, 9);
        sViewsWithIds.put(R.id.tvStartDate, 10);
        sViewsWithIds.put(R.id.tvEndDate, 11);
        sViewsWithIds.put(R.id.cvActionCart, 12);
        sViewsWithIds.put(R.id.ivClearFilter, 13);
        sViewsWithIds.put(R.id.btnFilter, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVehicleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 15-entry array indexed by the
        // slot numbers set up above, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields: the three view-model lists (ids 0 to 2)
        // and the toolbar binding (id 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no leftover tag.
        this.recyclerVehicleFilterNamePO.setTag(null);
        this.recyclerVehicleFilterRangeMonth.setTag(null);
        this.recyclerVehicleFilterState.setTag(null);
        // Registering the toolbar as a contained binding ties it to this binding, so it follows
        // this binding's rebind passes.
        setContainedBinding(this.iToolbarFilter);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings pass write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings (0x67, 0x61, 0x62, 0x64), so
            // this single bit makes all three lists be read and bound on the next pass.
            mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so its own views refresh along with this layout.
        iToolbarFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (iToolbarFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the listener field is stored: no flag is set and no rebind is requested, because no
     * binding expression in executeBindings reads it.
     */
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterUserActionListener MListener) {
        this.mMListener = MListener;
    }
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x20 is part of each list mask, so a new view model makes all three lists be
            // re-read; for example 0x20 & 0x61 = 0x20, which is nonzero.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told mViewModel changed, and requestRebind schedules
        // executeBindings to apply it.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.iToolbarFilter.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so 0 to 2 are the three lists;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelFilterListNamePO((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelFilterListState((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel>) object, fieldId);
            case 2 :
                return onChangeMViewModelFilterListRangeMonth((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel>) object, fieldId);
            case 3 :
                return onChangeIToolbarFilter((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelFilterListNamePO(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel> MViewModelFilterListNamePO, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelFilterListState(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel> MViewModelFilterListState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelFilterListRangeMonth(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel> MViewModelFilterListRangeMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbarFilter(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarFilter, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so changes that arrive during
            // this pass set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every list in this pass comes from the same
        // object.
        id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel> mViewModelFilterListNamePO = null;
        androidx.databinding.ObservableArrayList mViewModelFilterListRangeMonth = null;
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModel> mViewModelFilterListState = null;

        // 0x67 joins the three list bits, the view-model bit and the all bit, so a change to the
        // toolbar alone (0x8) skips every list read.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null view model the list stays null and that null is registered and
                    // passed to the adapter helper.
                    if (mViewModel != null) {
                        // read mViewModel.getFilterListNamePO()
                        mViewModelFilterListNamePO = mViewModel.getFilterListNamePO();
                    }
                // updateRegistration puts the change listener on the current list and takes it off
                // any earlier one, so later changes come back as localFieldId 0 and set bit 0x1.
                updateRegistration(0, mViewModelFilterListNamePO);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getFilterListState()
                        mViewModelFilterListState = mViewModel.getFilterListState();
                    }
                updateRegistration(1, mViewModelFilterListState);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getFilterListRangeMonth()
                        mViewModelFilterListRangeMonth = mViewModel.getFilterListRangeMonth();
                    }
                updateRegistration(2, mViewModelFilterListRangeMonth);
            }
        }
        // Each list is pushed to its RecyclerView under the same mask used to read it. For
        // example, a change in the State list sets only 0x2, so only the 0x62 branches run.
        if ((dirtyFlags & 0x61L) != 0) {

            VehicleFilterBindings.setListDataVehicleFilter(this.recyclerVehicleFilterNamePO, mViewModelFilterListNamePO);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            VehicleFilterBindings.setListDataVehicleFilter(this.recyclerVehicleFilterRangeMonth, mViewModelFilterListRangeMonth);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            VehicleFilterBindings.setListDataVehicleFilter(this.recyclerVehicleFilterState, mViewModelFilterListState);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(iToolbarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.filterListNamePO
        flag 1 (0x2L): mViewModel.filterListState
        flag 2 (0x4L): mViewModel.filterListRangeMonth
        flag 3 (0x8L): iToolbarFilter
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
