/*
 * Maps three id-bearing views into the base class and backs the hasInput variable. setVariable
 * routes BR.hasInput to setHasInput, which stores the Boolean in mHasInput. The dirty bits in
 * mDirtyFlags are set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentForgotEmailV2BindingImpl extends FragmentForgotEmailV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids plus the root give the size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtLayoutPhone, 1);
        sViewsWithIds.put(R.id.edtInputPhone, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgotEmailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgotEmailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base order: the button from slot 3, the edit text from slot 2, then the layout
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, listed as null in the flag map, and leaves bit 0 for hasInput clear.
                // Any non-zero value still counts as pending.
                mDirtyFlags = 0x2L;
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
        // For example, BR.hasInput returns true, and any other id returns false and stores
        // nothing. A non-Boolean value throws ClassCastException, while null is accepted.
        if (id.gits.jasaraharja.BR.hasInput == variableId) {
            setHasInput((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasInput(@Nullable java.lang.Boolean HasInput) {
        // Only stores the value. mDirtyFlags is untouched, so hasPendingBindings does not change.
        this.mHasInput = HasInput;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both bits; no view is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasInput
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
