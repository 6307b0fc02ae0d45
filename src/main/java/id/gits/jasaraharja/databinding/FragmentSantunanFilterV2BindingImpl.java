/*
 * Binds the views of the fragment_santunan_filter_v2 layout by filling the
 * FragmentSantunanFilterV2Binding fields from one mapBindings pass over the inflated tree. The
 * static id table sends each id'd view to a fixed slot, and the constructor casts those slots into
 * the superclass fields and then marks the binding dirty. There are no layout variables and no
 * observed fields, so a rebind only clears the dirty flags.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSantunanFilterV2BindingImpl extends FragmentSantunanFilterV2Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these 11 ids
        // fill slots 1 to 11 of the 12 that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_back, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvFilterRangeDate, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etStartTanggalPengajuan, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etEndTanggalPengajuan, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etStartTanggalKecelakaan, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etEndTanggalKecelakaan, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvFilterNamePO, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.recyclerFilterSantunanOnline, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.progress_bar, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.iv_clear, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ll_filter, 11);
    }

    public FragmentSantunanFilterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSantunanFilterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6 is passed second
        // and slot 0 eighth. A local field count of zero means nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.lv.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else can dirty this binding.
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
        // There are no variables, so every id is reported as set and nothing is stored.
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
            // There is nothing to evaluate, so executing only clears the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x1 before
     * any rebind; reads and writes are made while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
