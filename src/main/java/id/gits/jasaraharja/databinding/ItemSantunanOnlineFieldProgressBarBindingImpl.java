/*
 * Concrete binding for the progress-bar field layout. The static table gives each view id a slot,
 * the public constructor has the library fill a slot array from the inflated tree, and the private
 * constructor casts those slots into the base class's view fields. No variables or observable
 * fields are bound, so the dirty flag only records that a rebind was requested, and executing
 * bindings just clears it.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemSantunanOnlineFieldProgressBarBindingImpl extends ItemSantunanOnlineFieldProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are found by view id; slot 0 holds the root, which is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFieldInput, 1);
        sViewsWithIds.put(R.id.etTitleFieldInput, 2);
        sViewsWithIds.put(R.id.llProgress, 3);
        sViewsWithIds.put(R.id.progressbarRequest, 4);
        sViewsWithIds.put(R.id.ivTitleFieldInput, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemSantunanOnlineFieldProgressBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root slot plus the five ids, so it must stay one above the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSantunanOnlineFieldProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0 and schedules a rebind; field
        // initializers have already run by this point.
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
        boolean variableSet = true;
            // Reports success for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no view; clearing the flags is what makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
