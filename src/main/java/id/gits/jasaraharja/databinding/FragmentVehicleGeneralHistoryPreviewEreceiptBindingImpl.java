/*
 * Concrete binding for the e-receipt preview that wires two click sources to the user-action
 * listener. The back arrow and the download button each get a callback stub with source id 1 or 2,
 * and a click calls _internalCallbackOnClick, which dispatches on that id. The stubs are attached
 * in executeBindings when bit 0x4 is set, which invalidateAll does. Because the callbacks read
 * mMListener at click time, a later setMListener takes effect without attaching them again. No
 * observable fields are registered, so onFieldChange always returns false.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class FragmentVehicleGeneralHistoryPreviewEreceiptBindingImpl extends FragmentVehicleGeneralHistoryPreviewEreceiptBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views with an id but no expression get slots 3 to 8; slots 0 to 2 (root, back arrow,
        // download button) are the views this binding tags and wires.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.pdfView, 5);
        sViewsWithIds.put(R.id.webview_ereceipt, 6);
        sViewsWithIds.put(R.id.linear_unduhereceipt, 7);
        sViewsWithIds.put(R.id.tvUnduh, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public FragmentVehicleGeneralHistoryPreviewEreceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped into a nine-entry array that the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleGeneralHistoryPreviewEreceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so updateRegistration is never needed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[6]
            );
        this.buttonUnduhereceipt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        mCallback30 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests, so setting it is what makes the click
            // listeners get attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since this layout includes no sub-bindings.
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
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x1 is not part of the 0x4 test, so this does not attach the listeners again.
            // None is needed, because clicks read the newest mMListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptViewModel MViewModel) {
        // The view model is only stored; nothing in executeBindings reads it, so no flag is set
        // and no rebind is requested.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a flag set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptUserActionListener mListener = mMListener;

        if ((dirtyFlags & 0x4L) != 0) {

            // Each stub carries its source id, so both views share one dispatch method.
            this.buttonUnduhereceipt.setOnClickListener(mCallback30);
            this.toolbarBack.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes the click do nothing. Case 2 (download) calls onUnduhEReceipt, and
        // case 1 (back) calls onBackAction.
        switch(sourceId) {
            case 2: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptUserActionListener mListener = mMListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    mListener.onUnduhEReceipt();
                }
                break;
            }
            case 1: {
                // mListener
                id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    mListener.onBackAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
