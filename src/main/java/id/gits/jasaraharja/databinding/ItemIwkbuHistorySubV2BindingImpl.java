/*
 * Connects the views of one layout to the fields of its abstract binding parent, using a dirty
 * flag that only records whether a binding pass is pending. mapBindings fills the slot array once
 * in the constructor, and each slot is cast into the parent. invalidateAll then sets the flag and
 * requests a rebind, and executeBindings clears the flag without writing to any view.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIwkbuHistorySubV2BindingImpl extends ItemIwkbuHistorySubV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root view, which becomes container. The seven ids here take slots
        // 1 to 7, which is why 8 slots are requested below.
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_nopol, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_amount, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_masa_laku, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_e_resi, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.line, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.receipt_container, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_e_receipt, 7);
    }

    public ItemIwkbuHistorySubV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIwkbuHistorySubV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 7 (action_e_receipt) is passed
        // first and slot 0 (the root) third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and stores nothing, so every caller gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step. hasPendingBindings then returns false
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
