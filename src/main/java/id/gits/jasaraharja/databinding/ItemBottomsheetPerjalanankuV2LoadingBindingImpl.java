/*
 * Concrete binding for the loading layout, built by mapBindings over a 6-slot array. Slot 0 is the
 * root LinearLayout, slot 1 a LinearLayout hosting an include, slot 2 that include's binding, and
 * slots 3 to 5 views found by id. The included binding is the only child, and invalidation, the
 * lifecycle owner, pending checks and execution pass through to it. mDirtyFlags uses bit 0 for a
 * change in the child and bit 1 for a full refresh. executeBindings clears it and runs the child,
 * setting no values itself.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class ItemBottomsheetPerjalanankuV2LoadingBindingImpl extends ItemBottomsheetPerjalanankuV2LoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1 hosts the include, and its binding is stored in slot 2, which the constructor
        // casts to the included binding type.
        sIncludes.setIncludes(1, 
            new String[] {"item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan"},
            new int[] {2},
            new int[] { R.layout.item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 3 to 5 must match the bindings[] reads in the constructor and stay under the
        // array size of 6.
        sViewsWithIds.put(R.id.v_line_loading_cari_rute_dan_cek_nopol, 3);
        sViewsWithIds.put(R.id.ll_ilustrasi_loading_cari_rute_dan_cek_nopol, 4);
        sViewsWithIds.put(R.id.icon_sheet, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemBottomsheetPerjalanankuV2LoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetPerjalanankuV2LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. Following the superclass
        // parameter order, slot 0 becomes llLoadingCariRuteDanCekNopol and slot 3 becomes
        // vLineLoadingCariRuteDanCekNopol.
        super(bindingComponent, root, 1
            , (id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.iLokasiTujuanLoading);
        // The root and the slot-1 container were found by binding tags, which are cleared after
        // capture.
        this.llLoadingCariRuteDanCekNopol.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-refresh bit, replacing the all-ones start value; the
                // child invalidates its own flags.
                mDirtyFlags = 0x2L;
        }
        iLokasiTujuanLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iLokasiTujuanLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iLokasiTujuanLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeILokasiTujuanLoading((id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeILokasiTujuanLoading(id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding ILokasiTujuanLoading, int fieldId) {
        // Any fieldId other than BR._all returns false. For BR._all, flags of 0x2 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised meanwhile stays set for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iLokasiTujuanLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iLokasiTujuanLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
