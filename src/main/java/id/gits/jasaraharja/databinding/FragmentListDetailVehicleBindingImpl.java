/*
 * Implements the vehicle detail list binding. The root LinearLayout holds an included toolbar
 * whose own binding is nested inside this one, plus a RecyclerView found by ID. Invalidation,
 * pending checks, lifecycle and binding passes are all forwarded to the toolbar binding so the two
 * stay in step. The view model can be set directly or through setVariable, but it is only stored;
 * no view here reads it.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentListDetailVehicleBindingImpl extends FragmentListDetailVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are the root, the included toolbar and the RecyclerView. setIncludes
        // says the child of slot 0 from layout item_toolbar becomes the nested binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerListDetailVehicle, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListDetailVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must match the IncludedLayouts size above, because both describe the
        // same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListDetailVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which is why onFieldChange
        // accepts only id 0.
        super(bindingComponent, root, 1
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the toolbar as a child binding, so it is rebound together with this one.
        setContainedBinding(this.iToolbarListDetailVehicle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above bit 0x1, which onFieldChange uses for local field 0, so a
                // full invalidation is kept apart from a field change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too. Without this it would keep stale state after a full
        // rebind here.
        iToolbarListDetailVehicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (iToolbarListDetailVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted. Any other id returns false so the caller knows it was
        // not applied.
        if (BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle.ListDetailVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle.ListDetailVehicleViewModel MViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        iToolbarListDetailVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 and a whole-object change (BR._all) mark the binding dirty. For id 0
        // the shift gives 1L << 0 = 0x1.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, and then the toolbar's pending bindings are executed.
        executeBindingsOn(iToolbarListDetailVehicle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
