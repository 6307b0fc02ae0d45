/*
 * Links an inflated bank-transfer form to typed references. The public constructor has mapBindings
 * fill a twelve-slot array, keeps slot 0 as the root LinearLayout, and casts slots 1 to 11 to the
 * layouts, EditTexts, Buttons and ImageView the superclass expects. It then marks the binding
 * dirty. Unlike the other rows, setVariable reports false. executeBindings takes the flags and
 * clears them in one locked step, so mDirtyFlags is the only state these methods share.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemIwkbuPaymentTransferBindingImpl extends ItemIwkbuPaymentTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 in the superclass's parameter order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvTransfer, 1);
        sViewsWithIds.put(R.id.etSpinnerBank, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etNorek, 4);
        sViewsWithIds.put(R.id.etDesc, 5);
        sViewsWithIds.put(R.id.btnSaveAccount, 6);
        sViewsWithIds.put(R.id.rvImageEvidenceTransfer, 7);
        sViewsWithIds.put(R.id.lvImageEvidenceTransfer, 8);
        sViewsWithIds.put(R.id.imagePreview, 9);
        sViewsWithIds.put(R.id.rvReImageEvidenceTransfer, 10);
        sViewsWithIds.put(R.id.btnConfirmation, 11);
    }
    /**
     * Root of the layout, kept from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIwkbuPaymentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven ids. It must grow with sViewsWithIds or the array has no slot
        // for a new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemIwkbuPaymentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its id. For example, slot 2, etSpinnerBank, is
        // cast to EditText, and slot 6, btnSaveAccount, to Button. A different type in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, since no other flag bits are in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from field initialisation until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for every id, telling the caller no variable was accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so an invalidateAll on another thread cannot
        // slip between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
