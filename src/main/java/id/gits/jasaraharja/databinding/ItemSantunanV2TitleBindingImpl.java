/*
 * Binds a title layout with no variables: sViewsWithIds lets mapBindings find tv_date by id and
 * place it in slot 1, while the root lands in slot 0. The constructor passes tv_date to the
 * parent, keeps the root in mboundView0, clears its tag, marks the root and calls invalidateAll to
 * set one dirty bit and request a rebind. executeBindings only clears that bit, so nothing here
 * writes text into tv_date. hasPendingBindings reads the same flag under the same lock.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the month title row: the root LinearLayout in slot 0 and tv_date in slot 1.
 */
public class ItemSantunanV2TitleBindingImpl extends ItemSantunanV2TitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is the slot index in the bindings array that the constructor casts to
        // TextView.
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_date, 1);
    }
    private final LinearLayout mboundView0;

    public ItemSantunanV2TitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2: the root at index 0 and tv_date at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSantunanV2TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding marker from the root so it is not mapped again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, and either way hasPendingBindings reports
        // true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, as there are no variables.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set although none is stored.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means a pending binding until the first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
