/*
 * Connects one vehicle-state row layout to a state record (mData) and an item listener
 * (mListener), exposing two text views and one plain view found by id. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings clears the flags and attaches a
 * click callback to the root, but only on the initial pass. A click on the root passes through
 * callback object 1 into _internalCallbackOnClick, which hands the current mData to the listener.
 * No view text is set here, so the record reaches the listener only on a click.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemProfileVehicleIwkbuStateBindingImpl extends ItemProfileVehicleIwkbuStateBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileStateDate, 1);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileStateType, 2);
        sViewsWithIds.put(R.id.vVehicleIWKBUProfileHistory, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemProfileVehicleIwkbuStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileVehicleIwkbuStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root has no id, so mapBindings places it at slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root, before setRootTag ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback1 is assigned, because the rebind it requests attaches
        // that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with just the initial-binding bit.
                // Until the constructor reaches it, the all-ones starting value already marks
                // everything as pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, 0x1 left by setMData before a pass reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            // A null value is stored as is. A value of another type fails the cast here and
            // throws, rather than returning false.
            setMData((id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState) variable);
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
    public void setMData(@Nullable id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState MData) {
        this.mMData = MData;
        synchronized(this) {
            // OR keeps the bits of other pending changes. If a listener change is already pending
            // (0x2), the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        // A pass is scheduled even though executeBindings only acts on bit 0x4. The new mData is
        // read at click time instead.
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor passes a local field count of 0, so no
        // observed field ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock. A setter that runs during the pass
            // then sets its bit after the clear and triggers a new pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState mData = mMData;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener mListener = mMListener;
        // Only the initial bit reaches the view. With flags 0x4 after invalidateAll, the click
        // listener is set. With flags 0x1 or 0x2 from a setter, nothing on screen changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState mData = mMData;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUUserActionListener mListener = mMListener;

        boolean mListenerJavaLangObjectNull = false;

        // With no listener a click does nothing. mData is forwarded even when it is null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {
            mListener.onClickItemState(mData);
        }
    }

    // dirty flag bits: 0x1L mData, 0x2L mListener, 0x4L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
