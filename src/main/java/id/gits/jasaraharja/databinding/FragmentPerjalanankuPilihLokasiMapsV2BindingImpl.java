/*
 * Concrete binding for the map picker that nests the toolbar binding and keeps it in step with
 * itself. The constructor maps the root, the included toolbar and three ID'd views, registers the
 * toolbar as a contained binding and requests a first pass. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the toolbar. A whole-object change reported by the toolbar
 * sets a dirty bit here, so this binding reschedules as well. The layout has no expressions, so a
 * pass clears the flags and then runs the toolbar's pending bindings.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

/**
 * Map location picker: the toolbar include is tracked; the layout has no expressions of its own.
 */
public class FragmentPerjalanankuPilihLokasiMapsV2BindingImpl extends FragmentPerjalanankuPilihLokasiMapsV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for five slots; setIncludes(0, ...) records that the view at index 0
        // (the root) contains item_toolbar_v2, whose binding is placed at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_v2"},
            new int[] {1},
            new int[] {R.layout.item_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.maps, 2);
        sViewsWithIds.put(R.id.tv_ambil_lokasi, 3);
        sViewsWithIds.put(R.id.vf_action, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPerjalanankuPilihLokasiMapsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPerjalanankuPilihLokasiMapsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is watched as local field 0, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (id.gits.jasaraharja.databinding.ItemToolbarV2Binding) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // Registers the toolbar as a child, so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.iToolbarPerjalanankuPilihLokasi);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and bit 0x1 marks a toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        iToolbarPerjalanankuPilihLokasi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either this binding or the nested toolbar still has
        // work.
        if (iToolbarPerjalanankuPilihLokasi.hasPendingBindings()) {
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
        // Forwarded so the toolbar binding observes with the same owner as this one.
        iToolbarPerjalanankuPilihLokasi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarPerjalanankuPilihLokasi(fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarPerjalanankuPilihLokasi(int fieldId) {
        // Only a whole-object change (BR._all) is handled, and returning true leads to a rebind
        // request; any other field ID returns false.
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
            // Flags are cleared before the nested pass, so a change raised while the toolbar
            // executes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, so the toolbar updates in the same
        // frame.
        executeBindingsOn(iToolbarPerjalanankuPilihLokasi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
