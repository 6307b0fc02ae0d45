/*
 * Binds one payment-history row: a ContentHistoryPayment supplies the payment id, transaction date
 * and total, and a click on the inner RelativeLayout passes that same item to the listener's
 * detailHistory. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and pushes only the affected
 * values into the views. The listener is read when the click happens, not during binding, so
 * changing it needs no view update.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemVehicleGeneralv2TransactionHistoryContentBindingImpl extends ItemVehicleGeneralv2TransactionHistoryContentBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no bound
        // value; slots 5, 6 and 7 become the dot TextView, the status TextView and the payment
        // View in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listhistorypembayarandot, 5);
        sViewsWithIds.put(R.id.listhistorypembayaranstatus, 6);
        sViewsWithIds.put(R.id.vHistoryIWKBUPayment, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * mapBindings walks the root view tree into an 8-slot array (indices 0 to 7), which the
     * private constructor then casts slot by slot.
     */
    public ItemVehicleGeneralv2TransactionHistoryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGeneralv2TransactionHistoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; the casts must follow the super constructor's parameter
        // order: slots 0, 5, 4, 6, 2, 3, 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cvHistoryIWKBUPayment.setTag(null);
        this.listhistorypembayaranrupiah.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHistoryIWKBUDate.setTag(null);
        this.tvHistoryIWKBUIdPembayaran.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback57 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x4; because 0x4 is inside
                // both masks tested in executeBindings (0x5 and 0x4), a full invalidate refreshes
                // the texts and the click listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use to write the flags.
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
        // An unknown id returns false and nothing changes.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            // The cast throws ClassCastException if the value is not a ContentHistoryPayment; null
            // is accepted.
            setMData((id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed: the texts are set to null and the total unboxes to 0.
     */
    public void setMData(@Nullable id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment MData) {
        this.mMData = MData;
        synchronized(this) {
            // ORs the bit in so that bits already set by other setters are kept until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, so this only stores the listener that the click
     * callback reads later.
     */
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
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
            // Takes and clears the flags in one locked step, so a setter called during the view
            // updates sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment mData = mMData;
        java.lang.String mDataIdPembayaran = null;
        java.lang.String mDataDateTransaction = null;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener mListener = mMListener;
        java.lang.Integer mDataTotalPembayaran = null;
        int mDataTotalPembayaranUnboxed = 0;

        // 0x5 covers the data bit 0x1 and the full-invalidate bit 0x4; for example, flags of 0x1
        // after setMData give 0x1 & 0x5 = 0x1, so the texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three locals stay null.
                if (mData != null) {
                    // read mData.idPembayaran
                    mDataIdPembayaran = mData.getIdPembayaran();
                    // read mData.totalPembayaran
                    mDataTotalPembayaran = mData.getTotalPembayaran();
                    // read mData.dateTransaction
                    mDataDateTransaction = mData.getDateTransaction();
                }


                // read ViewDataBinding.safeUnbox(mData.totalPembayaran)
                mDataTotalPembayaranUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mDataTotalPembayaran);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            id.gits.jasaraharja.mvvm.ViewBinders.setConvertRupiah(this.listhistorypembayaranrupiah, mDataTotalPembayaranUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryIWKBUDate, mDataDateTransaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryIWKBUIdPembayaran, mDataIdPembayaran);
        }
        // Only a full invalidate sets 0x4; flags of 0x1 after setMData give 0x1 & 0x4 = 0, so the
        // click listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener callback
        // mMData
        id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment mMData = this.mMData;
        // mListener
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener mListener = this.mMListener;



        // With no listener the click does nothing; the item is passed on even when it is null.
        if (mListener != null) {


            mListener.detailHistory(mMData);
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
