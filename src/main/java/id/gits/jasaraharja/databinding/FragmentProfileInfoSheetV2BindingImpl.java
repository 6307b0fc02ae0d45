/*
 * Implements the info sheet binding by tracking which variables changed in a bit set and pushing
 * only those into the views. Each setter stores its value, sets its dirty bit, notifies observers
 * and requests a rebind; executeBindings later takes and clears the bits under a lock and updates
 * only the views whose mask matches. The cancel and submit click handlers are reusable wrapper
 * objects that forward to the current sheet listener, and a null listener removes both handlers.
 * The constructor clears view tags, tags the root and marks everything dirty so the first pass
 * fills every view.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Flag bits: 0x1 positiveText, 0x2 title, 0x4 message, 0x8 detail, 0x10 sheetListener, 0x20 full
 * invalidate.
 */
public class FragmentProfileInfoSheetV2BindingImpl extends FragmentProfileInfoSheetV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.icon, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.process_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSheetListenerOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSheetListenerOnSubmitAndroidViewViewOnClickListener;

    public FragmentProfileInfoSheetV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slot 0 is the root, slots 1 to 6 hold the views
        // with bindings, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInfoSheetV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base fields as 4 actionCancel, 5 actionSubmit, 7 icon, 6
        // labelActionSubmit, 8 processSubmit, 3 textDetail, 2 textMessage, 1 textTitle; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, leaving them free for other use;
        // icon and processSubmit are not touched here.
        this.mboundView0.setTag(null);
        this.actionCancel.setTag(null);
        this.actionSubmit.setTag(null);
        this.labelActionSubmit.setTag(null);
        this.textDetail.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Sets flag 0x20, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already passes every update test, so any
                // other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (id.gits.jasaraharja.BR.positiveText == variableId) {
            setPositiveText((java.lang.String) variable);
        }
        else if (id.gits.jasaraharja.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (id.gits.jasaraharja.BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (id.gits.jasaraharja.BR.detail == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (id.gits.jasaraharja.BR.sheetListener == variableId) {
            setSheetListener((id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2.SheetActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPositiveText(@Nullable java.lang.String PositiveText) {
        this.mPositiveText = PositiveText;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings reading and clearing
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.positiveText);
        // requestRebind schedules a later pass rather than binding now, so setters called one
        // after another are applied together.
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.title);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.message);
        super.requestRebind();
    }
    public void setDetail(@Nullable java.lang.String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.detail);
        super.requestRebind();
    }
    public void setSheetListener(@Nullable id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2.SheetActionListener SheetListener) {
        this.mSheetListener = SheetListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.sheetListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock; a setter that runs during the updates
            // below sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener sheetListenerOnCancel = null;
        android.view.View.OnClickListener sheetListenerOnSubmit = null;
        id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2.SheetActionListener sheetListener = mSheetListener;

        // 0x30 is sheetListener or full invalidate. When the listener is null both handlers stay
        // null, which removes any earlier click handlers.
        if ((dirtyFlags & 0x30L) != 0) {
                if (sheetListener != null) {
                    // read sheetListener::onCancel
                    sheetListenerOnCancel = (((mSheetListenerOnCancelAndroidViewViewOnClickListener == null) ? (mSheetListenerOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSheetListenerOnCancelAndroidViewViewOnClickListener).setValue(sheetListener));
                    // read sheetListener::onSubmit
                    sheetListenerOnSubmit = (((mSheetListenerOnSubmitAndroidViewViewOnClickListener == null) ? (mSheetListenerOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSheetListenerOnSubmitAndroidViewViewOnClickListener).setValue(sheetListener));
                }
                // The wrapper objects are created once and reused; setValue only swaps the
                // listener they forward to.
                this.actionCancel.setOnClickListener(sheetListenerOnCancel);
                this.actionSubmit.setOnClickListener(sheetListenerOnSubmit);
        }
        // Example: after setTitle alone the flags are 0x2, so only the 0x22 test passes and just
        // textTitle changes; after invalidateAll they are 0x20 and all four texts update.
        if ((dirtyFlags & 0x21L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelActionSubmit, mPositiveText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, mTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, mMessage);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, mDetail);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2.SheetActionListener value;
        /**
         * Returns itself only for a non-null listener, so a null listener yields no click handler
         * at all.
         */
        public OnClickListenerImpl setValue(id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2.SheetActionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the listener's onCancel.
            this.value.onCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2.SheetActionListener value;
        public OnClickListenerImpl1 setValue(id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2.SheetActionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the listener's onSubmit.
            this.value.onSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
