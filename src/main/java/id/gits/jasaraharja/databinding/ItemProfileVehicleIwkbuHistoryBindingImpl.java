/*
 * Binds an IWKBU profile history row whose only bound behaviour is a click on the root layout. The
 * constructor maps five slots, passes the four named views to the base class and creates one
 * generated click callback with source id 1. executeBindings attaches that callback to the root
 * only when invalidate bit 0x4 is set, which happens after construction or invalidateAll. On a
 * click the callback reads the current data and listener fields and calls onClickItemHistory.
 * Later setMData or setMListener calls therefore take effect without reattaching anything.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemProfileVehicleIwkbuHistoryBindingImpl extends ItemProfileVehicleIwkbuHistoryBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the bindings array indexes used in the constructor; slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileHistoryDate, 1);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileHistoryResiNumber, 2);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileHistoryLoket, 3);
        sViewsWithIds.put(R.id.vVehicleIWKBUProfileHistory, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemProfileVehicleIwkbuHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileVehicleIwkbuHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the map above: slot 1 is the Date view, 3 Loket, 2 ResiNumber and 4 the
        // plain view, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag that makes executeBindings do any work, namely
                // attaching the click listener.
                mDirtyFlags = 0x4L;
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
            setMData((id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory MData) {
        this.mMData = MData;
        synchronized(this) {
            // executeBindings ignores bit 0x1, but the click handler reads mMData directly, so the
            // new value still reaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 likewise triggers no view update; the listener is picked up from the field
            // at the next click.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory mData = mMData;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener mListener = mMListener;
        // After setMListener alone the flags are 0x2, and 0x2 & 0x4 is zero, so the click listener
        // is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time rather than at the last bind, so the listener receives
        // whatever data is current.
        id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory mData = mMData;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (mListener) != (null);
        // With no listener set the click is dropped; when a listener exists, a null mData is still
        // passed to it.
        if (mListenerJavaLangObjectNull) {
            mListener.onClickItemHistory(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
