/*
 * Connects one layout's views to the fields of its abstract binding parent, with a dirty flag that
 * only marks a pending bind. The constructor maps the view tree into a slot array once and casts
 * each slot into the parent. It then calls invalidateAll, which sets the flag to 1 and requests a
 * rebind. executeBindings resets the flag and changes nothing else.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIwkbuKendaraanV2BindingImpl extends ItemIwkbuKendaraanV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_nopol through line take slots 1 to 6, and slot 0 is the root (container). That gives
        // the 7 slots requested below.
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_nopol, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_tanggal, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_nilai, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_status, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.arrow, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.line, 6);
    }

    public ItemIwkbuKendaraanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIwkbuKendaraanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 5 (arrow) first, then 0 (the root)
        // and 6 (line). tvNilai and tvTanggal must be AppCompatTextView in the layout, or the cast
        // throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        boolean variableSet = true;
            // Every variable id is reported as set, even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the only place the flag is cleared. After it runs, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
