/*
 * Binds a layout whose container holds three included item bindings plus a toolbar and a button,
 * and keeps those children in step with this parent. The constructor maps the view tree into nine
 * slots, passes them to the superclass, links the three children and then calls invalidateAll.
 * State lives in mDirtyFlags: bits 0 to 2 record a change in each child and bit 3 is set by
 * invalidateAll. hasPendingBindings reads these flags before asking each child. executeBindings
 * clears the flags and runs each child's pending bindings, since this layout binds no values of
 * its own.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class FragmentSantunanPanduanV2BindingImpl extends FragmentSantunanPanduanV2Binding  {

    /**
     * Slot plan for mapBindings: slot 0 is the root, view slot 1 is the container, and its
     * includes fill slots 2, 3 and 4 in the listed order, giving nine slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_panduan_upload_ktp_v2", "item_panduan_upload_kk_v2", "item_panduan_laporan_polisi_v2"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_panduan_upload_ktp_v2,
                R.layout.item_panduan_upload_kk_v2,
                R.layout.item_panduan_laporan_polisi_v2});
        // Maps view ids to slots 5 to 8; the constructor casts each slot to the widget type the
        // superclass expects, so an index here must match the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iToolbarPanduan, 5);
        sViewsWithIds.put(R.id.ivToolbarBack, 6);
        sViewsWithIds.put(R.id.tvToolbarTitle, 7);
        sViewsWithIds.put(R.id.button_selanjutnya, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public FragmentSantunanPanduanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSantunanPanduanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (id.gits.jasaraharja.databinding.ItemPanduanUploadKkV2Binding) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemPanduanUploadKtpV2Binding) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemPanduanLaporanPolisiV2Binding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.iPanduanKK);
        setContainedBinding(this.iPanduanKTP);
        setContainedBinding(this.iPanduanLaporanPolisi);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the tags of these views, so they are cleared here.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs last because it reaches the three child fields assigned by the superclass call, and
        // it sets bit 3 so the first rebind takes place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: bit 3 alone is enough, because any nonzero value
        // counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        iPanduanKTP.invalidateAll();
        iPanduanKK.invalidateAll();
        iPanduanLaporanPolisi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iPanduanKTP.hasPendingBindings()) {
            return true;
        }
        if (iPanduanKK.hasPendingBindings()) {
            return true;
        }
        if (iPanduanLaporanPolisi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing; executeBindings reads no variable, so a call here
        // never changes a view.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iPanduanKTP.setLifecycleOwner(lifecycleOwner);
        iPanduanKK.setLifecycleOwner(lifecycleOwner);
        iPanduanLaporanPolisi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child in registration order: 0 is iPanduanKTP, 1 is iPanduanKK
        // and 2 is iPanduanLaporanPolisi; an unknown id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIPanduanKTP((id.gits.jasaraharja.databinding.ItemPanduanUploadKtpV2Binding) object, fieldId);
            case 1 :
                return onChangeIPanduanKK((id.gits.jasaraharja.databinding.ItemPanduanUploadKkV2Binding) object, fieldId);
            case 2 :
                return onChangeIPanduanLaporanPolisi((id.gits.jasaraharja.databinding.ItemPanduanLaporanPolisiV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIPanduanKTP(id.gits.jasaraharja.databinding.ItemPanduanUploadKtpV2Binding IPanduanKTP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIPanduanKK(id.gits.jasaraharja.databinding.ItemPanduanUploadKkV2Binding IPanduanKK, int fieldId) {
        // Only fieldId 0 marks the child's bit. For example, a change in iPanduanKK after
        // invalidateAll gives 0x8 | 0x2 = 0xA, so hasPendingBindings stays true until
        // executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIPanduanLaporanPolisi(id.gits.jasaraharja.databinding.ItemPanduanLaporanPolisiV2Binding IPanduanLaporanPolisi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives while they
            // bind sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iPanduanKTP);
        executeBindingsOn(iPanduanKK);
        executeBindingsOn(iPanduanLaporanPolisi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iPanduanKTP
        flag 1 (0x2L): iPanduanKK
        flag 2 (0x4L): iPanduanLaporanPolisi
        flag 3 (0x8L): null
    flag mapping end*/
}
