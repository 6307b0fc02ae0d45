/*
 * Binds one item view whose three child views switch visibility on a single Boolean, and whose
 * view at bindings[1] forwards clicks to a listener. setMOutlet and setMListener store a value and
 * set dirty bits 0x1 and 0x2, while invalidateAll sets 0x4. executeBindings turns mMOutlet into
 * visibility values for bindings[2], [3] and [4], and attaches the click handler only on a full
 * refresh. The click handler reads mMListener when the click happens and calls showHideOutlet on
 * it.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that the OnClickListener wrapper built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ItemUseVirtualAccountBniCabangAtauOutletBindingImpl extends ItemUseVirtualAccountBniCabangAtauOutletBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings yields exactly the
        // five bound views.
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
    private final android.view.View.OnClickListener mCallback44;

    public ItemUseVirtualAccountBniCabangAtauOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views, indexes 0 to 4, which the private constructor casts
        // in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBniCabangAtauOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback44 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass both attaches the click handler and applies the
        // visibility values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit 0x4, which every
                // check in executeBindings includes.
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
        // There are no child bindings, so this binding's own bits decide the answer alone.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.gits.jasaraharja.BR.mOutlet == variableId) {
            setMOutlet((java.lang.Boolean) variable);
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
    public void setMOutlet(@Nullable java.lang.Boolean MOutlet) {
        this.mMOutlet = MOutlet;
        synchronized(this) {
            // Bit 0x1, together with 0x4, makes up the 0x5 mask that recomputes visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mOutlet);
        super.requestRebind();
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2. A new listener takes effect because the click
            // handler reads mMListener at click time, not because a rebind copies it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock means a setter call made during this
            // pass is not lost: it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean mMOutlet = this.mMOutlet;
        int mMOutletInt0Int0GoneIntInt8 = 0;
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener = this.mMListener;
        int mMOutletInt8Int8Int0 = 0;
        int mMOutletInt0Int0Int8 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    // a null mMOutlet counts as false
                    boolean mMOutlet_booleanValue = ViewDataBinding.safeUnbox(mMOutlet);
                if((dirtyFlags & 0x5L) != 0) {
                    if(mMOutlet_booleanValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read mMOutlet.booleanValue() ? 8 : 0
                    mMOutletInt8Int8Int0 = ((mMOutlet_booleanValue) ? (8) : (0));
                    // read (mMOutlet.booleanValue()) ? (View.VISIBLE) : (View.GONE)
                    mMOutletInt0Int0Int8 = ((mMOutlet_booleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (mMOutlet.booleanValue()) ? (View.GONE) : (View.VISIBLE)
                    mMOutletInt0Int0GoneIntInt8 = ((mMOutlet_booleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full refresh attaches the click handler; mCallback44 never changes, so later
        // passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: true gives bindings[2] GONE, bindings[3] VISIBLE and bindings[4] 8; false
            // or null gives VISIBLE, GONE and 0. Exactly one of bindings[2] and bindings[3] is
            // shown, and bindings[4] follows bindings[2].
            this.mboundView2.setVisibility(mMOutletInt0Int0GoneIntInt8);
            this.mboundView3.setVisibility(mMOutletInt0Int0Int8);
            this.mboundView4.setVisibility(mMOutletInt8Int8Int0);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is ignored because mCallback44, created with id 1, is the only callback. The
        // listener is read fresh on each click.
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener = this.mMListener;
        // mMListener != null
        boolean mMListenerJavaLangObjectNull = false;

        mMListenerJavaLangObjectNull = (mMListener) != (null);
        // A click while no listener is set does nothing.
        if (mMListenerJavaLangObjectNull) {
            mMListener.showHideOutlet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mOutlet
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never marks the binding dirty.
        return false;
    }
}
