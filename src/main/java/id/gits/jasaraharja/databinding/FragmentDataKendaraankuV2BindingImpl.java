/*
 * Binds the data-kendaraanku layout at runtime: it finds 28 views by slot index, passes them to
 * the base constructor, and keeps a dirty-flag bitmask that tells executeBindings what to refresh.
 * The constructor calls invalidateAll, which sets flag 0x4 and requests a rebind. The next
 * executeBindings takes a snapshot of the flags, clears them, and because 0x4 is set, attaches one
 * click listener to actionAll. A click then runs _internalCallbackOnClick, which reads mAction at
 * that moment and calls onClickAllTransaction when it is not null. All reads and writes of
 * mDirtyFlags are made under synchronized(this).
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

/**
 * Implements the callback listener interface so that the shared OnClickListener object can route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentDataKendaraankuV2BindingImpl extends FragmentDataKendaraankuV2Binding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout needs its own binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 27 of the bindings array; slot 0 (the root) and slot 1
     * (actionAll) are absent from the map and are cleared of their tags after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defaultImage, 2);
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.layer, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.motion, 8);
        sViewsWithIds.put(R.id.roundtop, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.nopol, 11);
        sViewsWithIds.put(R.id.icon_golongan, 12);
        sViewsWithIds.put(R.id.masa_berlaku, 13);
        sViewsWithIds.put(R.id.action_detail, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.pemilik, 16);
        sViewsWithIds.put(R.id.merk, 17);
        sViewsWithIds.put(R.id.golongan, 18);
        sViewsWithIds.put(R.id.tahun_pembuatan, 19);
        sViewsWithIds.put(R.id.warna_kendaraan, 20);
        sViewsWithIds.put(R.id.tanggal_stnk, 21);
        sViewsWithIds.put(R.id.tanggal_daftar, 22);
        sViewsWithIds.put(R.id.tanggal_berlaku, 23);
        sViewsWithIds.put(R.id.recycler, 24);
        sViewsWithIds.put(R.id.solid_toolbar, 25);
        sViewsWithIds.put(R.id.toolbar_dark, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentDataKendaraankuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, indexes 0 through 27, which matches the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDataKendaraankuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false; the casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        this.actionAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback53 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Needed so that the first executeBindings sees flag 0x4 and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4 rather than OR-ing, which replaces the all-ones initial
                // value.
                mDirtyFlags = 0x4L;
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
        if (id.gits.jasaraharja.BR.vm == variableId) {
            setVm((id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2VM) variable);
        }
        else if (id.gits.jasaraharja.BR.action == variableId) {
            setAction((id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2VM Vm) {
        // Stores the reference only and sets no dirty bit; executeBindings here never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setAction(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2ActionListener Action) {
        // Sets bit 0x2, notifies observers, and requests a rebind; executeBindings acts only on
        // 0x4, but the click callback reads mAction when the click happens, so a new listener
        // takes effect without re-attaching anything.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.action);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and then clears them while holding the lock, so flags set by another
        // thread during this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2ActionListener action = mAction;
        // True only after invalidateAll; for example, setAction alone leaves 0x2 and skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionAll.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2ActionListener action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // A click while no action is set is dropped silently; sourceId is not checked because only
        // one callback exists.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.onClickAllTransaction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
