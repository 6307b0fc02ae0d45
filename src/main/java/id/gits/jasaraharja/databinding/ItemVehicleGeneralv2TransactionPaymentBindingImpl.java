/*
 * Binds one payment row: the total from a ContentPaymentIWKBU is converted into tvTotalPayment,
 * and a click on the inner RelativeLayout hands the item to the listener's detailPayment. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings clears the bits
 * under the lock and updates only the parts those bits cover. Bit 0x8 marks a full invalidate,
 * which also attaches the click listener. The timer setter only stores the value and never
 * triggers a view update.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemVehicleGeneralv2TransactionPaymentBindingImpl extends ItemVehicleGeneralv2TransactionPaymentBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives slots 3 to 7 to views that have ids but no bound value; together with the bound
        // slots 0 to 2 they fill the 8-slot array.
        sViewsWithIds.put(R.id.tview_konfirmasi_pembayaran, 3);
        sViewsWithIds.put(R.id.tvIdPayment, 4);
        sViewsWithIds.put(R.id.tvTimerPayment, 5);
        sViewsWithIds.put(R.id.vDot, 6);
        sViewsWithIds.put(R.id.tvStatePayment, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemVehicleGeneralv2TransactionPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into 8 slots (indices 0 to 7) for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGeneralv2TransactionPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order: slots 4, 7, 5, 2, 3, 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // The root card and the clickable layout are kept here because the base class has no
        // fields for them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotalPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x8, which both masks in executeBindings (0xa and 0x8)
                // include, so the total and the click listener are both refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false.
        if (id.gits.jasaraharja.BR.timer == variableId) {
            // Checked before the other ids; the value must be a CountDownTimer or null.
            setTimer((android.os.CountDownTimer) variable);
        }
        else if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimer(@Nullable android.os.CountDownTimer Timer) {
        // Sets no dirty bit and requests no rebind, so a new timer changes nothing on screen by
        // itself.
        this.mTimer = Timer;
    }
    public void setMData(@Nullable id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU MData) {
        this.mMData = MData;
        synchronized(this) {
            // ORed in so that other pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x4 is not in either mask, so this only stores the listener that is read when
            // the row is clicked.
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags together lets updates made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU mData = mMData;
        int mDataTotalPembayaranUnboxed = 0;
        java.lang.Integer mDataTotalPembayaran = null;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener mListener = mMListener;

        // 0xa is the data bit 0x2 plus the full-invalidate bit 0x8; for example, flags of 0x2
        // after setMData give 0x2 & 0xa = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {



                if (mData != null) {
                    // read mData.totalPembayaran
                    mDataTotalPembayaran = mData.getTotalPembayaran();
                }


                // read ViewDataBinding.safeUnbox(mData.totalPembayaran)
                mDataTotalPembayaranUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mDataTotalPembayaran);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate attaches the listener; flags of 0x2 give 0x2 & 0x8 = 0.
            this.mboundView1.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            id.gits.jasaraharja.mvvm.ViewBinders.setConvertRupiah(this.tvTotalPayment, mDataTotalPembayaranUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener callback
        // mMData
        id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU mMData = this.mMData;
        // mListener
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener mListener = this.mMListener;



        // A null listener makes the click do nothing; a null item is passed on as it is.
        if (mListener != null) {


            mListener.detailPayment(mMData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): mData
        flag 2 (0x4L): mListener
        flag 3 (0x8L): null
    flag mapping end*/
}
