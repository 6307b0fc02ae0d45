/*
 * Concrete binding for the operational row: it locates four views by slot, installs one click
 * listener on the root, and forwards each click to the current listener's onClickOperational.
 * State is a single dirty-flag word guarded by synchronized(this): invalidateAll sets bit 0x2,
 * setMListener sets bit 0x1, and executeBindings takes and clears the word under the lock before
 * touching views. Only bit 0x2 installs the click listener, and the callback reads mMListener when
 * a click happens, so replacing the listener needs no view change.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemVehicleGeneralv2CorporationDashboardProfileOperationalBindingImpl extends ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor and the count of 4 passed
        // to mapBindings: slot 0 is the root, slots 1 to 3 are the views with ids.
        sViewsWithIds.put(R.id.ivCorporateOperational, 1);
        sViewsWithIds.put(R.id.tvCorporateOwner, 2);
        sViewsWithIds.put(R.id.ivDirectionOperational, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; it calls back into _internalCallbackOnClick,
     * which ignores the id because this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemVehicleGeneralv2CorporationDashboardProfileOperationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGeneralv2CorporationDashboardProfileOperationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2L, replacing the all-ones field initializer, so the first
        // executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1L is dropped, and executeBindings acts only
                // on bit 0x2.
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
        // Any other id returns false, so callers can tell that nothing was set.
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
            // Setting bit 0x1 alone makes hasPendingBindings true, though executeBindings does
            // nothing for it.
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
            // Copy and clear happen under one lock, so a flag set by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener = this.mMListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMListener
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener = this.mMListener;
        // mMListener != null
        boolean mMListenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op instead of a NullPointerException.
        mMListenerJavaLangObjectNull = (mMListener) != (null);
        if (mMListenerJavaLangObjectNull) {


            mMListener.onClickOperational();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mListener
        flag 1 (0x2L): null
    flag mapping end*/
}
