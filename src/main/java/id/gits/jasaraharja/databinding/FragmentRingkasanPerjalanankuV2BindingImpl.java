/*
 * Implements the fragment binding as a container of ten included layout bindings. These are one
 * item_toolbar_v2, two item_lokasi_ringkasan_perjalananku, three item_ringkasan_perjalananku2_v2
 * and four item_ringkasan_perjalananku_v2. Each include is registered as an observed local field,
 * so a whole-object change in any child sets one bit in this binding's dirty set. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to every child in
 * one fixed order. This binding binds no values of its own, so executeBindings just clears its
 * bits and runs each child's pending work.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

/**
 * Trip summary: the toolbar, location and figure rows are includes; no variables of its own.
 */
public class FragmentRingkasanPerjalanankuV2BindingImpl extends FragmentRingkasanPerjalanankuV2Binding  {

    /**
     * Records which slots of the bindings array hold included layouts; 21 is the total slot count
     * for the root's tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, owns all ten includes. The three arrays are parallel: the name at
        // position k maps to slot k+1 and to the layout resource at the same position. Reordering
        // one array without the others would hand the wrong binding type to a cast in the
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_v2", "item_lokasi_ringkasan_perjalananku", "item_lokasi_ringkasan_perjalananku", "item_ringkasan_perjalananku2_v2", "item_ringkasan_perjalananku2_v2", "item_ringkasan_perjalananku2_v2", "item_ringkasan_perjalananku_v2", "item_ringkasan_perjalananku_v2", "item_ringkasan_perjalananku_v2", "item_ringkasan_perjalananku_v2"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_toolbar_v2, R.layout.item_lokasi_ringkasan_perjalananku, R.layout.item_lokasi_ringkasan_perjalananku, R.layout.item_ringkasan_perjalananku2_v2, R.layout.item_ringkasan_perjalananku2_v2, R.layout.item_ringkasan_perjalananku2_v2, R.layout.item_ringkasan_perjalananku_v2, R.layout.item_ringkasan_perjalananku_v2, R.layout.item_ringkasan_perjalananku_v2, R.layout.item_ringkasan_perjalananku_v2});
        // Plain views referenced by id follow the includes, in slots 11 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_golongan_kendaraan, 11);
        sViewsWithIds.put(R.id.iv_lokasi_awal, 12);
        sViewsWithIds.put(R.id.iv_lokasi_tujuan, 13);
        sViewsWithIds.put(R.id.ll_lokasi_awal, 14);
        sViewsWithIds.put(R.id.ll_lokasi_tujuan, 15);
        sViewsWithIds.put(R.id.text_tipekendaraan, 16);
        sViewsWithIds.put(R.id.tv_nanti, 17);
        sViewsWithIds.put(R.id.tv_nopol, 18);
        sViewsWithIds.put(R.id.tv_review_perjalananku, 19);
        sViewsWithIds.put(R.id.v_line_dot, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRingkasanPerjalanankuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots and creates a binding object for each include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRingkasanPerjalanankuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 10 gives one observable slot per include. The arguments are not
        // passed in slot order (bindings[8] and bindings[10] come first), so the parent's
        // parameter order, not the slot number, decides which field each binding lands in.
        super(bindingComponent, root, 10
            , (id.gits.jasaraharja.databinding.ItemRingkasanPerjalanankuV2Binding) bindings[8]
            , (id.gits.jasaraharja.databinding.ItemRingkasanPerjalanankuV2Binding) bindings[10]
            , (id.gits.jasaraharja.databinding.ItemRingkasanPerjalananku2V2Binding) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemRingkasanPerjalananku2V2Binding) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemLokasiRingkasanPerjalanankuBinding) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemLokasiRingkasanPerjalanankuBinding) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemRingkasanPerjalanankuV2Binding) bindings[9]
            , (id.gits.jasaraharja.databinding.ItemRingkasanPerjalanankuV2Binding) bindings[7]
            , (id.gits.jasaraharja.databinding.ItemToolbarV2Binding) bindings[1]
            , (id.gits.jasaraharja.databinding.ItemRingkasanPerjalananku2V2Binding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        // The order of these calls sets each include's local field id, from 0 for
        // iToolbarRingkasanPerjalananku to 9 for iIwkbu; onFieldChange switches on those ids.
        setContainedBinding(this.iToolbarRingkasanPerjalananku);
        setContainedBinding(this.iLokasiAwal);
        setContainedBinding(this.iLokasiTujuan);
        setContainedBinding(this.iJarak);
        setContainedBinding(this.iWaktu);
        setContainedBinding(this.iKecepatan);
        setContainedBinding(this.iTanggalPerjalanan);
        setContainedBinding(this.iGolongan);
        setContainedBinding(this.iSwdkllj);
        setContainedBinding(this.iIwkbu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that was used during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind covers this binding and, through invalidateAll, every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, just above the ten per-include bits 0x1 to 0x200, and marks a
                // full invalidate. It replaces the all-ones initial value.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated as well, because invalidating only the container would leave
        // the children's own views unbound.
        iToolbarRingkasanPerjalananku.invalidateAll();
        iLokasiAwal.invalidateAll();
        iLokasiTujuan.invalidateAll();
        iJarak.invalidateAll();
        iWaktu.invalidateAll();
        iKecepatan.invalidateAll();
        iTanggalPerjalanan.invalidateAll();
        iGolongan.invalidateAll();
        iSwdkllj.invalidateAll();
        iIwkbu.invalidateAll();
        // One rebind request covers the container; its executeBindings then drives every child.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any bit set or any include still has work. The includes
        // are checked in contained-binding order, and the check stops at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbarRingkasanPerjalananku.hasPendingBindings()) {
            return true;
        }
        if (iLokasiAwal.hasPendingBindings()) {
            return true;
        }
        if (iLokasiTujuan.hasPendingBindings()) {
            return true;
        }
        if (iJarak.hasPendingBindings()) {
            return true;
        }
        if (iWaktu.hasPendingBindings()) {
            return true;
        }
        if (iKecepatan.hasPendingBindings()) {
            return true;
        }
        if (iTanggalPerjalanan.hasPendingBindings()) {
            return true;
        }
        if (iGolongan.hasPendingBindings()) {
            return true;
        }
        if (iSwdkllj.hasPendingBindings()) {
            return true;
        }
        if (iIwkbu.hasPendingBindings()) {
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
        // Forwarded so every included layout observes data with the same lifecycle owner as the
        // container.
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarRingkasanPerjalananku.setLifecycleOwner(lifecycleOwner);
        iLokasiAwal.setLifecycleOwner(lifecycleOwner);
        iLokasiTujuan.setLifecycleOwner(lifecycleOwner);
        iJarak.setLifecycleOwner(lifecycleOwner);
        iWaktu.setLifecycleOwner(lifecycleOwner);
        iKecepatan.setLifecycleOwner(lifecycleOwner);
        iTanggalPerjalanan.setLifecycleOwner(lifecycleOwner);
        iGolongan.setLifecycleOwner(lifecycleOwner);
        iSwdkllj.setLifecycleOwner(lifecycleOwner);
        iIwkbu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its include; any id outside 0 to 9 is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarRingkasanPerjalananku(fieldId);
            case 1 :
                return onChangeILokasiAwal(fieldId);
            case 2 :
                return onChangeILokasiTujuan(fieldId);
            case 3 :
                return onChangeIJarak(fieldId);
            case 4 :
                return onChangeIWaktu(fieldId);
            case 5 :
                return onChangeIKecepatan(fieldId);
            case 6 :
                return onChangeITanggalPerjalanan(fieldId);
            case 7 :
                return onChangeIGolongan(fieldId);
            case 8 :
                return onChangeISwdkllj(fieldId);
            case 9 :
                return onChangeIIwkbu(fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarRingkasanPerjalananku(int fieldId) {
        // Only a whole-object change of iToolbarRingkasanPerjalananku sets bit 0x1; any other
        // field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for iLokasiAwal with bit 0x2; each following handler takes the next bit in
     * contained-binding order.
     */
    private boolean onChangeILokasiAwal(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * iLokasiTujuan uses bit 0x4.
     */
    private boolean onChangeILokasiTujuan(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * iJarak uses bit 0x8.
     */
    private boolean onChangeIJarak(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * iWaktu uses bit 0x10.
     */
    private boolean onChangeIWaktu(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * iKecepatan uses bit 0x20.
     */
    private boolean onChangeIKecepatan(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * iTanggalPerjalanan uses bit 0x40.
     */
    private boolean onChangeITanggalPerjalanan(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * iGolongan uses bit 0x80.
     */
    private boolean onChangeIGolongan(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * iSwdkllj uses bit 0x100.
     */
    private boolean onChangeISwdkllj(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * iIwkbu uses bit 0x200, the highest per-include bit.
     */
    private boolean onChangeIIwkbu(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read; every include is visited on each pass,
            // whichever bit caused the rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's bindings only when that child has pending work, so
        // unchanged includes cost little.
        executeBindingsOn(iToolbarRingkasanPerjalananku);
        executeBindingsOn(iLokasiAwal);
        executeBindingsOn(iLokasiTujuan);
        executeBindingsOn(iJarak);
        executeBindingsOn(iWaktu);
        executeBindingsOn(iKecepatan);
        executeBindingsOn(iTanggalPerjalanan);
        executeBindingsOn(iGolongan);
        executeBindingsOn(iSwdkllj);
        executeBindingsOn(iIwkbu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
