/*
 * Binds the general step of a vehicle-state form. A root LinearLayout in slot 0 includes an
 * evidence layout, a buyer layout and a bottom-button layout in slots 1 to 3, and six more views
 * are found by id in slots 4 to 9. The three included bindings are registered as observed
 * children, so a change in any of them sets its own dirty bit here and requests a rebind. Setting
 * the view model sets bit 0x8. executeBindings hands the view model only to the evidence child,
 * then runs pending bindings on all three children. invalidateAll, lifecycle-owner changes and
 * pending checks are forwarded to the children as well.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemCreateStateVehicleGeneralBindingImpl extends ItemCreateStateVehicleGeneralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in total. Only the root at index 0 holds includes, and their
        // layouts land in slots 1, 2 and 3 in the order of the layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_create_state_vehicle_evidence", "item_create_state_vehicle_buyer", "item_button_bottom"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_create_state_vehicle_evidence,
                R.layout.item_create_state_vehicle_buyer,
                R.layout.item_button_bottom});
        // Views without bound expressions are located by resource id and placed in slots 4 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIWKBUCreateStateVehicleGeneralDateTitle, 4);
        sViewsWithIds.put(R.id.tvIWKBUCreateStateVehicleGeneralDate, 5);
        sViewsWithIds.put(R.id.tvIWKBUCreateStateGeneralDescription, 6);
        sViewsWithIds.put(R.id.rvIWKBUCreateStateGeneralDescription, 7);
        sViewsWithIds.put(R.id.etIWKBUCreateStateGeneralDescription, 8);
        sViewsWithIds.put(R.id.ivIWKBUCreateStateVehicleGeneralDescription, 9);
    }

    public ItemCreateStateVehicleGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array using the two tables
        // above; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCreateStateVehicleGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local fields 0, 1 and 2 for the included bindings handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (id.gits.jasaraharja.databinding.ItemButtonBottomBinding) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemCreateStateVehicleBuyerBinding) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemCreateStateVehicleEvidenceBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the children lets their changes reach this binding through onFieldChange.
        setContainedBinding(this.iBtnIWKBUCreateStateVehicleGeneral);
        setContainedBinding(this.iIWKBUCreateStateVehicleBuyer);
        setContainedBinding(this.iIWKBUCreateStateVehicleImage);
        this.lvIWKBUCreateStateVehicleGeneral.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings pushes the current view model
        // to the evidence child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x10, which
                // alone still passes the 0x18 test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        iIWKBUCreateStateVehicleImage.invalidateAll();
        iIWKBUCreateStateVehicleBuyer.invalidateAll();
        iBtnIWKBUCreateStateVehicleGeneral.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the children are then asked in turn, and the
        // first one with pending work ends the search.
        if (iIWKBUCreateStateVehicleImage.hasPendingBindings()) {
            return true;
        }
        if (iIWKBUCreateStateVehicleBuyer.hasPendingBindings()) {
            return true;
        }
        if (iBtnIWKBUCreateStateVehicleGeneral.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to report that it was not handled.
        if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through and clears the view model.
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so anything they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iIWKBUCreateStateVehicleImage.setLifecycleOwner(lifecycleOwner);
        iIWKBUCreateStateVehicleBuyer.setLifecycleOwner(lifecycleOwner);
        iBtnIWKBUCreateStateVehicleGeneral.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order: 0 is the button, 1 the buyer and 2 the
        // evidence layout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIBtnIWKBUCreateStateVehicleGeneral(((id.gits.jasaraharja.databinding.ItemButtonBottomBinding) object), fieldId);
            case 1 :
                return onChangeIIWKBUCreateStateVehicleBuyer(((id.gits.jasaraharja.databinding.ItemCreateStateVehicleBuyerBinding) object), fieldId);
            case 2 :
                return onChangeIIWKBUCreateStateVehicleImage(((id.gits.jasaraharja.databinding.ItemCreateStateVehicleEvidenceBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIBtnIWKBUCreateStateVehicleGeneral(id.gits.jasaraharja.databinding.ItemButtonBottomBinding IBtnIWKBUCreateStateVehicleGeneral, int fieldId) {
        // Only fieldId 0 marks the child dirty. Bits 0x1 to 0x4 are not tested in executeBindings,
        // so they only cause a pass that reruns the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIIWKBUCreateStateVehicleBuyer(id.gits.jasaraharja.databinding.ItemCreateStateVehicleBuyerBinding IIWKBUCreateStateVehicleBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIIWKBUCreateStateVehicleImage(id.gits.jasaraharja.databinding.ItemCreateStateVehicleEvidenceBinding IIWKBUCreateStateVehicleImage, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel mViewModel = mMViewModel;
        // 0x18 covers bit 4 (invalidateAll) and bit 3 (setMViewModel). For example, after only a
        // buyer change the flags are 0x2, 0x2 & 0x18 is 0, and the view model is not pushed again.
        if ((dirtyFlags & 0x18L) != 0) {
            iIWKBUCreateStateVehicleImage.setMViewModel(mViewModel);
        }
        // The children run on every pass, whatever bits were set, so their own pending changes are
        // applied here.
        executeBindingsOn(iIWKBUCreateStateVehicleImage);
        executeBindingsOn(iIWKBUCreateStateVehicleBuyer);
        executeBindingsOn(iBtnIWKBUCreateStateVehicleGeneral);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iBtnIWKBUCreateStateVehicleGeneral
        flag 1 (0x2L): iIWKBUCreateStateVehicleBuyer
        flag 2 (0x4L): iIWKBUCreateStateVehicleImage
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
