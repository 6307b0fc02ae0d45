/*
 * Keeps the chat screen in step with the view model's message text, chat list and loading flag.
 * Each observable read from the view model is registered in a numbered slot. A change to any of
 * them, a new view model or a new listener sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later applies only the parts whose bits are set. Text typed into the message
 * field flows back into the view model through an inverse listener, and a pull-to-refresh gesture
 * is routed to the action listener through the callback numbered 1.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;

public class FragmentChatV2BindingImpl extends FragmentChatV2Binding implements id.gits.jasaraharja.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so the includes table is null.
        sIncludes = null;
        // Maps view ids to slots 4 to 11; slots 0 to 3 are the views that have bindings, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.view, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.iToolbarDetailSantunan, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.imgBack, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvTitle, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvNameUser, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.constraintLayout, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivAttachment, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.iv_send, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the refresh layout on the first full pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChatMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.mMessage.get()
            //         is mMViewModel.mMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChatMessage);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.mMessage != null
            boolean mMViewModelMMessageJavaLangObjectNull = false;
            // mMViewModel.mMessage
            androidx.databinding.ObservableField<java.lang.String> mMViewModelMMessage = null;
            // mMViewModel
            id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2VM mMViewModel = FragmentChatV2BindingImpl.this.mMViewModel;



            // Every step is null-checked, so with no view model or no message field the typed text
            // is simply dropped.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelMMessage = mMViewModel.getMMessage();

                mMViewModelMMessageJavaLangObjectNull = (mMViewModelMMessage) != (null);
                if (mMViewModelMMessageJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which sets flag 2 and rebinds the text.
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so this round trip does not loop.
                    mMViewModelMMessage.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentChatV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 3 for the views with bindings and 4 to 11 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the chat list, 1 for isRequesting and 2 for the message,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.etChatMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerChat.setTag(null);
        this.swipeRefreshLayoutNotification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new id.gits.jasaraharja.generated.callback.OnRefreshListener(this, 1);
        // The first pass after construction also installs the text watcher and the refresh
        // listener, because only a full invalidate does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set. Every mask in executeBindings includes it, so a full
                // invalidate rebinds everything, and it is the only flag that installs the
                // listeners.
                mDirtyFlags = 0x20L;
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
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2ActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2ActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Flag 3 (0x8) is in none of the masks in executeBindings, so a new listener alone
            // rebinds nothing; the refresh callback reads mMListener when it fires, so the latest
            // listener is used.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    public void setMViewModel(@Nullable id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2VM MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x31, 0x32 and 0x34, so a new view model causes the list,
            // the loading flag and the message to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration below; an unknown slot
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMChatList((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelMMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMChatList(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel> MViewModelMChatList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(androidx.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMMessage(androidx.databinding.ObservableField<java.lang.String> MViewModelMMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // Copied to locals once, so every branch below works on the same objects even if a setter
        // runs meanwhile.
        id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2ActionListener mListener = mMListener;
        id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2VM mViewModel = mMViewModel;
        java.lang.String mViewModelMMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel> mViewModelMChatList = null;
        boolean mViewModelIsRequestingGet = false;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMMessage = null;

        // 0x31 = flag 0 (list changed) | flag 4 (new view model) | flag 5 (full invalidate).
        if ((dirtyFlags & 0x31L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.mChatList
                    mViewModelMChatList = mViewModel.getMChatList();
                }
                // Observes the current list in slot 0, or stops observing when it is null.
                updateRegistration(0, mViewModelMChatList);
        }
        // 0x32 = flag 1 (loading field changed) | flag 4 | flag 5.
        if ((dirtyFlags & 0x32L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(1, mViewModelIsRequesting);


                // safeUnbox turns a null Boolean into false, so an unset value hides the refresh
                // indicator.
                if (mViewModelIsRequesting != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequesting.get());
                }
        }
        // 0x34 = flag 2 (message field changed) | flag 4 | flag 5.
        if ((dirtyFlags & 0x34L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.mMessage
                    mViewModelMMessage = mViewModel.getMMessage();
                }
                updateRegistration(2, mViewModelMMessage);


                if (mViewModelMMessage != null) {
                    // read mViewModel.mMessage.get()
                    mViewModelMMessageGet = mViewModelMMessage.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Null is passed when there is no view model or message field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChatMessage, mViewModelMMessageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate. The three plain text callbacks are null, so only the
            // inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChatMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatMessageandroidTextAttrChanged);
            this.swipeRefreshLayoutNotification.setOnRefreshListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The chat list goes through a binding adapter declared in
            // ContactListHandphoneBindings; it receives null when there is no view model.
            id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneBindings.setListDataChatV2(this.recyclerChat, mViewModelMChatList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model the value stays false, so the indicator is hidden.
            this.swipeRefreshLayoutNotification.setRefreshing(mViewModelIsRequestingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2ActionListener mListener = mMListener;

        // With no listener set, the refresh gesture is ignored here.
        if (mListener != null) {
            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mChatList
        flag 1 (0x2L): mViewModel.isRequesting
        flag 2 (0x4L): mViewModel.mMessage
        flag 3 (0x8L): mListener
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
