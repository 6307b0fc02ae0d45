/*
 * Finds the timeline item's views once and forwards clicks on actionContainer to the current
 * listener's onClickFeed. A dirty-flag word guarded by synchronized(this) records pending work:
 * bit 0x1 marks a new listener and bit 0x2 marks a full refresh. setAction and invalidateAll set
 * bits and ask for a rebind. executeBindings later takes and clears the bits, and attaches the
 * click callback only when 0x2 is set.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemKendaraankuTimelineV2BindingImpl extends ItemKendaraankuTimelineV2Binding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 to 6 and the array holds 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.icon_bullet, 3);
        sViewsWithIds.put(R.id.bar_bullet, 4);
        sViewsWithIds.put(R.id.icon_loc, 5);
        sViewsWithIds.put(R.id.type, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemKendaraankuTimelineV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKendaraankuTimelineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, date sits in
        // slot 1 but is the third view passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the layout put on the root view before setRootTag ties this binding to
        // that view.
        this.actionContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing into them; 0x2 alone is enough
                // because the refresh branch is the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is ignored.
        if (id.gits.jasaraharja.BR.action == variableId) {
            setAction((id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it: 0x1 & 0x2 = 0, so no view is
            // touched. The click handler reads mAction at click time, so the new listener still
            // takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.action);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionContainer.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;

        // mAction is read once into a local, so a concurrent setAction(null) cannot clear it
        // between the check and the call; with no listener, the click is dropped.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {
            action.onClickFeed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
