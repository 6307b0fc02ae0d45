/*
 * Concrete binding for the change-password layout. mapBindings finds the views by id and hands
 * them to the abstract parent. A dirty-bit set guarded by the instance lock records which
 * variables changed. Setting the listener or the email sets a bit and requests a rebind.
 * executeBindings later snapshots and clears the bits, builds click lambdas that forward to the
 * listener's submitNewPassword and close, and writes the email into txtEmail. Bit 0x4 means
 * "rebind everything". invalidateAll sets it, and the constructor calls invalidateAll so the first
 * pass touches every view.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentChangePasswordV2BindingImpl extends FragmentChangePasswordV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so ids
        // start at 1 and the array holds 10 entries.
        sViewsWithIds.put(R.id.actionSubmit, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.edtInputNewPassword, 3);
        sViewsWithIds.put(R.id.edtInputRetypePassword, 4);
        sViewsWithIds.put(R.id.labelActionSubmit, 5);
        sViewsWithIds.put(R.id.processSubmit, 6);
        sViewsWithIds.put(R.id.txtEmail, 7);
        sViewsWithIds.put(R.id.txtLayoutNewPassword, 8);
        sViewsWithIds.put(R.id.txtLayoutRetypePassword, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangePasswordV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array using
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag frees it once the lookup is done, and
        // setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation, views would keep their layout defaults until some
        // setter happened to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because the full-rebind bit already covers every
                // earlier partial bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    public void setActionListener(@Nullable id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2ActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // OR-ing keeps earlier pending bits. For example, setEmail leaves 0x2, and this call
            // then makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so both lambdas capture the same listener even if
        // setActionListener is called again before the next pass.
        id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2ActionListener actionListener = mActionListener;
        java.lang.String email = mEmail;
        android.view.View.OnClickListener submitClick = null;
        android.view.View.OnClickListener closeClick = null;

        // 0x5 is the listener bit 0x1 plus the full-rebind bit 0x4. After only setEmail the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the click listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener leaves both handlers null, and assigning null removes any
                // earlier click handler from the views.
                if (actionListener != null) {
                    // actionListener.submitNewPassword() / actionListener.close()
                    submitClick = v -> actionListener.submitNewPassword();
                    closeClick = v -> actionListener.close();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.actionSubmit.setOnClickListener(submitClick);
            this.btnClose.setOnClickListener(closeClick);
        }
        // 0x6 is the email bit 0x2 plus the full-rebind bit 0x4, so txtEmail is rewritten only
        // when the email changed or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, email);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionListener
        flag 1 (0x2L): email
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
