/*
 * Wires the create-state-vehicle layout, whose root holds two included layouts, to its parent
 * binding and keeps all three in step. IncludedLayouts tells mapBindings to build child bindings
 * in slots 1 and 2 from item_toolbar and item_create_state_vehicle_general. Those children are
 * registered as contained bindings and observed as local fields 0 and 1. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are all passed down to both children. Setting
 * the view model marks bit 0x4, so the next pass forwards the model to the general-details child.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentCreateStateVehicleBindingImpl extends FragmentCreateStateVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the length of the bindings array that mapBindings fills below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both includes sit directly under the root in slot 0. The three arrays line
        // up by position: the name, its slot (1 or 2) and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar", "item_create_state_vehicle_general"},
            new int[] {1, 2},
            new int[] {R.layout.item_toolbar,
                R.layout.item_create_state_vehicle_general});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain id-tagged views take slots 3 and 4, after the two include slots.
        sViewsWithIds.put(R.id.etIWKBUCreateStateVehicleType, 3);
        sViewsWithIds.put(R.id.progressBarTypeStateVehicle, 4);
    }

    public FragmentCreateStateVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateStateVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 becomes lvCreateStateVehicle. The 2 is the count of
        // observed fields, one per included binding.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemCreateStateVehicleGeneralBinding) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Registering the children as contained routes their rebind requests through this binding.
        // That keeps the whole tree updating in one pass.
        setContainedBinding(this.iIWKBUCreateStateVehicleGeneral);
        setContainedBinding(this.iToolbarCreateStateVehicle);
        this.lvCreateStateVehicle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit, and it replaces any partial bits.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too. Otherwise their own views would keep stale values,
        // because this binding does not write into them directly.
        iToolbarCreateStateVehicle.invalidateAll();
        iIWKBUCreateStateVehicleGeneral.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding or either child still has dirty bits.
        if (iToolbarCreateStateVehicle.hasPendingBindings()) {
            return true;
        }
        if (iIWKBUCreateStateVehicleGeneral.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model and listener ids are recognised. Any other id returns false.
        if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit. Together with the full-rebind bit it forms the 0x14 mask
            // that executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // The field is @Bindable, so observers of this binding's mViewModel property are told
        // before the views catch up.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener MListener) {
        // No binding pass reads the listener, so it is only stored, with no dirty bit and no
        // rebind.
        this.mMListener = MListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarCreateStateVehicle.setLifecycleOwner(lifecycleOwner);
        iIWKBUCreateStateVehicleGeneral.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and field 1 is the general binding. They map to
        // dirty bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarCreateStateVehicle((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIIWKBUCreateStateVehicleGeneral((id.gits.jasaraharja.databinding.ItemCreateStateVehicleGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarCreateStateVehicle(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarCreateStateVehicle, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells the base class to
        // schedule a rebind, while other property ids are ignored.
        if (fieldId == id.gits.jasaraharja.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIIWKBUCreateStateVehicleGeneral(id.gits.jasaraharja.databinding.ItemCreateStateVehicleGeneralBinding IIWKBUCreateStateVehicleGeneral, int fieldId) {
        if (fieldId == id.gits.jasaraharja.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel mViewModel = mMViewModel;

        // 0x14 is the full-rebind bit 0x10 plus the view-model bit 0x4. After invalidateAll the
        // flags are 0x10, so the model is forwarded. A toolbar-only change gives 0x1, so it is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.iIWKBUCreateStateVehicleGeneral.setMViewModel(mViewModel);
        }
        // Runs each child's pending pass now, in the same frame as this one, even when only a
        // child's own bit was set.
        executeBindingsOn(iToolbarCreateStateVehicle);
        executeBindingsOn(iIWKBUCreateStateVehicleGeneral);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbarCreateStateVehicle
        flag 1 (0x2L): iIWKBUCreateStateVehicleGeneral
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): mListener
        flag 4 (0x10L): null
    flag mapping end*/
}
