/*
 * Binds fragment_add_vehicle_mapping, wiring an included toolbar and an included search top menu
 * into a LinearLayout root beside a RecyclerView and a SwipeRefreshLayout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach both child bindings,
 * so the whole screen refreshes as one unit. The listener and view-model setters only store their
 * values, and executeBindings reads neither of them. Dirty bits 0 and 1 belong to the two
 * observable local fields, and bit 2 (0x4) marks a full invalidation.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentAddVehicleMappingBindingImpl extends FragmentAddVehicleMappingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. setIncludes on slot 0 says both includes sit directly
        // under the root, and the three arrays pair by position: item_toolbar goes to slot 2,
        // item_top_menu_search_iwkbu to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar", "item_top_menu_search_iwkbu"}
            , new int[] {2, 1}
            , new int[] {R.layout.item_toolbar, R.layout.item_top_menu_search_iwkbu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerAddVehicleMapping, 3);
        sViewsWithIds.put(R.id.srAddVehicleMapping, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddVehicleMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, top menu 1, toolbar 2, recycler 3, swipe layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddVehicleMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields; onFieldChange accepts only local ids 0 and 1.
        super(bindingComponent, root, 2
            , (id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding) bindings[1]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Registers each child with this binding so a child's rebind request goes through the
        // parent instead of running on its own.
        setContainedBinding(this.iMenuTopAddVehicle);
        setContainedBinding(this.iToolbarAddVehicle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, above the two local-field bits, so it asks for a full rebind
                // without claiming either field changed.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches their views; their rebind
        // requests route back here.
        iMenuTopAddVehicle.invalidateAll();
        iToolbarAddVehicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's
        // executeBindings runs theirs.
        if (iMenuTopAddVehicle.hasPendingBindings()) {
            return true;
        }
        if (iToolbarAddVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is routed to its typed setter. The cast throws ClassCastException if an
        // object of the wrong type arrives under a matching id. An unknown id falls through and
        // returns false.
        if (BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingUserActionListener MListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingViewModel MViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to both children, so their lifecycle-aware data follows the
        // fragment's view.
        super.setLifecycleOwner(lifecycleOwner);
        iMenuTopAddVehicle.setLifecycleOwner(lifecycleOwner);
        iToolbarAddVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only local ids 0 and 1, and only when the whole object changed (BR._all). For
        // example, local id 1 sets bit 0x2, while any other property change returns false and
        // triggers no rebind.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit first, then brings the top menu and then the toolbar up to date.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iMenuTopAddVehicle);
        executeBindingsOn(iToolbarAddVehicle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
