/*
 * Implements the mobile binding. The constructor collects the six mapped views, builds one click
 * callback and calls invalidateAll. Setters each store a value, OR a bit into mDirtyFlags under
 * the object's lock, notify observers and request a rebind. executeBindings swaps the flags out
 * and updates only the affected views: the Boolean sets the visibility of three views, and the
 * String is formatted into the text view. A click on the RelativeLayout reaches the listener's
 * showHideMobileBNI.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener;

/**
 * As the callback target, this class receives clicks from the shared OnClickListener together with
 * a source id.
 */
public class ItemUseVirtualAccountBniMobileBindingImpl extends ItemUseVirtualAccountBniMobileBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null, so every view is found through its binding tag rather than through an id
        // table.
        sIncludes = null;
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
    /**
     * Built once with source id 1. It reads the listener at click time, so later listener changes
     * need no rebinding.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ItemUseVirtualAccountBniMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. bindings[5] is the TextView that goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBniMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never fires for anything.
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
        this.tvMobileBNINoVA.setTag(null);
        // Records this binding on the root view so bind can later find it.
        setRootTag(root);
        // listeners
        mCallback3 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Called last, once every view field is assigned, so the first pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every update mask below includes 0x8. For example 0x8 &
                // 0xa = 0x8, so the visibilities are applied too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some view still awaits an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (id.gits.jasaraharja.BR.mNoVA == variableId) {
            setMNoVA((String) variable);
        }
        else if (id.gits.jasaraharja.BR.mMobile == variableId) {
            setMMobile((Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMNoVA(@Nullable String MNoVA) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mMNoVA = MNoVA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mNoVA);
        super.requestRebind();
    }
    @Override
    public void setMMobile(@Nullable Boolean MMobile) {
        this.mMMobile = MMobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mMobile);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setter called mid-pass mark work for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold one snapshot of the fields for this pass.
        java.lang.String mMNoVA = this.mMNoVA;
        boolean androidxDatabindingViewDataBindingSafeUnboxMMobile = false;
        java.lang.Boolean mMMobile = this.mMMobile;
        java.lang.String mMNoVAJavaLangStringFormatTvMobileBNINoVAAndroidResourcesGetStringR0String = null;
        int mMMobileViewGONEViewVISIBLE = 0;
        int mMMobileViewVISIBLEViewGONE = 0;
        VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener = this.mMListener;
        int mMMobileViewGONEViewVISIBLE2 = 0;

        // Runs for bit 0x1 (mNoVA) or 0x8 (invalidate). Example: setMMobile alone leaves dirty at
        // 0x2, and 0x2 & 0x9 = 0, so the text is not rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {


                // read String.format(tvMobileBNINoVA.getResources().getString(R.string.text_m_bni_flow_4), mNoVA)
                mMNoVAJavaLangStringFormatTvMobileBNINoVAAndroidResourcesGetStringR0String = java.lang.String.format(tvMobileBNINoVA.getResources().getString(R.string.text_m_bni_flow_4), mMNoVA);
        }
        // Runs for bit 0x2 (mMobile) or 0x8. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(mMobile)
                androidxDatabindingViewDataBindingSafeUnboxMMobile = androidx.databinding.ViewDataBinding.safeUnbox(mMMobile);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMMobile) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read mMobile ? View.GONE : View.VISIBLE
                mMMobileViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mMobile ? View.VISIBLE : View.GONE
                mMMobileViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mMobile ? View.GONE : View.VISIBLE
                mMMobileViewGONEViewVISIBLE2 = ((androidxDatabindingViewDataBindingSafeUnboxMMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener bit 0x4 is not tested anywhere, so setMListener changes no view; only a
        // full invalidate reattaches the callback.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // True hides views 2 and 4 and shows view 3. False or null does the reverse.
            this.mboundView2.setVisibility(mMMobileViewGONEViewVISIBLE2);
            this.mboundView3.setVisibility(mMMobileViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mMMobileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileBNINoVA, mMNoVAJavaLangStringFormatTvMobileBNINoVAAndroidResourcesGetStringR0String);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mMListenerJavaLangObjectNull = false;
        // mListener
        VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener = this.mMListener;


        // The listener is read once into a local, then checked for null; with none set, the click
        // is ignored.
        mMListenerJavaLangObjectNull = (mMListener) != (null);
        if (mMListenerJavaLangObjectNull) {


            mMListener.showHideMobileBNI();
        }
    }
    // Private APIs
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mNoVA
        flag 1 (0x2L): mMobile
        flag 2 (0x4L): mListener
        flag 3 (0x8L): null
        flag 4 (0x10L): mMobile ? View.GONE : View.VISIBLE
        flag 5 (0x20L): mMobile ? View.GONE : View.VISIBLE
        flag 6 (0x40L): mMobile ? View.VISIBLE : View.GONE
        flag 7 (0x80L): mMobile ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }
}
