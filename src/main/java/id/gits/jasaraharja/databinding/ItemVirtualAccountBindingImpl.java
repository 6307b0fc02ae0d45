/*
 * Concrete binding for the virtual-account item. It finds the logo and text views by id, and loads
 * the logo image from mMImageLogoPaymentMethod whenever that string changes or a full rebind is
 * requested. Two dirty bits drive this: 0x1 is set by the setter and 0x2 by invalidateAll, and
 * executeBindings loads the image when either one is set.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemVirtualAccountBindingImpl extends ItemVirtualAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogoPaymentMethod, 1);
        sViewsWithIds.put(R.id.tvPaymentmethodvirtualaccount, 2);
        sViewsWithIds.put(R.id.tvNovirtualaccount, 3);
        sViewsWithIds.put(R.id.txtDatetimeLimitPaymentIwkbu, 4);
        sViewsWithIds.put(R.id.txtTimerLimitPaymentIwkbu, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVirtualAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVirtualAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, but 0x2 alone still passes the 0x3 test, so the
                // logo is reloaded from the current string.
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
        // No id is accepted here, so the logo string is set only through
        // setMImageLogoPaymentMethod.
        boolean variableSet = false;
            return variableSet;
    }

    public void setMImageLogoPaymentMethod(@Nullable java.lang.String mImageLogoPaymentMethod) {
        this.mMImageLogoPaymentMethod = mImageLogoPaymentMethod;
        synchronized(this) {
            // ORs in the bit so that a pending full rebind (0x2) is kept; before the next frame
            // the flags may be 0x3.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setter call made during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only the setter, the flags are 0x1 and 0x1 & 0x3 is 1; after only
        // invalidateAll, 0x2 & 0x3 is 2. Both are non-zero, so the load runs, and a null string is
        // passed as is.
        if ((dirtyFlags & 0x3L) != 0) {
            id.gits.jasaraharja.util.helper.GlideUtilKt.loadImage(this.ivLogoPaymentMethod, mMImageLogoPaymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
