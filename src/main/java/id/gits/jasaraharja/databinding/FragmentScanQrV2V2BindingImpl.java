/*
 * Routes clicks on two image views to the current ScanQRV2ActionListener's onClickBack.
 * mapBindings collects four views: the root container, two image views found by their layout tags,
 * and the scanner container. The constructor keeps the image views and creates one click callback
 * for each, and the first executeBindings attaches them. A click arrives at
 * _internalCallbackOnClick with its source id, which reads mAction at that moment. Of the three
 * dirty flags, only the full-rebind flag 0x4 causes work when binding.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2ActionListener;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2VM;

public class FragmentScanQrV2V2BindingImpl extends FragmentScanQrV2V2Binding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only scanner_container needs an id lookup; slots 1 and 2 come from layout tags, and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner_container, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public FragmentScanQrV2V2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrV2V2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        mCallback37 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on BR ids. A value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false.
        if (id.gits.jasaraharja.BR.vm == variableId) {
            setVm((ScanQRV2VM) variable);
        }
        else if (id.gits.jasaraharja.BR.action == variableId) {
            setAction((ScanQRV2ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ScanQRV2VM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAction(@Nullable ScanQRV2ActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // Marks the action dirty with 0x2 without touching the listeners, which read mAction
            // only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running mid-pass sets fresh
        // flags for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanQRV2ActionListener action = mAction;
        // After construction the flags are 0x4, so both views get their callbacks. A later
        // setAction alone leaves 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mAction fresh and skips the call when it is null, so a click before
        // setAction does nothing; both ids lead to onClickBack.
        switch (sourceId) {
            case 1: {
                ScanQRV2ActionListener action = mAction;
                if (action != null) {
                    action.onClickBack();
                }
                break;
            }
            case 2: {
                ScanQRV2ActionListener action = mAction;
                if (action != null) {
                    action.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
