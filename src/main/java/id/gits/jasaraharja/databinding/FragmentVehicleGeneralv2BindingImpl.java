/*
 * Concrete binding for the fragment_vehicle_generalv2 layout with no data variables. It maps the
 * layout's views and two included bindings into an array, hands them to the abstract base, and
 * tracks only whether the includes changed. A change in either include sets a flag through
 * onFieldChange, and executeBindings clears the flags and runs both included bindings.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentVehicleGeneralv2BindingImpl extends FragmentVehicleGeneralv2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at slot 0 includes the toolbar at slot 2, and the container at
        // slot 1 includes item_iwkbu at slot 3; the tab strip, pager and overlay view are found by
        // id at slots 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {2},
            new int[] {R.layout.item_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_iwkbu"},
            new int[] {3},
            new int[] {R.layout.item_iwkbu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_vechile, 4);
        sViewsWithIds.put(R.id.pager_vechile, 5);
        sViewsWithIds.put(R.id.vTransparantIWKBU, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVehicleGeneralv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleGeneralv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids, 0 for iIWKBU and 1 for itemIwkbu, match the cases in onFieldChange.
        // The container from bindings[1] comes first because the base constructor takes its
        // arguments in field-name order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemIwkbuBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (View) bindings[6]
            );
        // Clears the tags that were used to find the container and root during mapping.
        this.bottomSheetIWKBU.setTag(null);
        setContainedBinding(this.iIWKBU);
        setContainedBinding(this.itemIwkbu);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here: executeBindings reads no flag and simply clears
                // them, so 0x4 just marks the binding as pending until that pass.
                mDirtyFlags = 0x4L;
        }
        iIWKBU.invalidateAll();
        itemIwkbu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iIWKBU.hasPendingBindings()) {
            return true;
        }
        if (itemIwkbu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the passed value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iIWKBU.setLifecycleOwner(lifecycleOwner);
        itemIwkbu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is item_iwkbu; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIIWKBU((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeItemIwkbu((id.gits.jasaraharja.databinding.ItemIwkbuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIIWKBU(id.gits.jasaraharja.databinding.ItemToolbarBinding IIWKBU, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag and returns true, which leads the
        // base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIwkbu(id.gits.jasaraharja.databinding.ItemIwkbuBinding ItemIwkbu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since nothing in this binding depends on them;
        // the pass only forwards to the includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(iIWKBU);
        executeBindingsOn(itemIwkbu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iIWKBU
        flag 1 (0x2L): itemIwkbu
        flag 2 (0x4L): null
    flag mapping end*/
}
