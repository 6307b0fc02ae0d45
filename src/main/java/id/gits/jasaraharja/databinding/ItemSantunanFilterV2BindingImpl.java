/*
 * Wraps a layout of one CheckBox, cbVehicleSelectAll, inside a LinearLayout root. mapBindings
 * places the root in slot 0 and the CheckBox in slot 1 from the id table. The CheckBox goes to the
 * base class, and the root is kept in mboundView0. The binding then marks itself dirty, and the
 * later executeBindings sets nothing on the CheckBox, so its checked state is left entirely to
 * other code.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one status check box of the claim filter.
 */
public class ItemSantunanFilterV2BindingImpl extends ItemSantunanFilterV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.cbVehicleSelectAll, 1);
    }
    // The root has no id, so it is held here rather than in a base class field.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSantunanFilterV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, for the root and the CheckBox; adding another id to the table also needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSantunanFilterV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone; hasPendingBindings turns true and stays so until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
