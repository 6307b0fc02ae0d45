/*
 * Concrete binding for fragment_otp_pre_login_v2 that maps a fifteen-slot view array into the
 * typed fields and pushes the five variables into the views. Each setter stores its value, sets
 * its own bit in a 64-bit dirty mask under the object's lock, and requests a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose bits are set.
 * The listener bit drives the three click handlers, each string bit drives one TextView, and the
 * 0x20 bit set by invalidateAll covers them all.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentOtpPreLoginV2BindingImpl extends FragmentOtpPreLoginV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 1 to 14 are the views with ids, and slot 0 is the root
        // LinearLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.edtVerification01, 3);
        sViewsWithIds.put(R.id.edtVerification02, 4);
        sViewsWithIds.put(R.id.edtVerification03, 5);
        sViewsWithIds.put(R.id.edtVerification04, 6);
        sViewsWithIds.put(R.id.imgIcon, 7);
        sViewsWithIds.put(R.id.labelActionSubmit, 8);
        sViewsWithIds.put(R.id.processSubmit, 9);
        sViewsWithIds.put(R.id.txtContact, 10);
        sViewsWithIds.put(R.id.txtNote, 11);
        sViewsWithIds.put(R.id.txtResend, 12);
        sViewsWithIds.put(R.id.txtSubtitle, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOtpPreLoginV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOtpPreLoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: every variable is a plain value, so changes reach this class only
        // through its setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, even while all variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits, and this bit alone matches every mask
                // in executeBindings.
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
        // Only listener and title are matched by id here. Subtitle, contact and note must be set
        // through their setters directly, and any other id returns false.
        if (id.gits.jasaraharja.BR.listener == variableId) {
            setListener((id.gits.jasaraharja.core.screen.otp.prelogin.OtpActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable id.gits.jasaraharja.core.screen.otp.prelogin.OtpActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 selects the three click handlers in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the pass rather than running it, so several setters called in a
        // row lead to one pass with their bits ORed together.
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 selects the title text; subtitle, contact and note use 0x4, 0x8 and 0x10
            // below.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public void setContact(@Nullable java.lang.String Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock before the fields are read, so a setter
        // racing this pass sets a fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.core.screen.otp.prelogin.OtpActionListener listener = mListener;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.String contact = mContact;
        java.lang.String note = mNote;
        android.view.View.OnClickListener submitClick = null;
        android.view.View.OnClickListener resendClick = null;
        android.view.View.OnClickListener closeClick = null;

        // Handlers are built only when the listener bit or the full-rebind bit is set; with a null
        // listener all three stay null.
        if ((dirtyFlags & 0x21L) != 0) {
                if (listener != null) {
                    // listener.submitOtp() / listener.resendOtp() / listener.closeScreen()
                    submitClick = v -> listener.submitOtp();
                    resendClick = v -> listener.resendOtp();
                    closeClick = v -> listener.closeScreen();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(submitClick);
            // Passing null removes any handler left from an earlier pass, so clearing the listener
            // leaves the three views with no handler.
            this.txtResend.setOnClickListener(resendClick);
            this.btnClose.setOnClickListener(closeClick);
        }
        // Worked example: after only setTitle the mask is 0x2. 0x2 & 0x21 is 0, so the handlers
        // are left alone, and 0x2 & 0x22 is 0x2, so only the title text is set.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContact, contact);
        }
        // 0x30 is the note bit 0x10 plus the full-rebind bit 0x20, following the same pattern as
        // the masks above.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, note);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): contact
        flag 4 (0x10L): note
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
