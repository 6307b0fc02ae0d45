/*
 * Concrete binding for the bottom button bar. It maps four view slots, holds the two variables
 * passed in through setVariable or the setters, and keeps a dirty-flag word. No expression is
 * evaluated and no field is observed, so executeBindings only clears the flags and onFieldChange
 * always returns false.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemButtonBottomBindingImpl extends ItemButtonBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the three ids fill slots 1 to 3, and slot 0 is the root
        // container, whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btnCancel, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btnSave, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.progressBarSave, 3);
    }

    public ItemButtonBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemButtonBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable, which matches onFieldChange ignoring
        // every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.lvBtnCreateState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full invalidation, and requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout.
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

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportUserActionListener MListener) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // are not refreshed by this call.
        this.mMListener = MListener;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the entire pass, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
