/*
 * Builds the concrete binding for the location picker. Construction maps the inflated hierarchy
 * into eight slots, using a table of includes and a table of view ids, and passes each slot to the
 * superclass constructor with a cast. The layout declares no variables and binds no expressions of
 * its own. Its work is to keep the included row in step with it: invalidation, pending checks,
 * lifecycle owner and rebinds all pass down to the row. One dirty-flag word records why a rebind
 * is due, and every read or write of it is guarded by a lock on this instance.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentPerjalanankuPilihLokasiV2BindingImpl extends FragmentPerjalanankuPilihLokasiV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the eight binding slots, the same count that mapBindings gets
        // below; the entry says the root in slot 0 holds the included row, which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_perjalananku_pilih_lokasi"},
            new int[] {1},
            new int[] {R.layout.item_perjalananku_pilih_lokasi});
        // Views found by id take slots 2 to 7, and these indices must match the casts in the
        // private constructor or a view would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_search, 2);
        sViewsWithIds.put(R.id.card_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_hapus_riwayat, 5);
        sViewsWithIds.put(R.id.empty_state, 6);
        sViewsWithIds.put(R.id.recycler_riwayat_perjalananku, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPerjalanankuPilihLokasiV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array where index i holds the view or included binding for slot
        // i, so the count of 8 must cover the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPerjalanankuPilihLokasiV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which the included row uses as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (id.gits.core.core.ui.compound.JrkuSimpleEmpty) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemPerjalanankuPilihLokasiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[4]
            );
        // Linking the row as a contained binding makes its changes arrive through onFieldChange on
        // this instance.
        setContainedBinding(this.iPilihLokasiDariMaps);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was read during mapping, which leaves the root's tag free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds this
        // instance instead of mapping the hierarchy again.
        setRootTag(root);
        // Sets the dirty flag right away, so the first frame runs executeBindings and the row is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, and it is assigned rather than ORed because
                // one nonzero value is enough to force a pass.
                mDirtyFlags = 0x2L;
        }
        iPilihLokasiDariMaps.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now, so repeated
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iPilihLokasiDariMaps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is ignored and true comes back for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iPilihLokasiDariMaps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIPilihLokasiDariMaps((id.gits.jasaraharja.databinding.ItemPerjalanankuPilihLokasiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIPilihLokasiDariMaps(id.gits.jasaraharja.databinding.ItemPerjalanankuPilihLokasiBinding IPilihLokasiDariMaps, int fieldId) {
        // Only BR._all, which means the whole row changed, sets bit 0x1; a change to a single
        // field returns false and leaves this binding clean.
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the row's pending bindings, which is the only binding work this layout has.
        executeBindingsOn(iPilihLokasiDariMaps);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IPilihLokasiDariMaps
        flag 1 (0x2L): null
    flag mapping end*/
}
