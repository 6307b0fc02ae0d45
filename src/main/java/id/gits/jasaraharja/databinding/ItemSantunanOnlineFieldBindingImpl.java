/*
 * Builds the input-field binding by looking up four child views by id under a LinearLayout root
 * and handing them to the abstract parent. This binding has no variables, and setVariable stores
 * nothing. The only dirty bit marks the first pass, and executeBindings just clears the flags, so
 * views are never changed here. invalidateAll and hasPendingBindings follow the usual
 * lock-protected flag pattern.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemSantunanOnlineFieldBindingImpl extends ItemSantunanOnlineFieldBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFieldInput, 1);
        sViewsWithIds.put(R.id.etTitleFieldInput, 2);
        sViewsWithIds.put(R.id.ivTitleFieldInput, 3);
        sViewsWithIds.put(R.id.tvTitleFieldInputWarning, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSantunanOnlineFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSantunanOnlineFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. bindings[2] (the input) comes first
        // and bindings[1] (the title) third, matching the ids put above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root before setRootTag stores this binding on
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit, which replaces the all-ones starting value.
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
        boolean variableSet = true;
            // Returns true without storing anything, because no layout variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count of 0 means no observed fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, since there is no binding expression to
            // apply.
            mDirtyFlags = 0;
        }
    }

    // dirty flag bits: 0x1L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
