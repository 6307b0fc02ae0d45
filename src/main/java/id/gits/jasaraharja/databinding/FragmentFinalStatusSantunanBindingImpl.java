/*
 * Casts four id-bearing views out of a mapped LinearLayout into the base class and tracks pending
 * work in one long of dirty bits. The constructor ends by setting bit 0 through invalidateAll,
 * which requests a rebind. executeBindings later clears the bits, and hasPendingBindings reports
 * whether any are set.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for the final status page of a claim: icon, title, description and one button; no variables.
 */
public class FragmentFinalStatusSantunanBindingImpl extends FragmentFinalStatusSantunanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the ids and slot 0 is the root, hence the 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconSuccess, 1);
        sViewsWithIds.put(R.id.tvTitleSuccess, 2);
        sViewsWithIds.put(R.id.tvDescSuccess, 3);
        sViewsWithIds.put(R.id.btnSuccess, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFinalStatusSantunanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base receives slot 4 first and slot 2 last, matching its parameter order rather than
     * slot order. A view of the wrong class throws ClassCastException.
     */
    private FragmentFinalStatusSantunanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field per include, in the order of the base fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root loses its layout tag and then carries this binding as its tag.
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
            // Stays set from construction until executeBindings resets the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, as no view here reads a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
