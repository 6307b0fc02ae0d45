/*
 * Concrete binding for the owner row: four views are located by slot, one click listener goes on
 * the root, and each click is forwarded to the current listener's onClickOwner. All state sits in
 * one dirty-flag word guarded by synchronized(this): invalidateAll writes 0x2L, setMListener ORs
 * in 0x1L, and executeBindings reads and zeroes the word under the lock. Only bit 0x2 leads to
 * work, installing the click listener; the listener itself is read at click time, so swapping it
 * never touches the views.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemVehicleGeneralv2CorporationDashboardProfileOwnerBindingImpl extends ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must agree with the casts in the private constructor and with the count 4
        // given to mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.ivCorporateOwner, 1);
        sViewsWithIds.put(R.id.tvCorporateOwner, 2);
        sViewsWithIds.put(R.id.ivDirectionOwner, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once with source id 1, which comes back as sourceId in _internalCallbackOnClick and
     * is not checked there since no other callback exists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemVehicleGeneralv2CorporationDashboardProfileOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGeneralv2CorporationDashboardProfileOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initializer with 0x2L, so the first pass of executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: a pending 0x1L is discarded, and executeBindings has no work
                // for that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bit 0x1 alone still reports pending work, even though executeBindings then changes
        // nothing.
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
        // Other ids are rejected with false.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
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
            // Reading and clearing together under the lock means a flag set by another thread
            // afterwards stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener = this.mMListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMListener
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener = this.mMListener;
        // mMListener != null
        boolean mMListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing rather than throwing.
        mMListenerJavaLangObjectNull = (mMListener) != (null);
        if (mMListenerJavaLangObjectNull) {


            mMListener.onClickOwner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mListener
        flag 1 (0x2L): null
    flag mapping end*/
}
