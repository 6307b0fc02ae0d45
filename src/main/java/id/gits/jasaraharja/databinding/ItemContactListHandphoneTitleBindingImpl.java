/*
 * Binds the contact-list title row, whose single TextView shows the name from a
 * ContactListHandphoneModel. setMData stores the model, sets bit 0x1 in mDirtyFlags, notifies
 * observers and requests a rebind, while invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes and clears the bits under the lock and rewrites the text when either bit
 * is set.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactListHandphoneTitleBindingImpl extends ItemContactListHandphoneTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutTitle;
    @NonNull
    private final android.widget.TextView tvName;

    public ItemContactListHandphoneTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContactListHandphoneTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutTitle = (android.widget.LinearLayout) bindings[0];
        this.layoutTitle.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 makes the next pass pass the 0x3 test (0x2 & 0x3 =
                // 0x2) even if no model was ever set.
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
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel) variable);
        }
        else {
            // Any other variable id is refused and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported here.
        switch (localFieldId) {
            default:
            case 0 :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a setMData that races this pass mark 0x1
            // again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataName = null;
        id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel mData = mMData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves mDataName null, and that null is then set on the TextView.
                if (mData != null) {
                    // read mData.name
                    mDataName = mData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only tvName changes; layoutTitle is mapped, but no value is bound to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
