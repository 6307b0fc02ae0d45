/*
 * Connects an inflated view tree to its binding object: the static tables tell mapBindings which
 * of 28 slots each tagged view, id-bearing view and included layout fills, and the constructor
 * hands those slots to the superclass. Three included bindings sit in slots 4, 5 and 6 and act as
 * children, so invalidation, the lifecycle owner, pending checks and execution are all forwarded
 * to them. A long bitmask, mDirtyFlags, records which child changed (bits 0 to 2) or whether
 * everything must rebind (bit 3). executeBindings clears it and runs each child, setting no view
 * values itself.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class ItemBottomsheetPerjalanankuV2InputRuteBindingImpl extends ItemBottomsheetPerjalanankuV2InputRuteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 matches the array size passed to mapBindings, and every index used below, 0 to
        // 27, must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1 (the RelativeLayout kept as mboundView1) hosts one include whose binding goes to
        // slot 6. Likewise slot 2 hosts slot 4 and slot 3 hosts slot 5, so each include has a host
        // container index and a separate index for its own binding.
        sIncludes.setIncludes(1, 
            new String[] {"item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan"},
            new int[] {6},
            new int[] { R.layout.item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan});
        sIncludes.setIncludes(2, 
            new String[] {"item_lokasi_perjalananku"},
            new int[] {4},
            new int[] { R.layout.item_lokasi_perjalananku});
        sIncludes.setIncludes(3, 
            new String[] {"item_lokasi_perjalananku"},
            new int[] {5},
            new int[] { R.layout.item_lokasi_perjalananku});
        // Views found by their android:id rather than by a binding tag, each mapped to a fixed
        // slot from 7 to 27. The constructor reads each slot back by the same number, so the two
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_input_nopol_dan_rute, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_waktu, 9);
        sViewsWithIds.put(R.id.tv_jarak, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.iv_lokasi_awal, 12);
        sViewsWithIds.put(R.id.v_line_dot, 13);
        sViewsWithIds.put(R.id.iv_lokasi_tujuan, 14);
        sViewsWithIds.put(R.id.btn_group, 15);
        sViewsWithIds.put(R.id.tv_action_kendaraanku, 16);
        sViewsWithIds.put(R.id.tv_action_kendaraan_lain, 17);
        sViewsWithIds.put(R.id.til_pilih_kendaraanku, 18);
        sViewsWithIds.put(R.id.spinner_kendaraan, 19);
        sViewsWithIds.put(R.id.tv_title_kendaraan_lainnya, 20);
        sViewsWithIds.put(R.id.switch_nopol, 21);
        sViewsWithIds.put(R.id.cl_input_lainnya, 22);
        sViewsWithIds.put(R.id.platno1, 23);
        sViewsWithIds.put(R.id.platno2, 24);
        sViewsWithIds.put(R.id.platno3, 25);
        sViewsWithIds.put(R.id.action_submit, 26);
        sViewsWithIds.put(R.id.tv_mulai_perjalananku, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Public entry point: mapBindings walks root once and fills the 28-slot array that the private
     * constructor unpacks.
     */
    public ItemBottomsheetPerjalanankuV2InputRuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetPerjalanankuV2InputRuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the ids 0, 1 and 2 handled in onFieldChange.
        // The casts feed slots into the superclass's positional parameters, so reordering either
        // side pairs views with the wrong fields.
        super(bindingComponent, root, 3
            , (android.widget.ViewFlipper) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (id.gits.jasaraharja.databinding.ItemLokasiPerjalanankuBinding) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemLokasiPerjalanankuBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (id.gits.jasaraharja.util.helper.amazingspinner.AmazingSpinner) bindings[19]
            , (android.widget.Switch) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Registers the three included bindings as owned by this one rather than as independent
        // roots.
        setContainedBinding(this.iLokasiAwal);
        setContainedBinding(this.iLokasiTujuan);
        setContainedBinding(this.iSimpleLokasiTujuan);
        // These views were found through binding tags, so their tags are cleared once the views
        // are captured; mboundView1 is handled the same way below.
        this.llDetailInputNopolRute.setTag(null);
        this.llLokasiAwal.setTag(null);
        this.llLokasiTujuan.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so the all-ones start value of mDirtyFlags
        // is already in place and is overwritten here with 0x8 before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone means a full refresh. The children are invalidated separately, so
                // they raise their own flags instead of bits 0 to 2 being set here.
                mDirtyFlags = 0x8L;
        }
        iLokasiAwal.invalidateAll();
        iLokasiTujuan.invalidateAll();
        iSimpleLokasiTujuan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in turn, and the first
            // child with work pending ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iLokasiAwal.hasPendingBindings()) {
            return true;
        }
        if (iLokasiTujuan.hasPendingBindings()) {
            return true;
        }
        if (iSimpleLokasiTujuan.hasPendingBindings()) {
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
        iLokasiAwal.setLifecycleOwner(lifecycleOwner);
        iLokasiTujuan.setLifecycleOwner(lifecycleOwner);
        iSimpleLokasiTujuan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the three included bindings in that order. Any
        // other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeILokasiAwal((id.gits.jasaraharja.databinding.ItemLokasiPerjalanankuBinding) object, fieldId);
            case 1 :
                return onChangeILokasiTujuan((id.gits.jasaraharja.databinding.ItemLokasiPerjalanankuBinding) object, fieldId);
            case 2 :
                return onChangeISimpleLokasiTujuan((id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeILokasiAwal(id.gits.jasaraharja.databinding.ItemLokasiPerjalanankuBinding ILokasiAwal, int fieldId) {
        // Only a whole-object change (BR._all) counts, and a notice for a single field returns
        // false with the flags unchanged; for example, flags 0x8 OR 0x1 give 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeILokasiTujuan(id.gits.jasaraharja.databinding.ItemLokasiPerjalanankuBinding ILokasiTujuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 1 and keeps any bits already set, e.g. 0x8 becomes 0xA.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeISimpleLokasiTujuan(id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding ISimpleLokasiTujuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 2, e.g. 0x0 becomes 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run. A change reported during their execution
            // therefore sets a fresh bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iLokasiAwal);
        executeBindingsOn(iLokasiTujuan);
        executeBindingsOn(iSimpleLokasiTujuan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iLokasiAwal
        flag 1 (0x2L): iLokasiTujuan
        flag 2 (0x4L): iSimpleLokasiTujuan
        flag 3 (0x8L): null
    flag mapping end*/
}
