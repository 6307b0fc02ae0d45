/*
 * Binds the item_use_virtual_account layout. It turns three nullable Boolean flags into visibility
 * for three groups of three views, and it sends clicks on three rows to a listener. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views tied to the bits
 * that were set. Bit 0x1 covers mMAtm, 0x2 mMInternet, 0x4 mMMobile, 0x8 the listener and 0x10 a
 * full refresh; only the full refresh attaches the click listeners. Clicks come back through
 * OnClickListener objects that carry ids 1 to 3 into _internalCallbackOnClick, which reads the
 * current listener at click time.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.generated.callback.OnClickListener;

public class ItemUseVirtualAccountBindingImpl extends ItemUseVirtualAccountBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views looked up by id, and every
     * view is reached by its bound index.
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
     * These fields are views 0 to 12 in the index order that mapBindings returns. Views 1, 5 and 9
     * are the clickable rows, and views 2 to 4, 6 to 8 and 10 to 12 are the three visibility
     * groups.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each callback is numbered by the id it reports back: mCallback31 carries id 1 for view 1,
     * mCallback32 carries id 2 for view 5, and mCallback33 carries id 3 for view 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemUseVirtualAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views, indexes 0 to 12, and the private constructor casts each
        // entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 1);
        // Until this first scheduled rebind runs, none of the views has a visibility or a click
        // listener set by the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns instead of ORing, which drops any per-variable bits. That is
                // safe because every group's mask (0x11, 0x12, 0x14) includes 0x10, so every group
                // refreshes anyway.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a setter left after the last
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (id.gits.jasaraharja.BR.mAtm == variableId) {
            setMAtm((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mInternet == variableId) {
            setMInternet((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mMobile == variableId) {
            setMMobile((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBRIVirtualAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAtm(@Nullable java.lang.Boolean MAtm) {
        // The field is written before the bit is set under the lock, so a rebind that takes the
        // bit also sees the new value.
        this.mMAtm = MAtm;
        synchronized(this) {
            // Bit 0x1 selects the ATM group, views 2 to 4, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mAtm);
        super.requestRebind();
    }
    public void setMInternet(@Nullable java.lang.Boolean MInternet) {
        this.mMInternet = MInternet;
        synchronized(this) {
            // Bit 0x2 selects the internet group, views 6 to 8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mInternet);
        super.requestRebind();
    }
    public void setMMobile(@Nullable java.lang.Boolean MMobile) {
        this.mMMobile = MMobile;
        synchronized(this) {
            // Bit 0x4 selects the mobile group, views 10 to 12.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mMobile);
        super.requestRebind();
    }
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBRIVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8. The click callbacks read mMListener when
            // a click happens, so a new listener takes effect without any view being touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The setters use the same lock for setting bits, so a setter that runs during this
            // pass sets a fresh bit for the next rebind and is not wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so all views in a group get values computed from
        // one reading.
        java.lang.Boolean mAtm = mMAtm;
        java.lang.Boolean mInternet = mMInternet;
        java.lang.Boolean mMobile = mMMobile;
        int mAtmViewVISIBLEViewGONE = 0;
        int mAtmViewGONEViewVISIBLE = 0;
        int mInternetViewVISIBLEViewGONE = 0;
        int mInternetViewGONEViewVISIBLE = 0;
        int mMobileViewVISIBLEViewGONE = 0;
        int mMobileViewGONEViewVISIBLE = 0;
        boolean boolean_getM_ATM = false;
        boolean boolean_getM_Internet = false;
        boolean boolean_getM_Mobile = false;

        // Runs when bit 0x1 (mMAtm) or bit 0x10 (full refresh) is set. For example, mAtm = TRUE
        // yields GONE for views 2 and 4 and VISIBLE for view 3, while FALSE or null yields the
        // reverse.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null mAtm leaves the primitive at false, so null behaves exactly like FALSE.
                if (mAtm != null) {
                    // read mAtm
                    boolean_getM_ATM = mAtm;
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(boolean_getM_ATM) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read mAtm ? View.GONE : View.VISIBLE
                mAtmViewGONEViewVISIBLE = ((boolean_getM_ATM) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mAtm ? View.VISIBLE : View.GONE
                mAtmViewVISIBLEViewGONE = ((boolean_getM_ATM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x2 or 0x10. mInternet = TRUE hides views 6 and 8 and shows view 7; FALSE
        // or null does the opposite.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null value stays false here too.
                if (mInternet != null) {
                    // read mInternet
                    boolean_getM_Internet = mInternet;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(boolean_getM_Internet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read mInternet ? View.GONE : View.VISIBLE
                mInternetViewGONEViewVISIBLE = ((boolean_getM_Internet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mInternet ? View.VISIBLE : View.GONE
                mInternetViewVISIBLEViewGONE = ((boolean_getM_Internet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x4 or 0x10. mMobile = TRUE hides views 10 and 12 and shows view 11; FALSE
        // or null does the opposite.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null value stays false here too.
                if (mMobile != null) {
                    // read mMobile
                    boolean_getM_Mobile = mMobile;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(boolean_getM_Mobile) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read mMobile ? View.GONE : View.VISIBLE
                mMobileViewGONEViewVISIBLE = ((boolean_getM_Mobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mMobile ? View.VISIBLE : View.GONE
                mMobileViewVISIBLEViewGONE = ((boolean_getM_Mobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listeners are attached only on a full refresh. Later setter calls never
        // reattach them, and the callback objects are final, so the rows keep the same ones.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback33);
        }
        // Views 10 and 12 share one value and view 11 takes the opposite, so only one side of the
        // mobile group shows at a time.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView10.setVisibility(mMobileViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(mMobileViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mMobileViewGONEViewVISIBLE);
        }
        // Views 2 and 4 share one value and view 3 takes the opposite, for the ATM group.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setVisibility(mAtmViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mAtmViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mAtmViewGONEViewVISIBLE);
        }
        // Views 6 and 8 share one value and view 7 takes the opposite, for the internet group.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView6.setVisibility(mInternetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(mInternetViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(mInternetViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id its callback was built with: 1 is view 1, 2 is view 5 and 3 is view
        // 9. Any other id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // The listener is read when the click happens, so the most recently set one is
                // used. A null listener turns the click into a no-op.
                id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBRIVirtualAccount mListener = mMListener;
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    mListener.showHideATMBRI();
                }
                break;
            }
            case 2: {
                // Same null check as case 1, for the internet row.
                id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBRIVirtualAccount mListener = mMListener;
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    mListener.showHideInternetBRI();
                }
                break;
            }
            case 3: {
                // Same null check as case 1, for the mobile row.
                id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBRIVirtualAccount mListener = mMListener;
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    mListener.showHideMobileBRI();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to rebind for.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
