/*
 * Binds a form layout of fifteen views under a LinearLayout root and declares no variables,
 * observed fields or expressions. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor then casts those slots into
 * the typed fields of the parent binding. Because nothing is computed, the rebind cycle only
 * raises and clears one dirty bit: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class FragmentAddTimelineKendaraankuV2BindingImpl extends FragmentAddTimelineKendaraankuV2Binding  {

    /**
     * Null because the layout has no include tags to resolve into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root LinearLayout, and the highest slot, 15, is
        // why the public constructor asks for an array of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.nopol, 2);
        sViewsWithIds.put(R.id.input_date, 3);
        sViewsWithIds.put(R.id.field_date, 4);
        sViewsWithIds.put(R.id.input_kegiatan, 5);
        sViewsWithIds.put(R.id.spinner_kegiatan, 6);
        sViewsWithIds.put(R.id.input_description, 7);
        sViewsWithIds.put(R.id.field_description, 8);
        sViewsWithIds.put(R.id.input_km, 9);
        sViewsWithIds.put(R.id.field_km, 10);
        sViewsWithIds.put(R.id.input_lokasi, 11);
        sViewsWithIds.put(R.id.action_lokasi, 12);
        sViewsWithIds.put(R.id.action_picture, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.action_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddTimelineKendaraankuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen mapped views; a smaller count would leave the highest
        // slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddTimelineKendaraankuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the parent
        // constructor's parameter order, not slot order: slot 12 (action_lokasi) comes second, as
        // a TextInputEditText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ViewFlipper) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root, so a
        // later bind on the same view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a flag write from
        // another thread cannot interleave with the rebind's read-and-clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
