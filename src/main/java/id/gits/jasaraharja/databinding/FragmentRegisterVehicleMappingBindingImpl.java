/*
 * Concrete binding for the register vehicle mapping layout. A static table gives thirteen view ids
 * the slots 1 to 13. The constructor lets the library fill a fourteen-slot array from the inflated
 * tree, hands the slots to the parent in its parameter order and keeps the root LinearLayout from
 * slot 0. The listener and view model can be set directly or by id through setVariable.
 * executeBindings evaluates no expressions, so a binding pass only clears the dirty flags.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentRegisterVehicleMappingBindingImpl extends FragmentRegisterVehicleMappingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots, not view ids. Their order here need not match the parent's
        // parameter order, because the constructor picks each view by slot.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarBackRegisterMappingNopol, 2);
        sViewsWithIds.put(R.id.tvCorporateOperationalName, 3);
        sViewsWithIds.put(R.id.rvCorporateLicense, 4);
        sViewsWithIds.put(R.id.etRegisterMappingVehicleNopol, 5);
        sViewsWithIds.put(R.id.ivRegisterMappingVehicleNopol, 6);
        sViewsWithIds.put(R.id.tvCorporateDescription, 7);
        sViewsWithIds.put(R.id.etRegisterMappingVehicleSelectVerification, 8);
        sViewsWithIds.put(R.id.etRegisterMappingVehicleNumberFrame, 9);
        sViewsWithIds.put(R.id.ivRegisterMappingVehicleNumberFrame, 10);
        sViewsWithIds.put(R.id.rvBtnCorporateLicenseSave, 11);
        sViewsWithIds.put(R.id.btnCorporateLicenseSave, 12);
        sViewsWithIds.put(R.id.progressBarCorporateLicense, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterVehicleMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the thirteen mapped ids, so adding an id to the table requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVehicleMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[12] holds the btnCorporateLicenseSave view and goes first because
        // it is the parent's first parameter. A cast that disagrees with the layout's view type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag placed on the root during inflation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            // The cast is unchecked, so a value of another type passed for this id throws
            // ClassCastException.
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle.RegisterVehicleMappingUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle.RegisterVehicleMappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle.RegisterVehicleMappingUserActionListener MListener) {
        // Only keeps the reference. No rebind is requested, and executeBindings reads neither this
        // field nor the view model.
        this.mMListener = MListener;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle.RegisterVehicleMappingViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
