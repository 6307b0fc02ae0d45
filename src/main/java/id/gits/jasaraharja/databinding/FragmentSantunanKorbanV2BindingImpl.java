/*
 * Fills the FragmentSantunanKorbanV2Binding fields from one mapBindings pass over 17 slots,
 * including a nested binding for the included item_santunan_online_field layout. That included
 * binding is the single observed local field: when it reports a change, onFieldChange sets a dirty
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * it. With no layout variables, a rebind here only clears the flags and runs the included binding.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSantunanKorbanV2BindingImpl extends FragmentSantunanKorbanV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, llDataKorban, holds the include of item_santunan_online_field, and the binding
        // for that include is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_santunan_online_field"},
            new int[] {2},
            new int[] {id.gits.jasaraharja.R.layout.item_santunan_online_field});
        // Id'd views take slots 3 to 16; slots 0 to 2 are the root, llDataKorban and the include,
        // which are located without these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_back, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvDataKorban, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etNamaKorban, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etNikKorban, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_spentcharacter, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvTanggalDanLokasi, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.llTanggalDanLokasiKecelakaan, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etTanggalKecelakaan, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etProvinci, 11);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etKotaKabupaten, 12);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etDetailLokasiKecelakaan, 13);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.button_batal, 14);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.button_submit, 15);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.guideline, 16);
    }

    public FragmentSantunanKorbanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSantunanKorbanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Marks the include as owned by this binding so that it is rebound as part of it.
        setContainedBinding(this.iNomorHandphoneKorban);
        this.llDataKorban.setTag(null);
        this.rlMasterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for this binding itself, and 0x1 is kept for changes reported by
                // the include.
                mDirtyFlags = 0x2L;
        }
        // Also dirties the include, so a full invalidation reaches its views too.
        iNomorHandphoneKorban.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (iNomorHandphoneKorban.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        iNomorHandphoneKorban.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeINomorHandphoneKorban((id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeINomorHandphoneKorban(id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding INomorHandphoneKorban, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Example: with the flags at 0, a whole-binding change from the include
                        // sets them to 0x1, so hasPendingBindings returns true until
                        // executeBindings clears them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id is ignored, and returning false reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock before the include runs, so a change reported
        // during its run sets a fresh bit instead of being wiped out.
        executeBindingsOn(iNomorHandphoneKorban);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
