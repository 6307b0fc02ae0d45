/*
 * Binds the santunan detail fragment layout to typed view fields and nests one binding for the
 * included content layout. The constructor maps the inflated tree into a 30-slot array, passes the
 * slots to the superclass fields, links the included binding as a child, and then calls
 * invalidateAll. A long of dirty bits is shared by invalidateAll, onFieldChange,
 * hasPendingBindings and executeBindings, and is always changed under the object's lock. Each
 * invalidation or binding pass here also reaches the child, so the two stay in step.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import id.gits.jasaraharja.R;

public class FragmentDetailSantunanV2BindingImpl extends FragmentDetailSantunanV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must equal the slot count passed to mapBindings. Slot 1 is the view that
        // hosts the include, and the included layout's binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"item_detail_santunan_v2_content"},
            new int[] {2},
            new int[] {R.layout.item_detail_santunan_v2_content});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not in this map,
        // because they are the root, the include host and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iToolbarDetailSantunan, 3);
        sViewsWithIds.put(R.id.action_back, 4);
        sViewsWithIds.put(R.id.srDetailSantunan, 5);
        sViewsWithIds.put(R.id.nsDetailSantunan, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_nik, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_status_note, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tv_uraian, 12);
        sViewsWithIds.put(R.id.tv_uraian_detail, 13);
        sViewsWithIds.put(R.id.tv_history_santunan, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.tv_nomor_berkas, 16);
        sViewsWithIds.put(R.id.tv_nomor_berkas_data, 17);
        sViewsWithIds.put(R.id.tv_tanggal_bayar, 18);
        sViewsWithIds.put(R.id.tv_tanggal_bayar_data, 19);
        sViewsWithIds.put(R.id.tv_jumlah_santunan_history, 20);
        sViewsWithIds.put(R.id.tv_jumlah_santunan_history_data, 21);
        sViewsWithIds.put(R.id.tv_riwayat_status, 22);
        sViewsWithIds.put(R.id.recyclerDetailSantunan, 23);
        sViewsWithIds.put(R.id.vLine, 24);
        sViewsWithIds.put(R.id.tvLainnya, 25);
        sViewsWithIds.put(R.id.frameChat, 26);
        sViewsWithIds.put(R.id.tvUnread, 27);
        sViewsWithIds.put(R.id.l_button, 28);
        sViewsWithIds.put(R.id.btnPerbaikiPengajuan, 29);
    }
    /**
     * Slots 0 and 1 have no id entry, so they are kept here rather than exposed as superclass
     * fields.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public FragmentDetailSantunanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDetailSantunanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, observed as local field 0. Each cast
        // slot must line up with the superclass parameter in that position; a shifted index casts
        // the wrong view and fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (id.gits.jasaraharja.databinding.ItemDetailSantunanV2ContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Makes this binding the container of the included binding, so the child's changes arrive
        // in onFieldChange.
        setContainedBinding(this.iContentdetailsantunan);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits instead of adding to them. Bit 1 (0x2)
                // stands for a full refresh.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well; otherwise its views would keep stale values after a
        // full refresh.
        iContentdetailsantunan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this object or the child still has work, even when this
        // object's own flags are zero.
        if (iContentdetailsantunan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        iContentdetailsantunan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIContentdetailsantunan((id.gits.jasaraharja.databinding.ItemDetailSantunanV2ContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIContentdetailsantunan(id.gits.jasaraharja.databinding.ItemDetailSantunanV2ContentBinding IContentdetailsantunan, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true. A change reported under any other field id
        // is ignored.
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
        synchronized(this) {
            // Flags are cleared before the work runs. The only work is running the child's pending
            // bindings in this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iContentdetailsantunan);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is stored; every id is answered with true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iContentdetailsantunan
        flag 1 (0x2L): null
    flag mapping end*/
}
