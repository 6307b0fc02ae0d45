/*
 * Binds the list-vehicle-mapping-detail layout to its view model. The constructor maps the
 * inflated views and three included sub-bindings into fields, then marks everything dirty. Setting
 * the view model, or a change in its observable vehicle list, raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads getListVehicle(),
 * re-registers the list for change events and hands it to the RecyclerView binding helper. The
 * included toolbar, search menu and empty-state bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this binding.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentListVehicleMappingDetailBindingImpl extends FragmentListVehicleMappingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the thirteen-entry bindings array. Slot 1 (contentLayout) holds
        // the toolbar and search-menu includes at slots 4 and 5, and slot 2 (listContainer) holds
        // the empty-state include at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_toolbar", "item_top_menu_search_iwkbu"},
            new int[] {4, 5},
            new int[] {R.layout.item_toolbar,
                R.layout.item_top_menu_search_iwkbu});
        sIncludes.setIncludes(2, 
            new String[] {"item_list_iwkbu_empty"},
            new int[] {6},
            new int[] {R.layout.item_list_iwkbu_empty});
        // Views found by resource id land in slots 7 to 12. Slots 0 to 3 are the root, the two
        // containers and the RecyclerView, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srListIWKBU, 7);
        sViewsWithIds.put(R.id.lvIWKBUCart, 8);
        sViewsWithIds.put(R.id.ivIWKBUCart, 9);
        sViewsWithIds.put(R.id.lvIWKBUPayment, 10);
        sViewsWithIds.put(R.id.cbVehicleSelectAll, 11);
        sViewsWithIds.put(R.id.btnVehicleCountPayment, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout listContainer;

    /**
     * mapBindings walks root once and fills a 13-slot array, which the private constructor then
     * casts into typed fields.
     */
    public FragmentListVehicleMappingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentListVehicleMappingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching cases 0 to 3 in onFieldChange.
        // The array slots passed here must agree with the indexes in sIncludes and sViewsWithIds,
        // or a cast fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Links each included binding to this parent, so a rebind request from an included binding
        // is routed through this one.
        setContainedBinding(this.iEmptyState);
        setContainedBinding(this.iMenuTop);
        setContainedBinding(this.iToolbarMappingDetail);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each view that mapBindings located, so the lookup tag does not stay on
        // the live view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.listContainer = (android.widget.FrameLayout) bindings[2];
        this.listContainer.setTag(null);
        this.recyclerListVehicleMappingDetail.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; after this call mDirtyFlags holds only 0x40, replacing
        // the all-ones start value.
        invalidateAll();
    }

    /**
     * Resets the flags to the invalidateAll bit alone, which passes both the 0x63 and the 0x62
     * masks in executeBindings, so the list is read again. The three included bindings are
     * invalidated too before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        iToolbarMappingDetail.invalidateAll();
        iMenuTop.invalidateAll();
        iEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each include in turn, returning
     * true on the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbarMappingDetail.hasPendingBindings()) {
            return true;
        }
        if (iMenuTop.hasPendingBindings()) {
            return true;
        }
        if (iEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers know the variable is not in this layout.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, and
     * executeBindings does not read it.
     */
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailUserActionListener MListener) {
        this.mMListener = MListener;
    }
    /**
     * Sets flag 0x20, so the next executeBindings passes the 0x62 mask and re-reads
     * getListVehicle() from the new model. A null model leads to a null list being handed to the
     * RecyclerView helper.
     */
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarMappingDetail.setLifecycleOwner(lifecycleOwner);
        iMenuTop.setLifecycleOwner(lifecycleOwner);
        iEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change event from a registered observable by its local field id: 0 is the
     * toolbar, 1 the view model's vehicle list, 2 the empty state and 3 the search menu. An
     * unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarMappingDetail((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelListVehicle((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan>) object, fieldId);
            case 2 :
                return onChangeIEmptyState((id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding) object, fieldId);
            case 3 :
                return onChangeIMenuTop((id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0 and records it as 0x1. That bit passes the outer 0x63 test in
     * executeBindings but not the 0x62 tests, so on its own it re-reads nothing here.
     */
    private boolean onChangeIToolbarMappingDetail(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarMappingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the observed vehicle list sets 0x2, which does pass 0x62, so the list is handed
     * to the RecyclerView again.
     */
    private boolean onChangeMViewModelListVehicle(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan> MViewModelListVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 lies outside both 0x63 and 0x62 (0x4 & 0x63 = 0), so this change only leads to
     * executeBindingsOn(iEmptyState) at the end of the pass.
     */
    private boolean onChangeIEmptyState(id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding IEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise 0x8 & 0x63 = 0, so a search-menu change touches no binding expression of this
     * layout.
     */
    private boolean onChangeIMenuTop(id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding IMenuTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them inside the lock, so a change arriving during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan> androidxDatabindingObservableArrayListOfIdGitsJasaraharjaDataModelItemDetailMultPOKendaraanMViewModelGetListVehicle = null;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x63L) != 0) {


            // After setMViewModel the flags are 0x20, and 0x20 & 0x62 = 0x20, so the list is read.
            // After only a toolbar change they are 0x1, and 0x1 & 0x62 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getListVehicle()
                        androidxDatabindingObservableArrayListOfIdGitsJasaraharjaDataModelItemDetailMultPOKendaraanMViewModelGetListVehicle = mViewModel.getListVehicle();
                    }
                    // Registers the list, or null when there is no view model, as local field 1.
                    // This replaces any earlier list, so later list changes arrive at
                    // onFieldChange case 1.
                    updateRegistration(1, androidxDatabindingObservableArrayListOfIdGitsJasaraharjaDataModelItemDetailMultPOKendaraanMViewModelGetListVehicle);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes the list to the RecyclerView; the value is null when mViewModel is null.
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailBindings.setListDataListVehicleMappingDetail(this.recyclerListVehicleMappingDetail, androidxDatabindingObservableArrayListOfIdGitsJasaraharjaDataModelItemDetailMultPOKendaraanMViewModelGetListVehicle);
        }
        // Included bindings run their own pending bindings after this one's.
        executeBindingsOn(iToolbarMappingDetail);
        executeBindingsOn(iMenuTop);
        executeBindingsOn(iEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbarMappingDetail
        flag 1 (0x2L): mViewModel.listVehicle
        flag 2 (0x4L): iEmptyState
        flag 3 (0x8L): iMenuTop
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
