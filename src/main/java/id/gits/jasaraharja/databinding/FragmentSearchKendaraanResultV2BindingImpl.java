/*
 * Binds the layout behind FragmentSearchKendaraanResultV2Binding. mapBindings locates fourteen
 * views, and the three clickable ones (actionSubmit, actionBackView and actionNoThanksView) get
 * listeners that forward to the action variable's onClickSubmit, onClickBack and onClickNoThanks.
 * setVm and setAction store their variable, set a dirty bit and request a rebind. executeBindings
 * later reads the bits under the lock and sets the listeners again only when an action change or a
 * full invalidation is pending.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentSearchKendaraanResultV2BindingImpl extends FragmentSearchKendaraanResultV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 hold views reached by id and are passed to the base constructor. Slot 0 is
        // the root, and mapBindings finds slots 12 and 13 through their binding tags because they
        // have no entry here.
        sViewsWithIds.put(R.id.action_submit, 1);
        sViewsWithIds.put(R.id.expired, 2);
        sViewsWithIds.put(R.id.golongan, 3);
        sViewsWithIds.put(R.id.merk, 4);
        sViewsWithIds.put(R.id.nopol, 5);
        sViewsWithIds.put(R.id.pemilik, 6);
        sViewsWithIds.put(R.id.tahun_pembuatan, 7);
        sViewsWithIds.put(R.id.tanggal_berlaku, 8);
        sViewsWithIds.put(R.id.tanggal_daftar, 9);
        sViewsWithIds.put(R.id.tanggal_stnk, 10);
        sViewsWithIds.put(R.id.warna_kendaraan, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView actionBackView;
    @NonNull
    private final android.widget.TextView actionNoThanksView;

    public FragmentSearchKendaraanResultV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchKendaraanResultV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ViewFlipper and becomes actionSubmit, which executeBindings later
        // gives a click listener; the argument order must match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionBackView = (android.widget.ImageView) bindings[12];
        this.actionBackView.setTag(null);
        this.actionNoThanksView = (android.widget.TextView) bindings[13];
        this.actionNoThanksView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, alongside 0x1 for vm and 0x2 for action.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than vm or action returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (id.gits.jasaraharja.BR.vm == variableId) {
            setVm((id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2VM) variable);
        }
        else if (id.gits.jasaraharja.BR.action == variableId) {
            setAction((id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.vm);
        super.requestRebind();
    }

    public void setAction(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2ActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mAction into a final local lets the lambdas capture the listener current at this
        // pass; a later setAction takes effect only after the next rebind.
        final id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2ActionListener action = mAction;
        // 0x6 covers action (0x2) and full invalidation (0x4). After setAction, 0x2 & 0x6 = 0x2
        // and the listeners are set; after only setVm, 0x1 & 0x6 = 0 and they are left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null action clears the listeners instead of leaving ones that still point to an
            // older listener.
            this.actionSubmit.setOnClickListener(action == null ? null : v -> action.onClickSubmit());
            this.actionBackView.setOnClickListener(action == null ? null : v -> action.onClickBack());
            this.actionNoThanksView.setOnClickListener(action == null ? null : v -> action.onClickNoThanks());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
