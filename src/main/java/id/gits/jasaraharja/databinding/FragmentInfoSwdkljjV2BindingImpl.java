/*
 * Concrete binding for fragment_info_swdkljj_v2, whose only moving part is the included toolbar
 * binding. The constructor maps the tree into six slots, links the toolbar as a contained binding
 * and marks everything dirty. From then on, invalidation, pending checks, lifecycle owner and
 * binding execution are each passed down to the toolbar. A change reported on local field 0 sets
 * flag 0x1 and so requests a rebind. There are no variables, so the only view work done during a
 * rebind is the toolbar's.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentInfoSwdkljjV2BindingImpl extends FragmentInfoSwdkljjV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count: slot 0 is the root, slot 1 is the toolbar, and slots 2 to 5 are the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 says the include sits directly under the root; it fills slot 1 using the
        // item_toolbar_v2 layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_v2"},
            new int[] {1},
            new int[] {R.layout.item_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_sheet, 2);
        sViewsWithIds.put(R.id.flipper, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInfoSwdkljjV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the IncludedLayouts size above, or slot 5 (content) would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInfoSwdkljjV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; its id, 0, is the one onFieldChange routes to the toolbar
        // handler. The toolbar binding comes from slot 1, which the include entry filled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ViewFlipper) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemToolbarV2Binding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the toolbar as contained must come before invalidateAll, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.iToolbarInfoSwdklljIwkbu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below and means a full rebind; 0x1 is kept for
                // toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes the included layout as well.
        iToolbarInfoSwdklljIwkbu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (iToolbarInfoSwdklljIwkbu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the toolbar's lifecycle-aware bindings tied to the same owner
        // as this binding.
        iToolbarInfoSwdklljIwkbu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id is ignored and returns false.
                return onChangeIToolbarInfoSwdklljIwkbu((id.gits.jasaraharja.databinding.ItemToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarInfoSwdklljIwkbu(id.gits.jasaraharja.databinding.ItemToolbarV2Binding IToolbarInfoSwdklljIwkbu, int fieldId) {
        switch (fieldId) {
            // the included toolbar changed as a whole
            case 0: {
                synchronized(this) {
                    // Returning true after setting 0x1 tells the caller that this change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets
            // fresh flags and is not lost.
            mDirtyFlags = 0;
        }
        // This binding updates no views of its own; it only flushes the toolbar's pending
        // bindings.
        executeBindingsOn(iToolbarInfoSwdklljIwkbu);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbarInfoSwdklljIwkbu
        flag 1 (0x2L): null
    flag mapping end*/
}
