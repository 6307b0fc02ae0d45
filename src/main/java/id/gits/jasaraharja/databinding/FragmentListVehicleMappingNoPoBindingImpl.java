/*
 * Binds the no-PO vehicle mapping list layout to ListVehicleMappingNoPOViewModel. The constructor
 * maps seven view slots, including three included sub-bindings, and starts a full bind.
 * setMViewModel, or a change in the model's observable list, sets dirty bits and requests a
 * rebind. executeBindings clears those bits, reads getListVehicleMappingNoPOList(), registers the
 * list as local field 1 and hands it to the RecyclerView helper, then runs the toolbar, search and
 * empty-state bindings. All dirty-flag reads and writes happen under synchronized(this).
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentListVehicleMappingNoPoBindingImpl extends FragmentListVehicleMappingNoPoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 (rootLayout) holds the toolbar and search includes at slots 3 and 4,
        // and slot 1 (listContainer) holds the empty-state include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar", "item_top_menu_search_iwkbu"},
            new int[] {3, 4},
            new int[] {R.layout.item_toolbar,
                R.layout.item_top_menu_search_iwkbu});
        sIncludes.setIncludes(1, 
            new String[] {"item_list_iwkbu_empty"},
            new int[] {5},
            new int[] {R.layout.item_list_iwkbu_empty});
        // Only the swipe-refresh layout is looked up by id, into slot 6. Slots 0 to 2 are the
        // root, the list container and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srMappingNoPO, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout listContainer;

    /**
     * mapBindings fills a 7-slot array from root in one walk; the private constructor casts those
     * slots into fields.
     */
    public FragmentListVehicleMappingNoPoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentListVehicleMappingNoPoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 3, 2 and 6 map to itemEmpty, itemSearch, itemToolbar, the RecyclerView and
        // srMappingNoPO. They must stay in step with sIncludes and sViewsWithIds, or a cast throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Makes this binding the parent of each include, so an include's rebind request goes
        // through this binding.
        setContainedBinding(this.itemEmpty);
        setContainedBinding(this.itemSearch);
        setContainedBinding(this.itemToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on each located view once mapBindings is done with it.
        this.rootLayout.setTag(null);
        this.listContainer = (android.widget.FrameLayout) bindings[1];
        this.listContainer.setTag(null);
        this.recyclerListVehicleMappingNoPO.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which passes the 0x62 mask, so the list is fetched and pushed again. Each
     * include is invalidated before a single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        itemToolbar.invalidateAll();
        itemSearch.invalidateAll();
        itemEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the three includes reports
     * pending work, checked in toolbar, search, empty order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemToolbar.hasPendingBindings()) {
            return true;
        }
        if (itemSearch.hasPendingBindings()) {
            return true;
        }
        if (itemEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than mListener or mViewModel. A value of the wrong type for a
     * matched id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only: there is no dirty bit and no rebind, and executeBindings never
     * reads it.
     */
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOUserActionListener MListener) {
        this.mMListener = MListener;
    }
    /**
     * Bit 0x20 passes the 0x62 mask, so the next pass re-reads the list from this model. A null
     * model sends a null list to the RecyclerView helper.
     */
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding see the swap.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemToolbar.setLifecycleOwner(lifecycleOwner);
        itemSearch.setLifecycleOwner(lifecycleOwner);
        itemEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids here are 0 search, 1 the list, 2 empty state and 3 toolbar, an order
     * unlike the detail binding's. Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSearch((id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelListVehicleMappingNoPOList((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel>) object, fieldId);
            case 2 :
                return onChangeItemEmpty((id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding) object, fieldId);
            case 3 :
                return onChangeItemToolbar((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. 0x1 passes the outer 0x63 test but not 0x62, so no list work follows.
     */
    private boolean onChangeItemSearch(id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding ItemSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x2; 0x2 & 0x62 = 0x2, so the list is handed to the RecyclerView again.
     */
    private boolean onChangeMViewModelListVehicleMappingNoPOList(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel> MViewModelListVehicleMappingNoPOList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 & 0x63 = 0, so an empty-state change only leads to executeBindingsOn(itemEmpty).
     */
    private boolean onChangeItemEmpty(id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBinding ItemEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies outside both masks, so a toolbar change only leads to
     * executeBindingsOn(itemToolbar) at the end.
     */
    private boolean onChangeItemToolbar(id.gits.jasaraharja.databinding.ItemToolbarBinding ItemToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock; a change during this pass sets new bits and
     * causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel> androidxDatabindingObservableArrayListOfIdGitsJasaraharjaMvvmVechileVehiclegeneralv2CorporationListvehiclemappingdetailListVehicleMappingDetailModelMViewModelGetListVehicleMappingNoPOList = null;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x63L) != 0) {


            // After invalidateAll the flags are 0x40, and 0x40 & 0x62 = 0x40, so this block runs.
            // After only a search change (0x1) the flags give 0x1 & 0x62 = 0 and it is skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getListVehicleMappingNoPOList()
                        androidxDatabindingObservableArrayListOfIdGitsJasaraharjaMvvmVechileVehiclegeneralv2CorporationListvehiclemappingdetailListVehicleMappingDetailModelMViewModelGetListVehicleMappingNoPOList = mViewModel.getListVehicleMappingNoPOList();
                    }
                    // Registers the current list, or null with no view model, as local field 1,
                    // dropping the earlier registration so only the newest list reports changes.
                    updateRegistration(1, androidxDatabindingObservableArrayListOfIdGitsJasaraharjaMvvmVechileVehiclegeneralv2CorporationListvehiclemappingdetailListVehicleMappingDetailModelMViewModelGetListVehicleMappingNoPOList);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null whenever mViewModel is null.
            id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOBindings.setListDataListVehicleMappingNoPO(this.recyclerListVehicleMappingNoPO, androidxDatabindingObservableArrayListOfIdGitsJasaraharjaMvvmVechileVehiclegeneralv2CorporationListvehiclemappingdetailListVehicleMappingDetailModelMViewModelGetListVehicleMappingNoPOList);
        }
        // Included bindings execute after this binding's own expressions.
        executeBindingsOn(itemToolbar);
        executeBindingsOn(itemSearch);
        executeBindingsOn(itemEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSearch
        flag 1 (0x2L): mViewModel.listVehicleMappingNoPOList
        flag 2 (0x4L): itemEmpty
        flag 3 (0x8L): itemToolbar
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
