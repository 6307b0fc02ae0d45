/*
 * Binds the item_use_virtual_account_bni_agen46 layout. It shows one of two view sets depending on
 * a nullable Boolean flag and sends clicks on one row to a listener. Setters store the value, set
 * a bit in mDirtyFlags under a lock and request a rebind; executeBindings reads and clears the
 * bits and updates the views tied to them. Bit 0x1 is the flag, 0x2 the listener and 0x4 a full
 * refresh, and only the full refresh attaches the click listener. A click arrives in
 * _internalCallbackOnClick, which reads the listener at that moment.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUseVirtualAccountBniAgen46BindingImpl extends ItemUseVirtualAccountBniAgen46Binding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so the five views come only from
     * their bound indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These fields are views 0 to 4. View 1 is the clickable row, views 2 and 4 show when the flag
     * is false or null, and view 3 shows when it is true.
     */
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
    private final android.view.View.OnClickListener mCallback39;

    public ItemUseVirtualAccountBniAgen46BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBniAgen46BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, matching the onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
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
        // Links this binding to the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // This first scheduled rebind sets the visibilities and attaches mCallback39.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all pending bits with 0x4. The 0x5 mask in
                // executeBindings covers 0x4, so the flag's views refresh too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (id.gits.jasaraharja.BR.mAgen46 == variableId) {
            // A value that is not a Boolean throws ClassCastException at the cast.
            setMAgen46((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAgen46(@Nullable java.lang.Boolean MAgen46) {
        this.mMAgen46 = MAgen46;
        synchronized(this) {
            // Bit 0x1 selects views 2 to 4 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mAgen46);
        super.requestRebind();
    }
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No view update tests bit 0x2. The callback reads mMListener at click time, so a new
            // listener works without any view being touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The setters use the same lock for setting bits, so a bit set during this pass
            // survives for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mAgen46 = mMAgen46;
        boolean boolean_getM_Agen46 = false;
        int mAgen46ViewGONEViewVISIBLE = 0;
        int mAgen46ViewVISIBLEViewGONE = 0;

        // Runs for bit 0x1 (mMAgen46) or bit 0x4 (full refresh). For example, mAgen46 = TRUE makes
        // views 2 and 4 GONE and view 3 VISIBLE, while FALSE or null does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null mAgen46 stays false, so it behaves like FALSE.
                if (mAgen46 != null) {
                    // read mAgen46
                    boolean_getM_Agen46 = mAgen46;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean_getM_Agen46) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read mAgen46 ? View.VISIBLE : View.GONE
                mAgen46ViewVISIBLEViewGONE = ((boolean_getM_Agen46) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mAgen46 ? View.GONE : View.VISIBLE
                mAgen46ViewGONEViewVISIBLE = ((boolean_getM_Agen46) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listener is attached only on a full refresh, and since mCallback39 is final
        // the row keeps it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
        // Views 2 and 4 share one value and view 3 takes the opposite, so only one side shows at a
        // time.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(mAgen46ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mAgen46ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mAgen46ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because the one callback is the only source, so every click
        // ends here.
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mListener = mMListener;


        boolean mListenerJavaLangObjectNull = false;



        mListenerJavaLangObjectNull = (mListener) != (null);
        // With a null listener the click does nothing.
        if (mListenerJavaLangObjectNull) {




            mListener.showHideAgen46();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
