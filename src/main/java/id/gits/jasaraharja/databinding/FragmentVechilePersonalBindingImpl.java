/*
 * Concrete binding that links the vehicle list screen to its view model and listener. The
 * constructor maps eleven view slots from the layout and hands the typed views to the superclass.
 * It then creates three click callbacks and calls invalidateAll. Setters and list-change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the matching updates. It observes the view
 * model's kendaraanList, hides the RecyclerView when that list is empty and passes the list to
 * VechilePersonalBindings.setVechileList. Click callbacks look up the listener when the click
 * happens rather than when they are bound.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.generated.callback.OnClickListener;

public class FragmentVechilePersonalBindingImpl extends FragmentVechilePersonalBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 5–10. Slots 0–4 belong to the root, toolbarBack (1), the two
        // image views (2, 3) and the RecyclerView (4), which carry binding expressions and are
        // located by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.main_toolbar, 6);
        sViewsWithIds.put(R.id.urutkanby, 7);
        sViewsWithIds.put(R.id.textSearch, 8);
        sViewsWithIds.put(R.id.lvStateEmptySWDKLLJ, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayoutListKendaraan, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public FragmentVechilePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0–10, matching the highest slot used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVechilePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, 0, which
        // updateRegistration uses for kendaraanList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerListKendaraanPribadi.setTag(null);
        this.toolbarBack.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        // Makes the first executeBindings apply both the list state and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing keeps only bit 0x8. That is enough because 0x8
                // falls in both masks that executeBindings tests, 0xd and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the setters use means a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers can tell it was not handled.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The callbacks read mMListener at click
            // time, so a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-reads kendaraanList, re-registers
            // observation and recomputes the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, the kendaraanList passed to updateRegistration(0,
        // ...); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelKendaraanList((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan.MobileSWGetNopol>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelKendaraanList(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan.MobileSWGetNopol> MViewModelKendaraanList, int fieldId) {
        // List change notifications arrive with fieldId 0. Returning true after setting bit 0x1
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so any change during binding sets fresh
        // bits that trigger the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan.MobileSWGetNopol> mViewModelKendaraanList = null;
        id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalViewModel mViewModel = mMViewModel;
        id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalUserActionListener mListener = mMListener;
        int mViewModelKendaraanListEmptyVisibleGone = 0;
        java.lang.Boolean mViewModelKendaraanListEmpty = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: list changed, view model replaced, or full
        // invalidation. updateRegistration swaps observation to the current list. Example: with no
        // view model, the list is null, empty resolves to false and the RecyclerView stays
        // VISIBLE. With an empty list, it becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read mViewModel != null ? mViewModel.kendaraanList : null
                mViewModelKendaraanList = ((mViewModel != null) ? mViewModel.getKendaraanList() : null);

                // read mViewModel.kendaraanList
                updateRegistration(0, mViewModelKendaraanList);

                // read mViewModel.kendaraanList.empty
                mViewModelKendaraanListEmpty = ((mViewModelKendaraanList != null) ? mViewModelKendaraanList.isEmpty() : false);
            // Bits 0x10 and 0x20 record which branch the empty check took. Nothing later in this
            // method tests them.
            if((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null Boolean into false, although the expression above never
                // yields null.
                if(androidx.databinding.ViewDataBinding.safeUnbox(mViewModelKendaraanListEmpty)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read mViewModel.kendaraanList.empty ? View.GONE : View.VISIBLE
            mViewModelKendaraanListEmptyVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(mViewModelKendaraanListEmpty))? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets bit 0x8, so the click listeners are attached once per full
        // invalidation and not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
            this.toolbarBack.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility is set before the list goes to setVechileList, which also receives
            // null when there is no view model.
            this.recyclerListKendaraanPribadi.setVisibility(mViewModelKendaraanListEmptyVisibleGone);
            id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalBindings.setVechileList(this.recyclerListKendaraanPribadi, mViewModelKendaraanList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                // Copied to a local so the null check and the call use the same reference. A click
                // with no listener set is ignored.
                id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalUserActionListener mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    mListener.backAction();
                }
                break;
            }
            case 2: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalUserActionListener mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    // Source 2 is mboundView2.
                    mListener.onCariTambahKendaraanPribadi();
                }
                break;
            }
            case 3: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalUserActionListener mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    // Source 3 is mboundView3.
                    mListener.onSortKendaraanPribadi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.kendaraanList
        flag 1 (0x2L): mListener
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): all bindings (set by invalidateAll)
        flag 4 (0x10L): mViewModel.kendaraanList is not empty
        flag 5 (0x20L): mViewModel.kendaraanList is empty
    flag mapping end*/
}
