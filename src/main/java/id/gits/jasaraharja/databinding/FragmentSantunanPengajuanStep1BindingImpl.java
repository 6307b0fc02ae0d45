/*
 * Binds the step-one layout: a scrolling root, a container holding two included item bindings, and
 * nine views with ids such as the cancel and next buttons and their progress bars. The constructor
 * maps the tree into thirteen slots, passes them to the superclass in its parameter order, links
 * both children and calls invalidateAll. mDirtyFlags holds bit 0 for iDokumenNomorLaporanPolisi,
 * bit 1 for iNomorLaporanPolisi and bit 2 for invalidateAll. hasPendingBindings checks the flags
 * first and then each child. executeBindings clears the flags and runs each child's pending
 * bindings, since this layout has no values of its own.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class FragmentSantunanPengajuanStep1BindingImpl extends FragmentSantunanPengajuanStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan: view slot 1 is the container, and its includes take slots 2 and 3 in the
        // listed order; there are 13 slots in all, with slot 0 as the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_santunan_online_field", "item_santunan_online_file"},
            new int[] {2, 3},
            new int[] {R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_file});
        // Ids map to slots 4 to 12. Each index must match the cast for the same widget in the
        // constructor; for example, slot 9 is cast to Button for btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFieldInput, 4);
        sViewsWithIds.put(R.id.lvBtnPenugasan, 5);
        sViewsWithIds.put(R.id.rvCancel, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.progressBarCancel, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
        sViewsWithIds.put(R.id.rvBelumPunyaLaporanPolisi, 10);
        sViewsWithIds.put(R.id.btnBelumPunyaLaporanPolisi, 11);
        sViewsWithIds.put(R.id.progressBarBelumPunyaLaporanPolisi, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public FragmentSantunanPengajuanStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSantunanPengajuanStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed children, matching localFieldId 0 and 1 in onFieldChange.
        // Slots are passed in the superclass's parameter order, not in index order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.iDokumenNomorLaporanPolisi);
        setContainedBinding(this.iNomorLaporanPolisi);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs last because it reaches both child fields, and it sets bit 2 so the first rebind
        // takes place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because any nonzero value means a binding is pending.
                mDirtyFlags = 0x4L;
        }
        iNomorLaporanPolisi.invalidateAll();
        iDokumenNomorLaporanPolisi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iNomorLaporanPolisi.hasPendingBindings()) {
            return true;
        }
        if (iDokumenNomorLaporanPolisi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing; executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iNomorLaporanPolisi.setLifecycleOwner(lifecycleOwner);
        iDokumenNomorLaporanPolisi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is iDokumenNomorLaporanPolisi and case 1 is iNomorLaporanPolisi, which is the
        // reverse of the order that invalidateAll and executeBindings use; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIDokumenNomorLaporanPolisi((id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) object, fieldId);
            case 1 :
                return onChangeINomorLaporanPolisi((id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIDokumenNomorLaporanPolisi(id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding IDokumenNomorLaporanPolisi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINomorLaporanPolisi(id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding INomorLaporanPolisi, int fieldId) {
        // Example: onFieldChange(1, field, 0) reaches this method and sets bit 1, turning flags of
        // 0x4 into 0x6. A fieldId other than 0 changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(iNomorLaporanPolisi);
        executeBindingsOn(iDokumenNomorLaporanPolisi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iDokumenNomorLaporanPolisi
        flag 1 (0x2L): iNomorLaporanPolisi
        flag 2 (0x4L): null
    flag mapping end*/
}
