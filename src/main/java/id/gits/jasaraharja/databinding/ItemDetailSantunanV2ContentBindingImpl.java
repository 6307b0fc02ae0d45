/*
 * Provides the concrete binding for item_detail_santunan_v2_content: it resolves every view once
 * from the inflated tree and hands the views to the abstract parent. A static table maps each view
 * id to a slot in a 36-entry array. mapBindings fills that array by walking the tree, the private
 * constructor casts the slots to view types, and the root ConstraintLayout sits in slot 0. The
 * layout has no variables or expressions, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one flag.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemDetailSantunanV2ContentBindingImpl extends ItemDetailSantunanV2ContentBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Slots run from 1 to 35 in groups of five per row
     * (container, icon, label, separator, value), which leaves slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSantunanId, 1);
        sViewsWithIds.put(R.id.ivSantunanId, 2);
        sViewsWithIds.put(R.id.tvSantunanId, 3);
        sViewsWithIds.put(R.id.tvSemiColonSantunanId, 4);
        sViewsWithIds.put(R.id.tvSantunanIdData, 5);
        sViewsWithIds.put(R.id.rvTanggalPengajuan, 6);
        sViewsWithIds.put(R.id.ivTanggalPengajuan, 7);
        sViewsWithIds.put(R.id.tvTanggalPengajuan, 8);
        sViewsWithIds.put(R.id.tvSemiColonPengajuan, 9);
        sViewsWithIds.put(R.id.tvTanggalPengajuanData, 10);
        sViewsWithIds.put(R.id.rvTanggalKecelakaan, 11);
        sViewsWithIds.put(R.id.ivTanggalKecelakaan, 12);
        sViewsWithIds.put(R.id.tvTanggalKecelakaan, 13);
        sViewsWithIds.put(R.id.tvSemiColonKecelakaan, 14);
        sViewsWithIds.put(R.id.tvTanggalKecelakaanData, 15);
        sViewsWithIds.put(R.id.rvNoLaporanPolisi, 16);
        sViewsWithIds.put(R.id.ivNoLaporanPolisi, 17);
        sViewsWithIds.put(R.id.tvNoLaporanPolisi, 18);
        sViewsWithIds.put(R.id.tvSemiColonNoLaporanPolisi, 19);
        sViewsWithIds.put(R.id.tvNoLaporanPolisiData, 20);
        sViewsWithIds.put(R.id.rvNomorHpKorban, 21);
        sViewsWithIds.put(R.id.ivNomorHpKorban, 22);
        sViewsWithIds.put(R.id.tvNomorHpKorban, 23);
        sViewsWithIds.put(R.id.tvSemiColonNomorHpKorban, 24);
        sViewsWithIds.put(R.id.tvNomorHpKorbanData, 25);
        sViewsWithIds.put(R.id.rvPelapor, 26);
        sViewsWithIds.put(R.id.ivPelapor, 27);
        sViewsWithIds.put(R.id.tvPelapor, 28);
        sViewsWithIds.put(R.id.tvSemiColonPelapor, 29);
        sViewsWithIds.put(R.id.tvPelaporData, 30);
        sViewsWithIds.put(R.id.rvNomorHpPelapor, 31);
        sViewsWithIds.put(R.id.ivNomorHpPelapor, 32);
        sViewsWithIds.put(R.id.tvNomorHpPelapor, 33);
        sViewsWithIds.put(R.id.tvSemiColonNomorHpPelapor, 34);
        sViewsWithIds.put(R.id.tvNomorHpPelaporData, 35);
    }
    /**
     * Root view taken from slot 0, kept so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once with mapBindings to collect the views into a 36-entry array, then delegates.
     * The size must be at least one more than the largest slot number, 35.
     */
    public ItemDetailSantunanV2ContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave the matching id. For example,
     * ivNoLaporanPolisi is registered as slot 17, so the first argument is bindings[17]. Arguments
     * follow the parent constructor's parameter order, not slot order, and zero local fields means
     * no observable objects are tracked.
     */
    private ItemDetailSantunanV2ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the root view can
        // later lead back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once. This also replaces the all-ones
        // initial value of mDirtyFlags, which field initialisation assigns right after super
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing flag 1 and then requesting a rebind schedules executeBindings. The lock on this
        // orders this write against the reads and clears in the other methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment invalidateAll sets the flag until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id gets true as the
        // answer.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Pending-work flags, read and written only inside synchronized(this) blocks. After
     * construction, only 1 or 0 is ever written here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
