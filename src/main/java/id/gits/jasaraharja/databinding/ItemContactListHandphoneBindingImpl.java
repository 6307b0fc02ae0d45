/*
 * Keeps a phone-contact row's LinearLayout and two TextViews in step with a
 * ContactListHandphoneModel and a ContactListHandphoneUserActionListener. Each setter stores its
 * value, sets a bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose bits
 * are set. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full refresh. A tap on the row
 * reaches _internalCallbackOnClick through mCallback1, which hands the current model to the
 * listener.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets mCallback1 send row clicks back into
 * _internalCallbackOnClick of this instance.
 */
public class ItemContactListHandphoneBindingImpl extends ItemContactListHandphoneBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout contactLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPhone;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemContactListHandphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the name TextView and 2 the phone
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactListHandphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.contactLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view sits in its slot, and the same is done for the two
        // TextViews below.
        this.contactLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone passes both the 0x5 test (0x4 & 0x5 = 0x4)
                // and the 0x4 test, so the next pass rewrites both texts and reattaches the click
                // listener.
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
        // Any other id returns false, so the caller knows the value was not taken.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 is set here, but no test in executeBindings includes it, so a new listener
            // alone changes no view; clicks read mMListener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every id reports no
        // change.
        switch (localFieldId) {
            default:
            case 0 :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel mData = mMData;
        id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener mListener = mMListener;
        java.lang.String mDataName = null;
        java.lang.String mDataNoHandphone = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null and the TextViews receive null.
                if (mData != null) {
                    // read mData.name
                    mDataName = mData.getName();
                    // read mData.noHandphone
                    mDataNoHandphone = mData.getNoHandphone();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so it is attached only on a full refresh; after setMData
            // alone (flags 0x1) only the texts are rewritten.
            this.contactLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mDataNoHandphone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel mData = mMData;
        // mListener
        id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // Model and listener are read at click time; a null listener makes the tap do nothing,
        // while a null model is passed on as is.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickItem(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
