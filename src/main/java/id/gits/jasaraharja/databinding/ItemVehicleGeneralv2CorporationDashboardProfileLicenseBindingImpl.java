/*
 * Implements the license row binding: the whole row root is clickable, and each click calls
 * onClickLicense on the current listener. The constructor maps four views, creates the click
 * callback, and calls invalidateAll, whose bit makes executeBindings attach that callback to the
 * root. Setting the listener only stores it and marks bit 0. Because the callback reads mMListener
 * at click time, a new listener takes effect without the click handler being reattached.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Implementing the callback listener interface lets mCallback13 route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemVehicleGeneralv2CorporationDashboardProfileLicenseBindingImpl extends ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps view ids to slots in the array that mapBindings returns; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCorporateLicense, 1);
        sViewsWithIds.put(R.id.tvCorporateOwner, 2);
        sViewsWithIds.put(R.id.ivDirectionLicense, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemVehicleGeneralv2CorporationDashboardProfileLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGeneralv2CorporationDashboardProfileLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // This is called after mCallback13 is created, so the bind it schedules attaches a
        // non-null click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is set, and it is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        // There are no cases because this layout observes no fields, matching the local field
        // count of 0.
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
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mListener = mMListener;
        // Only bit 1 (invalidateAll) attaches the click listener, so a setMListener that sets just
        // 0x1 leaves it in place. For example, 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // The listener was first copied to a local, so the null check and the call see the same
        // reference. With no listener set, the click does nothing. sourceId is not read because
        // this row has one callback, id 1.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onClickLicense();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mListener
        flag 1 (0x2L): null
    flag mapping end*/
}
