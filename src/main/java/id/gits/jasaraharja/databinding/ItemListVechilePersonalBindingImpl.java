/*
 * Binds one personal-vehicle row: the row data fills the vehicle icon, expiry date and plate text,
 * and a click on the root card calls the listener's onClickItem. Setters store a variable, set its
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under
 * the object lock and updates only the views whose bits were set. The card click listener is
 * attached on the pass after invalidateAll and looks up mMListener when the click happens.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan;
import id.gits.jasaraharja.generated.callback.OnClickListener;
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalBindings;
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalUserActionListener;

public class ItemListVechilePersonalBindingImpl extends ItemListVechilePersonalBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback11;

    /**
     * Bits: 0x2 row data, 0x4 listener, 0x8 full invalidation; the starting value -1 is replaced
     * by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found only by id get slots 4 to 6 of the bindings array; slots 0 to 3 hold the
        // root card and the three views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.icon_calendar, 5);
        sViewsWithIds.put(R.id.text_infoswdkllj, 6);
    }

    public ItemListVechilePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemListVechilePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the base constructor in its parameter order, e.g. tviewNopol gets bindings[2]
        // and textTgl gets bindings[3]; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // The tags only served to locate these views while mapping; they are cleared once each
        // view is held in a field.
        this.imgIconkendaraan.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textTgl.setTag(null);
        this.tviewNopol.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet the next pass still refreshes the data views because 0xa
                // includes 0x8, and it also attaches the click listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts to the expected type, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // Any other id returns false.
        if (id.gits.jasaraharja.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewData == variableId) {
            setMViewData((BaseListKendaraan.MobileSWGetNopol) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((VechilePersonalUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, notification or rebind request, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    public void setMViewData(@Nullable BaseListKendaraan.MobileSWGetNopol MViewData) {
        this.mMViewData = MViewData;
        synchronized(this) {
            // Flags the row-dependent views; the notification and rebind request follow the flag
            // so the next pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewData);
        super.requestRebind();
    }
    public void setMListener(@Nullable VechilePersonalUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // 0x4 is recorded, but executeBindings tests only 0xa and 0x8; the new listener still
            // takes effect because clicks read mMListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListKendaraan.MobileSWGetNopol mViewData = mMViewData;
        java.lang.String mViewDataTglMatiYAD = null;
        java.lang.String mViewDataNoPolisi = null;
        java.lang.String mViewDataGolKend = null;
        VechilePersonalUserActionListener mListener = mMListener;

        // 0xa is 0x2 plus 0x8: after setMViewData the flags are 0x2, and 0x2 & 0xa = 0x2, so the
        // row is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null row leaves all three strings null, and those nulls are still passed to
                // the adapters below.
                if (mViewData != null) {
                    // read mViewData.tglMatiYAD
                    mViewDataTglMatiYAD = mViewData.getTglMatiYAD();
                    // read mViewData.noPolisi
                    mViewDataNoPolisi = mViewData.getNoPolisi();
                    // read mViewData.golKend
                    mViewDataGolKend = mViewData.getGolKend();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            VechilePersonalBindings.setImageKendaraan(this.imgIconkendaraan, mViewDataGolKend);
            VechilePersonalBindings.setDateFormat(this.textTgl, mViewDataTglMatiYAD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tviewNopol, mViewDataNoPolisi);
        }
        // Flags of 0x2 give 0x2 & 0x8 = 0, so a row change does not reattach the click listener;
        // only the pass after invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id; with a null listener the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        VechilePersonalUserActionListener mListener = mMListener;


        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onClickItem();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
