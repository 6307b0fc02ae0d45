/*
 * Renders one selectable payment-method row from a PickMethodPaymentModel: logo, name, status
 * title, checkbox and a disabled overlay. setMData and invalidateAll raise dirty bits and call
 * requestRebind; executeBindings later swaps the bits out under the lock, reads the model once,
 * and writes every view whenever bit 0x1 or 0x4 was set. The model's Boolean status is the single
 * switch: true enables the checkbox and hides both the status text and viewDisabled, while false
 * or null does the reverse. setMListener stores the listener without touching the flags.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemPickMethodPaymentBindingImpl extends ItemPickMethodPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Untagged views are found by id; the number is their slot in the bindings array, after
        // slots 0 to 5 taken by tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeItem, 6);
        sViewsWithIds.put(R.id.tvPaymentMethod, 7);
        sViewsWithIds.put(R.id.vLineBorder, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView2;

    public ItemPickMethodPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 for tagged views and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPickMethodPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the layout tags and the id table; for example slot 5 is
        // viewDisabled and slot 8 is vLineBorder.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Only views that carry binding tags are cleared here; relativeItem, tvPaymentMethod and
        // vLineBorder were found by id and have none.
        this.cbPickPaymentMethod.setTag(null);
        this.imgLogoBank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the TextView that shows the model name; it has no public field, so only
        // executeBindings writes it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPaymentMethodStatus.setTag(null);
        this.viewDisabled.setTag(null);
        setRootTag(root);
        // Forces a first pass so status-driven visibility is set even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 test, so every view is rewritten.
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
        // Other ids return false.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentModel) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentModel MData) {
        // The field is stored before the bit is raised, so the scheduled rebind reads the new
        // model.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that mData changed.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentUserActionListener MListener) {
        // No dirty bit and no rebind here, because executeBindings never reads the listener, so
        // nothing on screen changes.
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setMData on another thread
        // during the rebind sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mDataStatus = null;
        int mDataStatusViewGONEViewVISIBLE = 0;
        java.lang.String mDataImage = null;
        java.lang.String mDataName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataStatus = false;
        java.lang.String mDataTitleStatus = null;
        // Read once into a local, so the whole pass uses one model even if mMData is replaced
        // meanwhile.
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentModel mData = mMData;

        // 0x5 is the model bit 0x1 plus the invalidate-all bit 0x4; a listener-only change would
        // give 0x2 & 0x5 = 0, so views stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four values stay null, so status unboxes to false and the
                // row is drawn as disabled.
                if (mData != null) {
                    // read mData.status
                    mDataStatus = mData.getStatus();
                    // read mData.image
                    mDataImage = mData.getImage();
                    // read mData.name
                    mDataName = mData.getName();
                    // read mData.titleStatus
                    mDataTitleStatus = mData.getTitleStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.status)
                androidxDatabindingViewDataBindingSafeUnboxMDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(mDataStatus);
            // safeUnbox above turns a null status into false; this recheck of 0x5 only records in
            // the local flags which branch was taken, as the mapping below lists.
            if((dirtyFlags & 0x5L) != 0) {
                // Status true sets bits 0x10 and 0x40, the true entries in the flag mapping.
                if(androidxDatabindingViewDataBindingSafeUnboxMDataStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        // False or null status sets 0x8 and 0x20, the false entries.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.status) ? View.GONE : View.VISIBLE
                mDataStatusViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMDataStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same condition as above, so views are written only when the values were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: status true enables the checkbox and gives View.GONE, hiding the status
                // text and overlay; status false or null disables it and gives View.VISIBLE.
                this.cbPickPaymentMethod.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMDataStatus);
                // The image string, which may be null, goes as is to the loadImage helper.
                id.gits.jasaraharja.util.helper.GlideUtilKt.loadImage(this.imgLogoBank, mDataImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataName);
                // A null titleStatus clears the text, since setText gets null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodStatus, mDataTitleStatus);
                this.tvPaymentMethodStatus.setVisibility(mDataStatusViewGONEViewVISIBLE);
                // The overlay has the same visibility as the status text, so both appear or vanish
                // together.
                this.viewDisabled.setVisibility(mDataStatusViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(mData.status) is false
        flag 4 (0x10L): safeUnbox(mData.status) is true
        flag 5 (0x20L): safeUnbox(mData.status) ? View.GONE : View.VISIBLE is false
        flag 6 (0x40L): safeUnbox(mData.status) ? View.GONE : View.VISIBLE is true
    flag mapping end*/
}
