/*
 * Connects the views of one screen layout to a binding object. A static table gives seven view ids
 * the array slots 1 to 7. The constructor lets the library walk the inflated tree into an
 * eight-slot array, passes slots 1 to 7 to the parent and keeps the root LinearLayout from slot 0.
 * The layout has no variables, so the binding cycle only moves the dirty flag: invalidateAll sets
 * it and executeBindings clears it.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentPusatBantuanV2BindingImpl extends FragmentPusatBantuanV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the array that mapBindings fills. Slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.refresh_bantuan, 3);
        sViewsWithIds.put(R.id.field_search, 4);
        sViewsWithIds.put(R.id.container_recycler, 5);
        sViewsWithIds.put(R.id.recycler_bantuan, 6);
        sViewsWithIds.put(R.id.lvStateEmptyHistory, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPusatBantuanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids above, and it must grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPusatBantuanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the layout put on its root during inflation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only resets the flag because there are no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
