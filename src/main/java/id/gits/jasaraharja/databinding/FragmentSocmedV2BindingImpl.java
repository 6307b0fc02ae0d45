/*
 * Implements the socmed binding by mapping view ids to array slots once, then keeping the views in
 * step with four variables through a bit set of dirty flags. Each setter stores its value, sets
 * its own bit and requests a rebind. The later executeBindings pass takes and clears the bits
 * under a lock and updates only the views whose inputs changed. Bit 0x10 is the "all" bit that
 * invalidateAll sets, so a full pass touches every view.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentSocmedV2BindingImpl extends FragmentSocmedV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide where mapBindings places each view in the bindings array. Slot 0
        // is the root, so the numbers here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionNoThanks, 1);
        sViewsWithIds.put(R.id.actionSubmit, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.facebook, 4);
        sViewsWithIds.put(R.id.google, 5);
        sViewsWithIds.put(R.id.labelActionSubmit, 6);
        sViewsWithIds.put(R.id.txtAccountInfo, 7);
        sViewsWithIds.put(R.id.txtPreview, 8);
        sViewsWithIds.put(R.id.txtToolbarTitle, 9);
    }
    /**
     * The root LinearLayout, held so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSocmedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root plus the nine id views; sIncludes is null because the layout has
        // no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSocmedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root drops the layout marker that mapping relied on; setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that views show the initial null values and handlers
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10, not OR-ing it in, still forces every branch of
                // executeBindings, because each branch mask includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener can be set by variable id; any other id, including the three strings,
        // returns false, and those values must go through their typed setters.
        if (id.gits.jasaraharja.BR.listener == variableId) {
            setListener((id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2.SocmedActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2.SocmedActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setters called before the next frame merge their bits. For example, setPreview
            // followed by setToolbarTitle leaves 0x6, so one pass updates both texts.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setPreview(@Nullable java.lang.String Preview) {
        this.mPreview = Preview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public void setTxtLupaAkun(@Nullable java.lang.String TxtLupaAkun) {
        this.mTxtLupaAkun = TxtLupaAkun;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    /**
     * Reads the flags and resets them in one locked step. A setter racing with this pass then
     * either lands in this snapshot or sets fresh bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the lambdas capture the listener current at this
        // pass; a later setListener sets bit 0x1 and builds new ones.
        id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2.SocmedActionListener listener = mListener;
        java.lang.String preview = mPreview;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String txtLupaAkun = mTxtLupaAkun;
        android.view.View.OnClickListener submitClick = null;
        android.view.View.OnClickListener closeClick = null;

        // Runs when the listener bit or the all bit is set (mask 0x11). With a null listener, both
        // handlers stay null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (listener != null) {
                    // listener.onActionSubmit() / listener.onActionClose()
                    submitClick = v -> listener.onActionSubmit();
                    // The close handler is shared by two views below, so both trigger
                    // onActionClose.
                    closeClick = v -> listener.onActionClose();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.actionSubmit.setOnClickListener(submitClick);
            // Passing null removes any earlier handler, so setting the listener to null leaves all
            // three views unclickable through this binding.
            this.btnClose.setOnClickListener(closeClick);
            this.actionNoThanks.setOnClickListener(closeClick);
        }
        // Mask 0x12 checks the preview bit plus the all bit. For example, flags 0x2 run only this
        // branch; the adapter skips the call when the text is unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPreview, preview);
        }
        // Mask 0x14 checks the toolbarTitle bit plus the all bit.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, toolbarTitle);
        }
        // Mask 0x18 checks the txtLupaAkun bit plus the all bit.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountInfo, txtLupaAkun);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): preview
        flag 2 (0x4L): toolbarTitle
        flag 3 (0x8L): txtLupaAkun
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
