/*
 * Exposes the views of a verification layout, all under a root LinearLayout, as typed base class
 * fields. They are four TextInputEditText boxes (edt_verification01 to 04) and their
 * lin_verification container, auth and resend TextViews, back and edit ImageViews, and phone and
 * timer TextViews with a resend_container. The public constructor walks the tree into a
 * thirteen-slot array, and the private one casts each slot. A dirty bit, reset by an
 * executeBindings that binds nothing, is the only state kept.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentIwkbuOtpV2BindingImpl extends FragmentIwkbuOtpV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing, so the four verification fields take slots 5 to 8 and
        // timer takes the last slot, 12.
        sViewsWithIds.put(R.id.action_auth, 1);
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.action_edit, 3);
        sViewsWithIds.put(R.id.action_resend, 4);
        sViewsWithIds.put(R.id.edt_verification01, 5);
        sViewsWithIds.put(R.id.edt_verification02, 6);
        sViewsWithIds.put(R.id.edt_verification03, 7);
        sViewsWithIds.put(R.id.edt_verification04, 8);
        sViewsWithIds.put(R.id.lin_verification, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.resend_container, 11);
        sViewsWithIds.put(R.id.timer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIwkbuOtpV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root slot plus twelve ids; adding an id means adding a map entry, raising
        // this count and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIwkbuOtpV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag was only the marker that mapBindings used, so it is cleared once
        // the slots are filled.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId yields true, but the value is discarded, so nothing about these views
            // changes through this call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
