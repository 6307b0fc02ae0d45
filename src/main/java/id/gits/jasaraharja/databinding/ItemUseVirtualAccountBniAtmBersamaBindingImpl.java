/*
 * Implements the binding for the bersama layout. Each setter stores its value, sets a dirty bit
 * and requests a rebind; executeBindings later pushes only the parts whose bits are set onto the
 * views. The Boolean flag decides which image views and which container are visible. The number
 * string is formatted into tvBNIAtmBersamaNoVa. A click on the RelativeLayout at slot 1 forwards
 * to the listener's showHideATMBersama. The dirty flags are shared by the setters and
 * executeBindings and are guarded by synchronized(this). invalidateAll in the constructor makes
 * the first pass bind everything.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.generated.callback.OnClickListener;

public class ItemUseVirtualAccountBniAtmBersamaBindingImpl extends ItemUseVirtualAccountBniAtmBersamaBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSMS has an id but no binding expression, so it is located by id and placed in slot 6.
        // This is why mapBindings below is asked for 7 slots.
        sViewsWithIds.put(R.id.tvSMS, 6);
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
    private final android.view.View.OnClickListener mCallback48;

    public ItemUseVirtualAccountBniAtmBersamaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array indexed 0 to 6. The private
        // constructor then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBniAtmBersamaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. Slots 5 and 6 become the public TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate each view during mapping is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBNIAtmBersamaNoVa.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // Must run after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. Since 0x8 lies inside every mask
     * executeBindings tests (0x9, 0xa and 0x8), the next pass rebinds the text, the visibility and
     * the click listener from the current values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and stores nothing.
        if (id.gits.jasaraharja.BR.mNoVA == variableId) {
            setMNoVA((String) variable);
        }
        else if (id.gits.jasaraharja.BR.mATMBersama == variableId) {
            setMATMBersama((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMNoVA(@Nullable String MNoVA) {
        this.mMNoVA = MNoVA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mNoVA);
        super.requestRebind();
    }
    @Override
    public void setMATMBersama(@Nullable Boolean MATMBersama) {
        this.mMATMBersama = MATMBersama;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mATMBersama);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the dirty flags inside the lock. A setter that runs during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass uses the same value even if a setter
        // changes the field meanwhile.
        java.lang.String mNoVA = mMNoVA;
        java.lang.Boolean mATMBersama = mMATMBersama;
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mListener = mMListener;
        java.lang.String tvBNIAtmBersamaNoVaandroidxDatabindingViewDataBindingSafeUnboxMATMBersama = null;
        int androidxDatabindingViewDataBindingSafeUnboxMATMBersamaViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMATMBersamaViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMATMBersama = false;

        // Mask 0x9 means mNoVA (0x1) or initial bind (0x8). For example, after only setMNoVA the
        // flags are 0x1: this branch runs, while 0x1 & 0xa is 0, so the visibility work is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                    // format R.string.text_ATM_bersama_bni_flow_5 with mNoVA
                    tvBNIAtmBersamaNoVaandroidxDatabindingViewDataBindingSafeUnboxMATMBersama = String.format(tvBNIAtmBersamaNoVa.getResources().getString(R.string.text_ATM_bersama_bni_flow_5), mNoVA);
        }
        // Mask 0xa means mATMBersama (0x2) or initial bind. safeUnbox turns a null Boolean into
        // false, so null shows the same views as false.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read ViewDataBinding.safeUnbox(mATMBersama)
                    androidxDatabindingViewDataBindingSafeUnboxMATMBersama = ViewDataBinding.safeUnbox(mATMBersama);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMATMBersama) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidxDatabindingViewDataBindingSafeUnboxMATMBersama ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMATMBersamaViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMATMBersama) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxMATMBersama ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxMATMBersamaViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMATMBersama) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed at construction, so it is attached only on the initial
            // bind. setMListener changes only the target that is read at click time.
            this.mboundView1.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // If the flag is true, mboundView2 and mboundView4 are GONE and mboundView3 is
            // VISIBLE. If it is false or null, mboundView2 and mboundView4 are VISIBLE and
            // mboundView3 is GONE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMATMBersamaViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMATMBersamaViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMATMBersamaViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Applied under the same 0x9 mask that built the string, so the text is set only when
            // mNoVA changed or on the initial bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBNIAtmBersamaNoVa, tvBNIAtmBersamaNoVaandroidxDatabindingViewDataBindingSafeUnboxMATMBersama);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mListener = mMListener;
        // The listener is read when the click happens, so one set after binding is used without a
        // rebind. A null listener makes the click do nothing.
        boolean mListenerJavaLangObjectNull = false;
        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.showHideATMBersama();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mNoVA
        0x2L: mATMBersama
        0x4L: mListener
        0x8L: initial bind
        0x10L, 0x40L: safeUnbox(mATMBersama) is false
        0x20L, 0x80L: safeUnbox(mATMBersama) is true
    */

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to react to.
        return false;
    }
}
