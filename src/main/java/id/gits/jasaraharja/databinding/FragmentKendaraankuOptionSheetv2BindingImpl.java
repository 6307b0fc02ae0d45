/*
 * Concrete option-sheet binding that connects three text views to click callbacks, each forwarding
 * to the stored timeline action listener. The first view reaches onClickGallery, the second
 * onClickSyncExpired and the third onClickRemoveVehicle. Each view has its own OnClickListener
 * carrying a source id, and _internalCallbackOnClick uses that id to pick the call. Listeners are
 * installed only on a full rebind. Because they read mAction at click time, a new listener set
 * with setAction takes effect without any view update.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.generated.callback.OnClickListener;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener;

public class FragmentKendaraankuOptionSheetv2BindingImpl extends FragmentKendaraankuOptionSheetv2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so the root and all three text views are found by tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bits: 0x1 is the action and 0x2 is a full rebind. The constructor's invalidateAll replaces
     * this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentKendaraankuOptionSheetv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per tagged view: the root layout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKendaraankuOptionSheetv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings, so this is what reattaches the three
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a 0x1 left by setAction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (id.gits.jasaraharja.BR.action == variableId) {
            setAction((id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable TimelineKendaraankuV2ActionListener action) {
        this.mAction = action;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so the rebind this requests changes no view.
            // Clicks pick up the new listener anyway.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so bits set by a concurrent setAction survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
        // Example: right after construction the mask is 0x2, so the first pass attaches all three
        // listeners. After a later setAction the mask is 0x1, and nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionNotNull = false;



                actionNotNull = (action) != (null);
                // With no action set, a tap on the first view does nothing.
                if (actionNotNull) {




                    action.onClickGallery();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionNotNull = false;



                actionNotNull = (action) != (null);
                // Second view: the same null guard, then the sync-expired callback.
                if (actionNotNull) {




                    action.onClickSyncExpired();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionNotNull = false;



                actionNotNull = (action) != (null);
                // Third view: ignored when no action is set, otherwise the remove-vehicle callback
                // runs.
                if (actionNotNull) {




                    action.onClickRemoveVehicle();
                }
                break;
            }
        }
    }
}
