/*
 * Binds the fragment_vehicle_iwkbu layout to a view model that holds one observable list of
 * vehicle rows. mapBindings fills a 7-slot array from the tables below, and the constructor passes
 * the included top-menu and empty-state bindings, the RecyclerView and the swipe layout to the
 * parent. Setting the view model, or a change in its list, sets bits in mDirtyFlags.
 * executeBindings then re-reads the list, moves the observer onto it and hands it to the static
 * binder for the RecyclerView. Invalidation, pending-work checks, the lifecycle owner and each
 * binding pass are also handed on to the two included bindings.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentVehicleIwkbuBindingImpl extends FragmentVehicleIwkbuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root; 1 is the LinearLayout holding the top menu in slot 4; 2 is the
        // FrameLayout holding the empty-state layout in slot 5; 3 is the RecyclerView; 6 is the
        // swipe layout found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_menu_search_iwkbu"},
            new int[] {4},
            new int[] {R.layout.item_top_menu_search_iwkbu});
        sIncludes.setIncludes(2, 
            new String[] {"item_list_iwkbu_empty"},
            new int[] {5},
            new int[] {R.layout.item_list_iwkbu_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srListIWKBU, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentVehicleIwkbuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must get the same slot count, 7, as the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleIwkbuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local observable fields: ids 0 and 1 for the included bindings and 2 for the
        // view model's list, matching onFieldChange.
        super(bindingComponent, root, 3
            , (id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Rebind requests from the two includes are routed through this binding.
        setContainedBinding(this.iEmptyListIWKBUVEhicle);
        setContainedBinding(this.iTopMenuListIWKBUVehicle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerVehicleIWKBU.setTag(null);
        setRootTag(root);
        // Starting from the all-ones field, this leaves only bit 0x20, which mask 0x34 covers, so
        // the first pass binds the RecyclerView even before a view model is set, with a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        iTopMenuListIWKBUVehicle.invalidateAll();
        iEmptyListIWKBUVEhicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps this binding pending.
        if (iTopMenuListIWKBUVehicle.hasPendingBindings()) {
            return true;
        }
        if (iEmptyListIWKBUVEhicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUUserActionListener Listener) {
        // Only stores the listener; no bit is set and no rebind is requested.
        this.mMListener = Listener;
    }
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUViewModel ViewModel) {
        // Bit 0x10 is in mask 0x34, so the next pass reads the list from the new model and
        // re-registers field 2 on it.
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iTopMenuListIWKBUVehicle.setLifecycleOwner(lifecycleOwner);
        iEmptyListIWKBUVEhicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return asks for a rebind; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIEmptyListIWKBUVEhicle((id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding) object, fieldId);
            case 1 :
                return onChangeITopMenuListIWKBUVehicle((id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding) object, fieldId);
            case 2 :
                return onChangeMViewModelListVehicleIWKBU((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIEmptyListIWKBUVEhicle(id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding IEmptyListIWKBUVEhicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITopMenuListIWKBUVehicle(id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding ITopMenuListIWKBUVehicle, int fieldId) {
        // Bits 0x1 and 0x2 lie outside mask 0x34, so a change in an include never touches the
        // RecyclerView. It only makes a pass run that ends in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelListVehicleIWKBU(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel> MViewModelListVehicleIWKBU, int fieldId) {
        // Only field id 0, the whole-object notification, sets bit 0x4; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change that arrives mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel> mViewModelListVehicleIWKBU = null;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUViewModel mViewModel = mMViewModel;

        // Mask 0x34 is 0x20 (invalidateAll) | 0x10 (view model) | 0x4 (list). Example: flags of
        // 0x2 from the top menu give 0x2 & 0x34 = 0, so the list is neither read nor rebound.
        if ((dirtyFlags & 0x34L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.listVehicleIWKBU
                    mViewModelListVehicleIWKBU = mViewModel.getListVehicleIWKBU();
                }
                // Registering null when the view model is null drops the observer on any earlier
                // list.
                updateRegistration(2, mViewModelListVehicleIWKBU);
        }
        // Same mask as the read, so the binder always receives the list from this pass, which may
        // be null.
        if ((dirtyFlags & 0x34L) != 0) {
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUBindings.setListDataVehicleIWKBU(this.recyclerVehicleIWKBU, mViewModelListVehicleIWKBU);
        }
        // The includes run their own pending bindings on every pass, regardless of the bits above.
        executeBindingsOn(iTopMenuListIWKBUVehicle);
        executeBindingsOn(iEmptyListIWKBUVEhicle);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEmptyListIWKBUVEhicle
        flag 1 (0x2L): iTopMenuListIWKBUVehicle
        flag 2 (0x4L): mViewModel.listVehicleIWKBU
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
