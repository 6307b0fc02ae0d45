/*
 * Gathers back and sort ImageViews, an ExpandableListView, a TextInputEditText search field, an
 * empty-state LinearLayout and a SwipeRefreshLayout under a root LinearLayout, and gives them to
 * the base class as typed fields. A seven-slot array is filled in a single walk of the tree and
 * then cast. The only mutable state afterwards is the dirty flag, which is reset to zero by a pass
 * that binds nothing.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentIwkbuKendaraanV2BindingImpl extends FragmentIwkbuKendaraanV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.action_sort, 2);
        // R.id.expandable gets slot 3, so bindings[3] is the ExpandableListView handed to super.
        sViewsWithIds.put(R.id.expandable, 3);
        sViewsWithIds.put(R.id.field_search, 4);
        sViewsWithIds.put(R.id.lv_state_empty_history, 5);
        sViewsWithIds.put(R.id.refresh_kendaraan, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIwkbuKendaraanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 counts the root slot and six ids, and it must track the largest value in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIwkbuKendaraanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ExpandableListView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is exactly 0x1 and a rebind is requested for a later frame.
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
            // The lock keeps this read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    //end
}
