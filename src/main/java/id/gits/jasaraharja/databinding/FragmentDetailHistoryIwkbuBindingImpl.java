/*
 * Connects the IWKBU payment-history detail layout to its view model: the constructor locates
 * fifteen views, including the included toolbar binding, and requests a first full bind. Changes
 * are kept as bits in mDirtyFlags: 0x1 for list contents, 0x2 for the toolbar, 0x8 for a new view
 * model and 0x10 for a full invalidation. setMViewModel and the list observer set bits and ask for
 * a rebind. executeBindings later takes and clears the bits, reads the view model's list, observes
 * it as local field 0 and hands it to a static adapter that fills the recycler, then flushes the
 * toolbar's own bindings.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailHistoryIwkbuBindingImpl extends FragmentDetailHistoryIwkbuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the slot count passed to mapBindings; inside slot 0, the root, the view
        // tagged item_toolbar is inflated from the item_toolbar layout and its binding is placed
        // at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {2},
            new int[] {id.gits.jasaraharja.R.layout.item_toolbar});
        // Maps view ids to slots 3 to 14 for views that have an id but no expression; slot 1, the
        // recycler, carries an expression and is found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.cvDetailHistoryIWKBUPayment, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvHistoryIWKBUDate, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.listhistorypembayaranstatus, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvHistoryIWKBUIdPembayaran, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.lvHistoryIWKBUTotalUnit, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvHistoryIWKBUTotalUnit, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvHistoryIWKBUTotalUnitValue, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.lvHistoryIWKBUTotalRates, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvHistoryIWKBUTotalRates, 11);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvHistoryIWKBUTotalRatesValue, 12);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivHistoryIWKBUTotalRatesValue, 13);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btnDownloadEResi, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailHistoryIwkbuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailHistoryIwkbuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the observed list and 1 the toolbar binding, matching the cases
        // in onFieldChange. Arguments follow the base constructor's order, not slot order, so the
        // button from slot 14 comes first.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.iToolbarDetailHistory);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerDetailHistoryIWKBU.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass pushes the list to the recycler even
        // before a view model is set, passing null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 lies in the 0x19 mask that executeBindings
                // tests, and bit 0x2 is never tested there, so the earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        iToolbarDetailHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (iToolbarDetailHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUUserActionListener MListener) {
        // Only stores the field: no dirty bit is set and executeBindings never reads it, so no
        // rebind follows.
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x19 mask, so the next pass re-reads the list from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarDetailHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 from updateRegistration in
        // executeBindings, 1 for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelDetailHistoryIWKBUList((androidx.databinding.ObservableList<id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment>) object, fieldId);
            case 1 :
                return onChangeIToolbarDetailHistory((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelDetailHistoryIWKBUList(androidx.databinding.ObservableList<id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment> MViewModelDetailHistoryIWKBUList, int fieldId) {
        // Only fieldId 0 sets the list bit and returns true, which makes the base class request a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbarDetailHistory(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarDetailHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside every mask tested in executeBindings; the toolbar is
                    // refreshed by executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving during binding sets
        // fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableList<id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment> mViewModelDetailHistoryIWKBUList = null;

        // 0x19 means list change, new view model or full invalidation. Example: after
        // setMViewModel alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so the list is read.
        if ((dirtyFlags & 0x19L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.detailHistoryIWKBUList
                    mViewModelDetailHistoryIWKBUList = mViewModel.getDetailHistoryIWKBUList();
                }
                // Moves the observer to the current list, or drops it when the list is null, so
                // later changes to this list arrive as local field 0.
                updateRegistration(0, mViewModelDetailHistoryIWKBUList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter receives null when there is no view model or the view model returns no
            // list.
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUBindings.setListDataDetailHistoryIWKBU(this.recyclerDetailHistoryIWKBU, mViewModelDetailHistoryIWKBUList);
        }
        // Runs after this binding's own work on every pass, flushing any pending toolbar bindings.
        executeBindingsOn(iToolbarDetailHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
