/*
 * Binds one vehicle list item to a VehicleIWKBUModel and a VehicleIWKBUUserActionListener, and
 * sends two view clicks to that listener. The constructor maps the inflated view tree into a
 * 16-slot array, hands the views to the superclass, and calls invalidateAll so the first binding
 * pass attaches the click callbacks. setMData and setMListener only store the value, set a dirty
 * bit and request a rebind; the stored fields are read when a click arrives and are never written
 * into views. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

/**
 * Implementing the callback Listener lets both OnClickListener instances send their clicks to
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class ItemVehicleIwkbuBindingImpl extends ItemVehicleIwkbuBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array; slots 0 to 2 are not
        // listed here, and the constructor takes them from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleIWKBUNumber, 3);
        sViewsWithIds.put(R.id.tvVehicleIWKBUNopol, 4);
        sViewsWithIds.put(R.id.tvVehicleIWKBUState, 5);
        sViewsWithIds.put(R.id.ivStateVehicle, 6);
        sViewsWithIds.put(R.id.ivCorporateDateExpired, 7);
        sViewsWithIds.put(R.id.tvCorporateDateExpired, 8);
        sViewsWithIds.put(R.id.tvCorporateColon, 9);
        sViewsWithIds.put(R.id.tvVehicleIWKBUExpireDateExpired, 10);
        sViewsWithIds.put(R.id.ivCorporateNoReff, 11);
        sViewsWithIds.put(R.id.tvCorporateNoReff, 12);
        sViewsWithIds.put(R.id.tvCorporateNoReffColon, 13);
        sViewsWithIds.put(R.id.tvVehicleIWKBURates, 14);
        sViewsWithIds.put(R.id.lvvehiclestate, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Slot 1 of the bindings array; this view receives the item click callback.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    /**
     * Source id 2; a click calls onCancelMapping on the current listener.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVehicleIwkbuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15 used by the table and the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVehicleIwkbuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases;
        // casts are positional and must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.tvIwkbuDetailMappingCancel.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickCallback = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, so the first binding pass attaches
        // non-null listeners.
        this.cancelCallback = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing a bit in. It leaves only
                // 0x4, the one bit executeBindings tests before attaching the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: 0x1 from setMData, 0x2 from setMListener, or 0x4 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            // A non-null value of another type throws ClassCastException here, before anything is
            // stored.
            setMData((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel MData) {
        // Example: this sets bit 0x1, so the next executeBindings sees 0x1 alone and skips the
        // listener block. The new model takes effect at the next click.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a binding pass is scheduled to clear the dirty bit.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding observes no fields, so every change
        // notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock means a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel mData = mMData;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUUserActionListener mListener = mMListener;
        // Example: after construction the flags are 0x4, so both listeners are attached once. A
        // later setMListener leaves the flags at 0x2, this block is skipped, and the attached
        // listeners stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linearLayout.setOnClickListener(itemClickCallback);
            this.tvIwkbuDetailMappingCancel.setOnClickListener(cancelCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mData
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUModel mData = null;
        // mListener
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUUserActionListener mListener = null;



        // Ids 1 and 2 come from the two callbacks created in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mData
                mData = mMData;
                // mListener
                mListener = mMListener;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // With no listener set, the click is dropped. mData is passed as-is, even when it
                // is null.
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickItem(mData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mData
                mData = mMData;
                // mListener
                mListener = mMListener;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // Same null guard as the item click; the cancel click reads the same model field.
                if (mListenerJavaLangObjectNull) {


                    mListener.onCancelMapping(mData);
                }
                break;
            }
        }
    }
}
