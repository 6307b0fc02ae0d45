/*
 * Concrete binding for the same layout that only locates its views: the root LinearLayout goes in
 * slot 0 and the twelve id'd views in slots 1 to 12. The layout has no includes, variables or
 * observed fields. Its one dirty bit, 0x1, therefore only marks a pending pass, and
 * executeBindings simply clears it.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSantunanRiwayatKorbanV2BindingImpl extends FragmentSantunanRiwayatKorbanV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // The id'd views take slots 1 to 12 and slot 0 is left for the root, which gives the 13
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.iToolbarRiwayatPengajuan, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_back, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_status_data, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_name, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_nik, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_riwayat_pengajuan, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.lvNotification, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.recyclerRiwayatPengajuanSantunan, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.llbottom, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.llSuplesi, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvStatusSuplesi, 11);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.button_create_pengajuan, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSantunanRiwayatKorbanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSantunanRiwayatKorbanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is observed; this is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag after mapping, removing the binding tag that mapBindings read from
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view. invalidateAll then replaces the all-ones initial
        // flags with 0x1 and schedules the first pass.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is reported as handled without anything
        // being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass consists only of clearing the pending bit. After
        // that, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
