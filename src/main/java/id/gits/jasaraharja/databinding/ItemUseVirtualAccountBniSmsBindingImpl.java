/*
 * Binds one list item's layout to three variables and keeps the views in step with them through a
 * set of pending-change bits. Each setter stores its value, sets its bit under the object's lock
 * and asks for a rebind. executeBindings later copies and clears the bits, works out the
 * visibilities and the text from the stored values, and writes only the views whose bits are set.
 * Clicks on the row go through mCallback77 into _internalCallbackOnClick, which reads the listener
 * field at the moment of the click. The setters and executeBindings share mDirtyFlags and the
 * three stored fields.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.generated.callback.OnClickListener;

/**
 * mSMS drives the visibility of mboundView2, mboundView3 and mboundView4. mNoVA fills
 * tvBNISmsNoVa. A click on mboundView1 calls showHideSMSBNI. The bit values differ from the
 * Bersama binding: here 0x1 is mSMS and 0x2 is mNoVA.
 */
public class ItemUseVirtualAccountBniSmsBindingImpl extends ItemUseVirtualAccountBniSmsBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id lookup. All 6 slots come from view tags, so the casts depend on the
        // layout's order.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Collects the tagged views into an array of 6 slots, indices 0 to 5, and passes it to the
     * private constructor, which casts each slot by its position.
     */
    public ItemUseVirtualAccountBniSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBniSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are registered, which is why onFieldChange below just
        // returns false. Slot 5 becomes tvBNISmsNoVa in the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBNISmsNoVa.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // Sets 0x8, so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the masks 0x9, 0xa and 0x8, so this single bit refreshes every
                // view. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a pass instead of running executeBindings at once. Several
        // setters called together are therefore applied in one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction before the first pass has run.
     */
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
        // Unknown ids return false and store nothing.
        if (id.gits.jasaraharja.BR.mSMS == variableId) {
            setMSMS((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mNoVA == variableId) {
            setMNoVA((String) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            // A variable of the wrong type fails here with a ClassCastException; it does not
            // return false.
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and stored. executeBindings unboxes it to false, so null shows the same
     * views as false.
     */
    @Override
    public void setMSMS(@Nullable Boolean MSMS) {
        this.mMSMS = MSMS;
        // Set under the lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that mSMS changed. This is
        // separate from the rebind request that follows.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mSMS);
        super.requestRebind();
    }
    @Override
    public void setMNoVA(@Nullable String MNoVA) {
        // Example: calling setMSMS(true) and then setMNoVA("x") before the next pass leaves the
        // flags at 0x3. Both 0x3 & 0x9 and 0x3 & 0xa are nonzero, so the visibility and the text
        // are updated. 0x3 & 0x8 is zero, so the click listener is not set again.
        this.mMNoVA = MNoVA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mNoVA);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, so a new listener leads to a pass that
     * writes no view. Clicks still pick it up because they read mMListener directly.
     */
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    /**
     * The work is split by mask: 0x9 for visibility, 0xa for the text and 0x8 for the click
     * listener. A pass touches only the views tied to bits that were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear together. A setter running after this sets its bit again and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values
        // even if a setter runs in the meantime.
        java.lang.Boolean mSMS = mMSMS;
        java.lang.String mNoVA = mMNoVA;
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mListener = mMListener;
        // These defaults reach a view only when its mask matches, and in that case they are
        // overwritten first.
        int mSMSViewGONEViewVISIBLE = 0;
        int mSMSViewVISIBLEViewGONE = 0;
        int mSMSViewGONEViewVISIBLE1 = 0;
        java.lang.String tvBNISmsNoVaandroidxDatabindingViewDataBindingSafeUnboxMSMS = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMSMS = false;

        // 0x9 means mSMS changed (0x1) or initial bind. A null mSMS unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read ViewDataBinding.safeUnbox(mSMS)
                    androidxDatabindingViewDataBindingSafeUnboxMSMS = ViewDataBinding.safeUnbox(mSMS);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMSMS) {
                        // These bits only record the branch. Nothing below reads them.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidxDatabindingViewDataBindingSafeUnboxMSMS ? View.GONE : View.VISIBLE
                    mSMSViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMSMS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidxDatabindingViewDataBindingSafeUnboxMSMS ? View.VISIBLE : View.GONE
                    mSMSViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMSMS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxMSMS ? View.GONE : View.VISIBLE
                    mSMSViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxMSMS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa means mNoVA changed (0x2) or initial bind. mNoVA is formatted without a null check.
        if ((dirtyFlags & 0xaL) != 0) {



                    // format R.string.text_sms_bni_flow_3 with mNoVA
                    tvBNISmsNoVaandroidxDatabindingViewDataBindingSafeUnboxMSMS = String.format(tvBNISmsNoVa.getResources().getString(R.string.text_sms_bni_flow_3), mNoVA);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once. The callback reads mMListener at click time, so a new listener takes
            // effect without a rebind.
            this.mboundView1.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // true hides mboundView2 and mboundView4 and shows mboundView3. false does the
            // reverse.
            this.mboundView2.setVisibility(mSMSViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mSMSViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mSMSViewGONEViewVISIBLE1);
        }
        // Uses the same mask, 0xa, as the block that built the string, so the text is always
        // written in the pass that formatted it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBNISmsNoVa, tvBNISmsNoVaandroidxDatabindingViewDataBindingSafeUnboxMSMS);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mListener = mMListener;
        // The listener was copied to a local first, so a setMListener(null) between the check and
        // the call cannot cause a NullPointerException.
        boolean mListenerJavaLangObjectNull = false;
        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        // Clicks before a listener is set are ignored.
        if (mListenerJavaLangObjectNull) {



            // sourceId is not checked. mCallback77, with id 1, is the only callback created here,
            // so every click comes from mboundView1.
            mListener.showHideSMSBNI();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mSMS
        0x2L: mNoVA
        0x4L: mListener
        0x8L: initial bind
        0x10L, 0x40L: safeUnbox(mSMS) is false
        0x20L, 0x80L: safeUnbox(mSMS) is true
    */

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, because the constructor registers no observed fields and
        // there is nothing to react to.
        return false;
    }
}
