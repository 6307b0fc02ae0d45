/*
 * The constructor maps thirteen slots: six named views go to the base class, and seven others (the
 * root and six TextViews) are kept here. setMData stores the model, ORs in its dirty bit, notifies
 * BR.mData observers and requests a rebind. executeBindings then takes and clears the flags under
 * the lock. If either bit is set, it reads every value from the model and writes all texts and
 * visibilities in one pass. Without a model, every text is cleared and both the title and the
 * resend text are hidden.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel;

/**
 * Binds one chat row from mData: the date title (shown only on the first row of a day, isTitle 0),
 * the sent bubble (message, hour) and the received bubble (name and role, message, hour).
 */
public class ItemChatV2BindingImpl extends ItemChatV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views the base class exposes are listed by id. Slots 1, 4, 5, 9, 11 and 12 have
        // no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.llPengirim, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.imageViewChat, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivStatusSend, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvResendMessage, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.llPenerima, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.imageViewChatReceiver, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;

    public ItemChatV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots give indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base parameter order 3, 10, 6, 8, 2, 7: the two images, the status icon,
        // the two bubble layouts and then the resend TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root and six TextViews are not base fields, so they are kept here for
        // executeBindings to write. Each tag is cleared after lookup.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, distinct from mData's 0x1. Both fall inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until a pass has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mData is accepted. Another object type under that id fails the cast.
        if (BR.mData == variableId) {
            setMData((ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable ChatModel MData) {
        // The field is written before the dirty bit is set, so the pass reads the new model.
        this.mMData = MData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.mData hear the change before the rebind runs.
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is a plain field, not an observable one, so changes inside it are never seen
        // until setMData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setMData arriving after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all views in this pass come from the same model.
        ChatModel data = mMData;
        String date = null;
        String message = null;
        String hour = null;
        String sender = null;
        // These defaults apply when no model is set: null texts, and the title and resend text
        // GONE.
        int titleVisibility = View.GONE;
        int resendVisibility = View.GONE;
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            date = data.getMDate();
            message = data.getMMessage();
            hour = data.getMHour();
            // A null role leaves the name alone; name X with role Y gives "X - Y".
            sender = data.getMNama() + (data.getMRole() == null ? "" : " - " + data.getMRole());
            Integer isTitle = data.isTitle();
            // Only an Integer equal to 0 shows the date title. Null or any other value hides it;
            // for example, isTitle 1 gives GONE.
            titleVisibility = isTitle != null && isTitle == 0 ? View.VISIBLE : View.GONE;
            // Boolean.TRUE.equals treats null as false, so the resend text shows only when
            // isFailedSent is true.
            resendVisibility = Boolean.TRUE.equals(data.isFailedSent()) ? View.VISIBLE : View.GONE;
        }
        // Views are written whenever a bit is set, even with a null model, so a reused row loses
        // its old texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, date);
            this.mboundView1.setVisibility(titleVisibility);
            // Only the visibility of tvResendMessage changes here; its text and click handling are
            // not set.
            this.tvResendMessage.setVisibility(resendVisibility);
            // message and hour go into both bubbles, slots 4 and 5 for sent and 11 and 12 for
            // received. Which bubble is visible is not decided in this method.
            TextViewBindingAdapter.setText(this.mboundView4, message);
            TextViewBindingAdapter.setText(this.mboundView5, hour);
            TextViewBindingAdapter.setText(this.mboundView9, sender);
            TextViewBindingAdapter.setText(this.mboundView11, message);
            TextViewBindingAdapter.setText(this.mboundView12, hour);
        }
    }

    /**
     * 0x1 is mData, 0x2 rebinds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
