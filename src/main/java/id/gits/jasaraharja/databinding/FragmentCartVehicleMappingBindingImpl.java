/*
 * Keeps the cart RecyclerView in step with the list held by the view model, using the views mapped
 * into numbered slots and a bit set of dirty flags. Setting the view model, or a change to the
 * observed list, sets a bit and requests a rebind. The next executeBindings snapshots and clears
 * the bits, re-reads the list, moves the observation to it and hands it to
 * CartVehicleMappingBindings.setListDataCartVehicleMapping. The nested toolbar binding is
 * invalidated, rebound and given a lifecycle owner together with this binding, and its changes
 * also mark this binding dirty.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;

public class FragmentCartVehicleMappingBindingImpl extends FragmentCartVehicleMappingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots; slot 0, the root, includes item_toolbar, whose binding is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {2},
            new int[] {id.gits.jasaraharja.R.layout.item_toolbar});
        // Maps view ids to slots 3 to 10; slots 0 and 1, the root and the list, are not listed
        // here and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.cvCart, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCartTotalUnit, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCartTotalPayment, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.cvActionCart, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivSaveCart, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivAddMonthCart, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivAddVehicleCart, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btnConfirmPayment, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCartVehicleMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-entry array using the include and id tables
        // above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCartVehicleMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for the toolbar binding and slot 1 for the
        // view model's cart list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the toolbar binding as contained in this one, so that the two bindings are
        // handled together.
        setContainedBinding(this.iToolbarListCart);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the list now that they are mapped.
        this.mboundView0.setTag(null);
        this.recyclerCartVehicleMapping.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass binds the list even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). It falls inside the 0x1a mask in executeBindings, so a
                // full invalidate re-reads and rebinds the list.
                mDirtyFlags = 0x10L;
        }
        iToolbarListCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so callers that wait for bindings wait for
        // both.
        if (iToolbarListCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so callers know the variable was not taken.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingUserActionListener MListener) {
        // Only stores the listener: no dirty flag is set and no rebind is requested, so the views
        // are not touched.
        this.mMListener = MListener;
    }

    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is within the 0x1a mask, so the next pass reads the list from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        // Schedules executeBindings instead of binding at once, so several setter calls before the
        // next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this binding.
        iToolbarListCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, which reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarListCart((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelCartVehicleMappingList((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarListCart(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarListCart, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelCartVehicleMappingList(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan> MViewModelCartVehicleMappingList, int fieldId) {
        // Sets flag 1 (0x2), which is part of the 0x1a mask, so the list is handed to the adapter
        // again on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan> mViewModelCartVehicleMappingLis = null;

        // 0x1a covers flag 1 (list changed), flag 3 (new view model) and flag 4 (full invalidate).
        // For example, invalidateAll sets 0x10 and 0x10 & 0x1a = 0x10, so this branch runs, while
        // a toolbar-only change (0x1 & 0x1a = 0) skips it.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.cartVehicleMappingList
                    mViewModelCartVehicleMappingLis = mViewModel.getCartVehicleMappingList();
                }
                // Moves observation in slot 1 to the current list, or drops it when the model or
                // list is null, so a replaced list no longer triggers rebinds.
                updateRegistration(1, mViewModelCartVehicleMappingLis);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter receives null when no view model is set.
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingBindings.setListDataCartVehicleMapping(this.recyclerCartVehicleMapping, mViewModelCartVehicleMappingLis);
        }
        // Runs any pending toolbar bindings as part of this same pass.
        executeBindingsOn(iToolbarListCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbarListCart
        flag 1 (0x2L): mViewModel.cartVehicleMappingList
        flag 2 (0x4L): mListener
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
