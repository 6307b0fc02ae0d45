/*
 * Concrete binding for the file-upload item layout. A static table maps ten view ids to array
 * slots; the public constructor has the library fill an 11-slot array from the inflated tree, and
 * the private constructor casts each slot to the matching base-class field. The root LinearLayout
 * sits in slot 0 and becomes lFile. No variables are bound, so the long flag only tracks whether a
 * rebind is pending, and executing bindings resets it without touching any view.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemSantunanOnlineFileBindingImpl extends ItemSantunanOnlineFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor, or a field would
        // receive the wrong view.
        sViewsWithIds.put(R.id.tvTitleFieldInput, 1);
        sViewsWithIds.put(R.id.lUploadFile, 2);
        sViewsWithIds.put(R.id.ivTitleFieldInput, 3);
        sViewsWithIds.put(R.id.etTitleFieldInput, 4);
        sViewsWithIds.put(R.id.lUploadFileExist, 5);
        sViewsWithIds.put(R.id.etTitleNameFile, 6);
        sViewsWithIds.put(R.id.ivPreviewFile, 7);
        sViewsWithIds.put(R.id.lReUploadFile, 8);
        sViewsWithIds.put(R.id.tvPanduan, 9);
        sViewsWithIds.put(R.id.ivPanduan, 10);
    }

    public ItemSantunanOnlineFileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot 0 plus ten id slots, one above the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSantunanOnlineFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // etTitleFieldInput comes first but reads slot 4, and lFile reads slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // lFile is the root here, so its tag is cleared before setRootTag puts this binding on it.
        this.lFile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings true until executeBindings
                // runs.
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
        // Returns true for every id without keeping the value.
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
            // Resets the flags only; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
