/*
 * Concrete binding that holds the layout's six views, tracks changed variables in the mDirtyFlags
 * bitmask and pushes them to the views in executeBindings. Each setter stores its value, ORs its
 * bit under the instance lock, notifies observers and requests a rebind. executeBindings takes a
 * snapshot of the flags, clears them, and updates only the views whose masks overlap the snapshot.
 * mTeller switches visibility between views 2 and 4 on one side and view 3 on the other. mNoVA is
 * formatted into view 5. A click on view 1 goes through mCallback41 to showHideTellerBCA on the
 * listener held at that moment.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.generated.callback.OnClickListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailUserActionListener;

/**
 * Dirty bits: 0x1 mTeller, 0x2 mNoVA, 0x4 mListener, 0x8 full rebind. Bits 0x10 to 0x80 are set only
 * on the local copy in executeBindings.
 */
public class ItemUseVirtualAccountBcaTellerBindingImpl extends ItemUseVirtualAccountBcaTellerBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; all six views come from mapBindings by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback41;

    public ItemUseVirtualAccountBcaTellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, matching indices 0 to 5 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBcaTellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // These tags are only used to find the views during mapBindings, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the bind() factories can find it later.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Runs last, so every view field and mCallback41 is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone covers every branch below, because each
                // test mask (0x9, 0xa, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not yet
            // consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Defaults to true and is cleared only when no known id matches.
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (id.gits.jasaraharja.BR.mTeller == variableId) {
            setMTeller((Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mNoVA == variableId) {
            setMNoVA((String) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked example: setMTeller(true) followed by setMNoVA("123") before the next pass gives
     * flags 0x3. In the pass, 0x3 & 0x9 = 0x1 updates visibility, 0x3 & 0xa = 0x2 updates the
     * text, and 0x3 & 0x8 = 0 leaves the click listener alone.
     */
    public void setMTeller(@Nullable Boolean MTeller) {
        this.mMTeller = MTeller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings, so several setter calls can be applied in one
        // pass.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mTeller);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0xa masks test, so only view 5's text is rebuilt.
     */
    public void setMNoVA(@Nullable String MNoVA) {
        this.mMNoVA = MNoVA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mNoVA);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks tested in executeBindings, so this causes no view update.
     * The new listener is picked up at the next click.
     */
    public void setMListener(@Nullable VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Local snapshot. The original bits are only ORed into it, never cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a concurrent setter cannot change a value
        // halfway through the pass.
        Boolean mTeller = mMTeller;
        String mNoVA = mMNoVA;
        VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount mListener = mMListener;

        // false stays in place when 0x9 is not set, but then the visibility values are unused.
        boolean mTellerSafeUnbox = false;

        // 0 equals View.VISIBLE, the value the ternaries below use for the shown state.
        int layoutTELLERCheck = 0;
        int layoutTELLEREmpty = 0;
        String javaLangStringFormatMboundView5MNoVA = null;

        if ((dirtyFlags & 0x9L) != 0) {

                    // safeUnbox turns null into false, so a null mTeller shows the empty state.
                    mTellerSafeUnbox = ViewDataBinding.safeUnbox(mTeller);
                if((dirtyFlags & 0x9L) != 0) {
                    if(mTellerSafeUnbox) {
                            // These branch bits go only into the local copy, and nothing below
                            // reads them.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

            // the check mark shows when Teller is selected, the empty state otherwise
            layoutTELLERCheck = ((mTellerSafeUnbox) ? (0) : (View.GONE));
            // Worked example: a null or false mTeller gives layoutTELLEREmpty = VISIBLE (0) and
            // layoutTELLERCheck = GONE.
            layoutTELLEREmpty = ((mTellerSafeUnbox) ? (View.GONE) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    // Rebuilt only when mNoVA changed (0x2) or on a full rebind (0x8). mNoVA is
                    // passed to the format string as is, even when null.
                    javaLangStringFormatMboundView5MNoVA = String.format(mboundView5.getResources().getString(R.string.text_teller_bca_flow_3), mNoVA);
        }
        // Bit 0x8 is set only by invalidateAll, which the constructor calls, so this runs on the
        // first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. The handler reads mMListener at click time, so a
            // later setMListener needs no reattach.
            this.mboundView1.setOnClickListener(mCallback41);
        }
        // Same mask as the computation above, so the values applied here were computed in the same
        // pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // Views 2 and 4 share the empty visibility and view 3 takes the opposite, so only one
            // state is visible at a time.
            this.mboundView2.setVisibility(layoutTELLEREmpty);
            this.mboundView3.setVisibility(layoutTELLERCheck);
            this.mboundView4.setVisibility(layoutTELLEREmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter compares the new text with the current text before setting it.
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatMboundView5MNoVA);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean mListenerJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same reference even if
        // setMListener runs in between.
        VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount mListener = mMListener;



        // The null check is needed because mMListener starts null and setMListener accepts null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        // A click while no listener is set does nothing.
        if (mListenerJavaLangObjectNull) {

            mListener.showHideTellerBCA();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always false. With zero local fields there is nothing to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field change events never cause a rebind.
        return false;
    }
}
