/*
 * Concrete binding for the information sheet. It stores bound values and records each change as a
 * bit in a dirty mask. When the framework runs executeBindings after requestRebind, only the views
 * touched by changed values are updated. Title, message and action label feed text views, and the
 * message also sets its own view's visibility. The cancel and submit containers get click
 * listeners that forward to the current action listener. Setters and executeBindings share
 * mDirtyFlags under the object's lock, so flags raised while a pass copies and clears the mask are
 * kept for the next pass.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.generated.callback.OnClickListener;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener;

public class FragmentKendaraankuInfoSheetV2BindingImpl extends FragmentKendaraankuInfoSheetV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The value is their slot in the
        // bindings array, after slots 0 to 5, which hold the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_sheet, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.process_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentKendaraankuInfoSheetV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 5 hold the tagged views and indices 6 to 8 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentKendaraankuInfoSheetV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Once the bound views are captured, the tags used to find them are cleared. The root then
        // gets the binding's own tag through setRootTag.
        this.actionCancel.setTag(null);
        this.actionSubmit.setTag(null);
        this.labelActionSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x20, 0x21, 0x24, 0x28),
                // so setting it forces every view to refresh.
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
        // Any id not listed returns false so another binding can claim it.
        if (id.gits.jasaraharja.BR.actionLabel == variableId) {
            setActionLabel((String) variable);
        }
        else if (id.gits.jasaraharja.BR.action == variableId) {
            setAction((id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (id.gits.jasaraharja.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (id.gits.jasaraharja.BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionLabel(@Nullable String ActionLabel) {
        this.mActionLabel = ActionLabel;
        synchronized(this) {
            // Bit layout: 0x1 action label, 0x2 action, 0x4 message, 0x8 title, 0x20 everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.actionLabel);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable GeneralSheetActionListener action) {
        this.mAction = action;
        synchronized(this) {
            // The listener is read at click time, and 0x2 appears in no mask in executeBindings,
            // so the rebind this requests updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.action);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: if the mask is 0 after a pass, setTitle makes it 0x8. On the next pass only
            // (0x8 & 0x28) is non-zero, so only the title view is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.title);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        // Only stores the value. No dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mPhoneNumber = PhoneNumber;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionLabel = mActionLabel;
        id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener action = mAction;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        int messageVisibility = 0;
        boolean messageEmpty;

        // A null message counts as not empty, so its view stays VISIBLE with no text. Only an
        // empty string hides it with GONE.
        if ((dirtyFlags & 0x24L) != 0) {


                // read message.empty()
                messageEmpty = (message) == null ? false : message.isEmpty();
                if((dirtyFlags & 0x24L) != 0) {
                    if(messageEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read message.empty() ? View.GONE : View.VISIBLE
                messageVisibility = ((messageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind. They read mAction at click time, so later
        // setAction calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionCancel.setOnClickListener(mCallback70);
            this.actionSubmit.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.labelActionSubmit, actionLabel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Text and visibility change together, so a message cleared to an empty string is hidden
        // in the same pass.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, message);
            this.mboundView2.setVisibility(messageVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener action = mAction;
                // action != null
                boolean actionNotNull = false;



                // With no action set, a tap on the cancel container does nothing.
                actionNotNull = (action) != (null);
                if (actionNotNull) {




                    action.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener action = mAction;
                // action != null
                boolean actionNotNull = false;



                // Same null guard for submit. The label and progress views are not touched here.
                actionNotNull = (action) != (null);
                if (actionNotNull) {




                    action.onClickSubmit();
                }
                break;
            }
        }
    }
}
