/*
 * Concrete binding for fragment_new_features that maps a three-slot view array into the back
 * button and the included toolbar, then keeps itself and the toolbar in step. Rebinding is driven
 * by a dirty mask. invalidateAll sets the full-rebind bit and invalidates the toolbar, and
 * onFieldChange sets bit 0 when the toolbar reports a change to all its fields. executeBindings
 * clears the mask and runs the toolbar's pending work. It binds no variables of its own.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentNewFeaturesBindingImpl extends FragmentNewFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root LinearLayout, slot 1 the toolbar inflated from item_toolbar and
        // included inside slot 0, and slot 2 the back button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {R.layout.item_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, whose id 0 onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[1]
            );
        setContainedBinding(this.iToolbarNewFeature);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it reaches into the toolbar and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit; bit 0 is reserved for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        iToolbarNewFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since the toolbar is rebound within this
        // binding's pass.
        if (iToolbarNewFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and the method returns true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes with the same lifecycle as this binding.
        iToolbarNewFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarNewFeature((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarNewFeature(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarNewFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks bit 0 only for a change to all of the toolbar's fields; a single-field
                    // change returns false and sets nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing first means a change reported while the toolbar runs sets a new bit for a later
        // pass instead of being lost.
        executeBindingsOn(iToolbarNewFeature);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbarNewFeature
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
