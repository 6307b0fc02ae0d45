/*
 * Concrete binding for the claim form layout. It finds twelve views once by id, passes eleven of
 * them to ActivitySantunanPengajuanV2Binding and keeps the root LinearLayout itself. With no
 * variables or observed fields, its only state is a dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for the claim form screen: the toolbar, the three-step header and the fragment container; no variables.
 */
public class ActivitySantunanPengajuanV2BindingImpl extends ActivitySantunanPengajuanV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 11. Slot 0 is the root LinearLayout, so mapBindings below
        // needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvTitleFieldInput, 4);
        sViewsWithIds.put(R.id.csStep, 5);
        sViewsWithIds.put(R.id.tvStep1PengajuanSantunanOnline, 6);
        sViewsWithIds.put(R.id.vStep1PengajuanSantunanOnline, 7);
        sViewsWithIds.put(R.id.tvStep2PengajuanSantunanOnline, 8);
        sViewsWithIds.put(R.id.vStep2PengajuanSantunanOnline, 9);
        sViewsWithIds.put(R.id.tvStep3PengajuanSantunanOnline, 10);
        sViewsWithIds.put(R.id.frame_main_content, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySantunanPengajuanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once. An id that is not found in the layout leaves its slot
        // null, and that null is then passed through the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order: slot 2 comes first,
     * slot 11 third and slot 1 fourth. Each cast must match the view's real type, or construction
     * throws ClassCastException.
     */
    private ActivitySantunanPengajuanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field per include, in the order of the base fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it, so the view leads
        // back to the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. requestRebind then asks for a pass that runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set when the field is initialised, becomes 0x1 at the
            // end of construction and drops to 0 after each executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views keep whatever state they were given directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
