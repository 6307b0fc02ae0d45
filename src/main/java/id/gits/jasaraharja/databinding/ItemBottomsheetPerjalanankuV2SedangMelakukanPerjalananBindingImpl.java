/*
 * Binds the in-trip bottom sheet layout by resolving nineteen view slots from the inflated tree,
 * three of which hold bindings of included layouts, and then driving those child bindings. The
 * layout evaluates no expressions of its own, so its only state is a dirty-flag word. Bits 0 to 2
 * of that word track the three children and bit 3 a full invalidation. A change reported by a
 * child reaches onFieldChange, sets its bit and asks for a rebind; executeBindings then clears the
 * word and runs each child's pending bindings.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;

public class ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBindingImpl extends ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, indices 0 to 18, match the size passed to mapBindings; slots 1 to 3 are
        // the parents of the included layouts and slots 4 to 6 receive the child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Each call gives a parent slot, the include tag, the slot for the child binding and the
        // layout to bind it with; slots 2 and 3 both use the same vehicle-info layout, giving two
        // separate child bindings of one type.
        sIncludes.setIncludes(1, 
            new String[] {"item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan"},
            new int[] {4},
            new int[] { id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan});
        sIncludes.setIncludes(2, 
            new String[] {"item_bottomsheet_perjalananku_v2_info_kendaraan"},
            new int[] {5},
            new int[] { id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_info_kendaraan});
        sIncludes.setIncludes(3, 
            new String[] {"item_bottomsheet_perjalananku_v2_info_kendaraan"},
            new int[] {6},
            new int[] { id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_info_kendaraan});
        // Views found by resource id fill slots 7 to 18; slots 0 to 3 are not in this map, and the
        // constructor later clears the tags of four container views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_info_rute, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_nopol, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.vf_selesai_perjalanan, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_selesai_perjalananku, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_counter, 11);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rl_waktu_jarak_perjalanan, 12);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btn_pusatkan_lagi, 13);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rl_speed, 14);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_speed, 15);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rl_waktu, 16);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_waktu, 17);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_jarak, 18);
    }

    public ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a new nineteen-entry array from the
        // include table and the id map; the private constructor then casts each entry by its
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2, which onFieldChange maps to the
        // two vehicle-info bindings and the destination binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ViewFlipper) bindings[9]
            );
        this.containerInfoIwkbu.setTag(null);
        this.containerInfoSwdkllj.setTag(null);
        // Registering the children as contained routes their rebind requests through this binding,
        // so executeBindings has to run them itself.
        setContainedBinding(this.iInfoIwkbu);
        setContainedBinding(this.iInfoSwdkllj);
        setContainedBinding(this.iLokasiTujuan);
        this.llDetailInfoNopolRute.setTag(null);
        this.llSedangMelakukanPerjalanan.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 3 alone and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is overwritten rather than or-ed, so child bits are dropped; they are
                // not needed because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        iLokasiTujuan.invalidateAll();
        iInfoSwdkllj.invalidateAll();
        iInfoIwkbu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child in turn; false means
            // this binding and all three children are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iLokasiTujuan.hasPendingBindings()) {
            return true;
        }
        if (iInfoSwdkllj.hasPendingBindings()) {
            return true;
        }
        if (iInfoIwkbu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables; every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iLokasiTujuan.setLifecycleOwner(lifecycleOwner);
        iInfoSwdkllj.setLifecycleOwner(lifecycleOwner);
        iInfoIwkbu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observer slot picks the handler: 0 is iInfoIwkbu, 1 is iLokasiTujuan and 2 is
        // iInfoSwdkllj; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIInfoIwkbu((id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding) object, fieldId);
            case 1 :
                return onChangeILokasiTujuan((id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding) object, fieldId);
            case 2 :
                return onChangeIInfoSwdkllj((id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIInfoIwkbu(id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding IInfoIwkbu, int fieldId) {
        // Only BR._all, the id for a change of every property, marks the flag; for example flags
        // 0x0 become 0x1 and true asks for a rebind, while a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeILokasiTujuan(id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding ILokasiTujuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIInfoSwdkllj(id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding IInfoSwdkllj, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iLokasiTujuan);
        executeBindingsOn(iInfoSwdkllj);
        executeBindingsOn(iInfoIwkbu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iInfoIwkbu
        flag 1 (0x2L): iLokasiTujuan
        flag 2 (0x4L): iInfoSwdkllj
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
