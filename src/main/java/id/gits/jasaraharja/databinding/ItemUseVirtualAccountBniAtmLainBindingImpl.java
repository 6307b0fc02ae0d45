/*
 * Binds one row layout that shows a virtual-account number and swaps several views between visible
 * and gone from a single Boolean. Each setter stores its value, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits, then updates only the
 * views whose inputs changed. A click on the RelativeLayout goes through mCallback58 to
 * _internalCallbackOnClick, which calls showHideATMLain on whichever listener is set at that
 * moment. mDirtyFlags is only read or written while synchronized on this.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemUseVirtualAccountBniAtmLainBindingImpl extends ItemUseVirtualAccountBniAtmLainBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no id-only views, only the
     * tagged views counted below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemUseVirtualAccountBniAtmLainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5; slot 5 is the TextView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBniAtmLainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field its tag is cleared; the same is done for each mapped view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvATMLainNoVA.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback58 exists, so the first binding pass sets the click listener
        // along with everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, yet every mask in executeBindings (0x9, 0xa, 0x8)
                // includes it, so one full pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending change to any of the three variables or a full
            // invalidation reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts below throw ClassCastException if a value of the wrong type is passed for a
        // known id.
        if (id.gits.jasaraharja.BR.mATMLain == variableId) {
            setMATMLain((Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mNoVA == variableId) {
            setMNoVA((String) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMATMLain(@Nullable Boolean MATMLain) {
        this.mMATMLain = MATMLain;
        synchronized(this) {
            // Example: setMATMLain sets 0x1, so the next pass matches mask 0x9 and redoes only the
            // three visibility calls; the text mask 0xa stays false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mATMLain);
        // Setters called before the next pass each OR in their bit, so their changes are applied
        // together in one executeBindings.
        super.requestRebind();
    }
    public void setMNoVA(@Nullable String MNoVA) {
        this.mMNoVA = MNoVA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mNoVA);
        super.requestRebind();
    }
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4 alone, so changing the listener updates no
            // view; clicks read mMListener when they happen.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mATMLain = mMATMLain;
        java.lang.String mNoVA = mMNoVA;
        java.lang.String tvATMLainNoVAAndroidStringStringAndroidStringAndNoVAGetResourcesGetString = null;
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mListener = mMListener;
        boolean booleanRead_mATMLain = false;
        int mATMLainViewGONEViewVISIBLE = 0;
        int mATMLainViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so null behaves like false: mboundView2 and
        // mboundView4 visible, mboundView3 gone.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(mATMLain)
            booleanRead_mATMLain = androidx.databinding.ViewDataBinding.safeUnbox(mATMLain);
        if((dirtyFlags & 0x9L) != 0) {
            if(booleanRead_mATMLain) {
                    dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
        }
            // read safeUnbox(mATMLain) ? GONE : VISIBLE
            mATMLainViewGONEViewVISIBLE = ((booleanRead_mATMLain) ? (View.GONE) : (View.VISIBLE));
            // read safeUnbox(mATMLain) ? VISIBLE : GONE
            mATMLainViewVISIBLEViewGONE = ((booleanRead_mATMLain) ? (View.VISIBLE) : (View.GONE));
        }
        // The string resource is the format pattern and mNoVA is its only argument; this runs only
        // when mNoVA changed or on full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            // read String.format(@string/text_bank_lain_bni_flow_3, mNoVA)
            tvATMLainNoVAAndroidStringStringAndroidStringAndNoVAGetResourcesGetString = java.lang.String.format(tvATMLainNoVA.getResources().getString(R.string.text_bank_lain_bni_flow_3), mNoVA);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView2 and mboundView4 share one value and mboundView3 gets the opposite; true
            // gives GONE, VISIBLE, GONE.
            this.mboundView2.setVisibility(mATMLainViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mATMLainViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mATMLainViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvATMLainNoVA, tvATMLainNoVAAndroidStringStringAndroidStringAndNoVAGetResourcesGetString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mListener = mMListener;


        // mMListener is read once into a local; with no listener set a click does nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.showHideATMLain();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mATMLain
        flag 1 (0x2L): mNoVA
        flag 2 (0x4L): mListener
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(mATMLain) is false
        flag 5 (0x20L): safeUnbox(mATMLain) is true
        flag 6 (0x40L): safeUnbox(mATMLain) is false
        flag 7 (0x80L): safeUnbox(mATMLain) is true
    flag mapping end*/
}
