/*
 * Implements the update data transport binding. It locates every view of the layout once, wires
 * the two included layouts as child bindings, and keeps a bit mask of pending work. invalidateAll
 * and onFieldChange set bits in mDirtyFlags, hasPendingBindings reads them, and executeBindings
 * clears them and forwards execution to the toolbar binding and then the button binding. The view
 * model and listener are stored, but no binding expression reads them, so executing bindings only
 * refreshes the included layouts.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpdateDataTransportBindingImpl extends FragmentUpdateDataTransportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count passed to mapBindings. The view at index 0 holds the
        // item_toolbar include, whose binding goes to slot 2, and the view at index 1 holds
        // item_button_bottom, stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {2},
            new int[] {id.gits.jasaraharja.R.layout.item_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_button_bottom"},
            new int[] {3},
            new int[] {id.gits.jasaraharja.R.layout.item_button_bottom});
        // Maps each view id to its slot, 4 through 13. For example,
        // R.id.etFormUpdateProfileVehicleAnyElse lands in slot 12, which the constructor casts as
        // the first EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvCorporateName, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etFormUpdateProfileVehicleStartRoute, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateName, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateNumberContact, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etFormUpdateProfileVehicleLastRoute, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateNumberContact, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etFormUpdateProfileVehicleRoute, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateDescription, 11);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etFormUpdateProfileVehicleAnyElse, 12);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateEmail, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUpdateDataTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateDataTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, the two child bindings, which appear as
        // localFieldId 0 and 1 in onFieldChange; each cast must agree with the slot assigned
        // above.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemButtonBottomBinding) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each child binding to this one, so a rebind requested by a child is routed through
        // this binding.
        setContainedBinding(this.iBtnUpdateVehicleProfile);
        setContainedBinding(this.iFormUpdateProfileVehicle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are dropped and only 0x10
                // remains, which is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x10L;
        }
        iFormUpdateProfileVehicle.invalidateAll();
        iBtnUpdateVehicleProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; after that, a pending rebind in either child also counts,
        // since executeBindings forwards to both.
        if (iFormUpdateProfileVehicle.hasPendingBindings()) {
            return true;
        }
        if (iBtnUpdateVehicleProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so a caller can tell the variable does not belong here.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportUserActionListener MListener) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, which matches
        // executeBindings reading neither variable.
        this.mMListener = MListener;
    }
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iFormUpdateProfileVehicle.setLifecycleOwner(lifecycleOwner);
        iBtnUpdateVehicleProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom button binding and 1 is the toolbar binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIBtnUpdateVehicleProfile((id.gits.jasaraharja.databinding.ItemButtonBottomBinding) object, fieldId);
            case 1 :
                return onChangeIFormUpdateProfileVehicle((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIBtnUpdateVehicleProfile(id.gits.jasaraharja.databinding.ItemButtonBottomBinding IBtnUpdateVehicleProfile, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0x1; for example, after
        // invalidateAll the mask 0x10 becomes 0x11. Other field ids return false and leave the
        // mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIFormUpdateProfileVehicle(id.gits.jasaraharja.databinding.ItemToolbarBinding IFormUpdateProfileVehicle, int fieldId) {
        // Same rule for the toolbar with bit 0x2, so if both children change after invalidateAll
        // the mask becomes 0x13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iFormUpdateProfileVehicle);
        executeBindingsOn(iBtnUpdateVehicleProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
