/*
 * Concrete binding for the file item layout that also has a download row. A static table assigns
 * twelve view ids to slots 1 to 12; the public constructor lets the library collect those views
 * plus the root into a 13-slot array, and the private constructor casts each slot into the
 * matching base-class field. The root LinearLayout in slot 0 becomes lFile. Nothing is bound from
 * variables, so the dirty flag only marks that a rebind was requested and is cleared when bindings
 * execute.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemSantunanOnlineFilePanduanDownloadBindingImpl extends ItemSantunanOnlineFilePanduanDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the same ids as the plain file item; 11 and 12 add the download
        // text and icon.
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
        sViewsWithIds.put(R.id.tvDownloadTemplateDokumen, 11);
        sViewsWithIds.put(R.id.ivDownload, 12);
    }

    public ItemSantunanOnlineFilePanduanDownloadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus twelve id slots; adding an id to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSantunanOnlineFilePanduanDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: ivDownload, third, reads slot 12,
        // and tvDownloadTemplateDokumen reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The root doubles as lFile, so clearing its tag here prepares it for setRootTag.
        this.lFile.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and asks for a rebind.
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
            // Any nonzero flag, including the value set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
