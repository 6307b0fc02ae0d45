/*
 * Binds a card-shaped payment detail list item. The constructor maps the inflated view tree into
 * five slots, passes four text views to the base class and keeps the root card. Three variables
 * can be set through setVariable or their setters: a timer, payment content and a transaction
 * listener. The setters only store the reference and mark no dirty flag. executeBindings only
 * clears the flags, so none of these variables changes any view here.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemPickMethodPaymentDetailPaymentBindingImpl extends ItemPickMethodPaymentDetailPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card and these four ids take slots 1 to 4, which is why mapBindings
        // is asked for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleIdPayment, 1);
        sViewsWithIds.put(R.id.tvIdPayment, 2);
        sViewsWithIds.put(R.id.tvTotalVehicle, 3);
        sViewsWithIds.put(R.id.tvTotalPayment, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPickMethodPaymentDetailPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPickMethodPaymentDetailPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that data binding used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only flag set here; any nonzero value makes hasPendingBindings
                // report true until the next executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than these three returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (id.gits.jasaraharja.BR.timer == variableId) {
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

    @Override
    public void setTimer(@Nullable android.os.CountDownTimer Timer) {
        // Stores the timer only; unlike a setter that marks a dirty bit, it schedules no rebind.
        this.mTimer = Timer;
    }
    @Override
    public void setMData(@Nullable id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU MData) {
        this.mMData = MData;
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionUserActionListener MListener) {
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view, so a rebind after invalidateAll
            // leaves the text views as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
