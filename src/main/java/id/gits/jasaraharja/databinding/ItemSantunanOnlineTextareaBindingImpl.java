/*
 * Binds a text-area item layout whose root is a LinearLayout holding a title TextView, an
 * EditText, an ImageView and a warning TextView. The public constructor has mapBindings walk the
 * root view and fill a five-slot array, then the private constructor passes slots 1 to 4 to the
 * parent class as its typed view fields. The layout declares no variables, so a rebind only clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings all read or write that flag
 * under the instance lock.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemSantunanOnlineTextareaBindingImpl extends ItemSantunanOnlineTextareaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFieldInput, 1);
        sViewsWithIds.put(R.id.etTitleFieldInput, 2);
        sViewsWithIds.put(R.id.ivTitleFieldInput, 3);
        sViewsWithIds.put(R.id.tvTitleFieldInputWarning, 4);
    }
    private final LinearLayout mboundView0;

    public ItemSantunanOnlineTextareaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the root plus the four id'd views; it must grow if an id is added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSantunanOnlineTextareaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
        // There are no variables, so nothing is stored, and true comes back for any id.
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
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
