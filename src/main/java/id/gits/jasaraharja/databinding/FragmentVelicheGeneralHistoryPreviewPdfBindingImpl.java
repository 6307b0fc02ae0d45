/*
 * Concrete binding for the PDF preview fragment layout. It maps the inflated view tree into
 * numbered slots, passes the typed views to the parent, and sends clicks on the slot-2 button and
 * on toolbarBack to the listener. Construction clears the binding tags, creates two click
 * forwarders numbered 2 and 1, then calls invalidateAll so that the first executeBindings attaches
 * them. Dirty state is a long guarded by synchronized(this): invalidateAll and setMListener set
 * bits and request a rebind, and executeBindings copies and clears the bits before acting.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

/**
 * Implementing the callback Listener lets the one method _internalCallbackOnClick serve both
 * forwarders, told apart by their source id.
 */
public class FragmentVelicheGeneralHistoryPreviewPdfBindingImpl extends FragmentVelicheGeneralHistoryPreviewPdfBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id to fixed slots in the bindings array, so R.id.toolbar lands
        // in slot 3 and is passed to the parent as toolbar. Slots 0 to 2 hold the root,
        // toolbarBack and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.webview_eresi, 5);
        sViewsWithIds.put(R.id.imagePreviewPrinting, 6);
        sViewsWithIds.put(R.id.lienar_buttton_unduh_eresi, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Forwarder with source id 2, attached to mboundView2; mCallback6 has source id 1 and goes on
     * toolbarBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentVelicheGeneralHistoryPreviewPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 8 slots, one per located view, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVelicheGeneralHistoryPreviewPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views. setRootTag then records
        // this binding on root for later lookups.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 2);
        mCallback6 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Must run after both forwarders exist, because the executeBindings it triggers hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, the only bit that executeBindings
                // checks before attaching the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can try elsewhere.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. executeBindings tests only 0x4, so the views
            // keep the same forwarders and the new listener is picked up when the next click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's BR.mListener property are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFViewModel MViewModel) {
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
            // Copying and clearing under the lock keeps any bit set by another thread during this
            // pass pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFUserActionListener mListener = mMListener;

        // Example: right after construction the flags are 0x4, so both listeners attach. After
        // only setMListener the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.toolbarBack.setOnClickListener(mCallback6);
        }
    }
    /**
     * Called by the forwarders with their source id; an id other than 1 or 2 matches no case and
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                // With no listener set, the click is dropped silently instead of throwing.
                if (mListenerJavaLangObjectNull) {


                    mListener.onUnduhEResi();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                // Same null rule as case 2: with no listener, the back click does nothing.
                if (mListenerJavaLangObjectNull) {


                    mListener.onBackAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
