/*
 * Binds a card layout whose frame holds two included sub-layouts, item_load and
 * item_list_iwkbu_profile_empty, plus ten other views found by id. The public constructor walks
 * the view tree once through mapBindings into a 14-slot array, and the private one passes those
 * slots to the superclass and registers both includes as contained bindings. A long of dirty bits
 * ties the methods together: the change callbacks set bit 0 or 1 when an include changes as a
 * whole, and invalidateAll sets bit 2. executeBindings clears the bits and forwards the pending
 * work to the includes.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class ItemVehicleIwkbuProfileVehiclePassengerTransportDataBindingImpl extends ItemVehicleIwkbuProfileVehiclePassengerTransportDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in all; the include entry for slot 1 says the frame there receives
        // item_load in slot 2 and item_list_iwkbu_profile_empty in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"item_load", "item_list_iwkbu_profile_empty"},
                new int[]{2, 3},
                new int[]{R.layout.item_load,
                        R.layout.item_list_iwkbu_profile_empty});
        // Each view id maps to the array slot that mapBindings fills with that view, slots 4
        // through 13, and the constructor casts those slots by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDataTransportShowHide, 4);
        sViewsWithIds.put(R.id.ivDataTransportShowHide, 5);
        sViewsWithIds.put(R.id.vDataTransport, 6);
        sViewsWithIds.put(R.id.lvDataTransport, 7);
        sViewsWithIds.put(R.id.tvDataTransportRouteLastEdit, 8);
        sViewsWithIds.put(R.id.tvDataTransportStartRoute, 9);
        sViewsWithIds.put(R.id.tvDataTransportLastRoute, 10);
        sViewsWithIds.put(R.id.tvDataTransportRoute, 11);
        sViewsWithIds.put(R.id.tvDataTransportAnyElse, 12);
        sViewsWithIds.put(R.id.btnUpdateDataTransport, 13);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemVehicleIwkbuProfileVehiclePassengerTransportDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned here is indexed by the slot numbers from the two static tables, with
        // the root card in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemVehicleIwkbuProfileVehiclePassengerTransportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include; it fixes the ids 0 and 1
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[13]
                , (id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBinding) bindings[3]
                , (id.gits.jasaraharja.databinding.ItemLoadBinding) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
        );
        // Registering the includes lets their change and rebind requests reach this binding.
        setContainedBinding(this.iEmptyVehicleProfileDataPassenger);
        setContainedBinding(this.iLoadingVehicleProfileDataPassenger);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the view carried for mapping, now that the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the includes are drawn without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, so the -1 start value is overwritten
            // during construction.
            mDirtyFlags = 0x4L;
        }
        iLoadingVehicleProfileDataPassenger.invalidateAll();
        iEmptyVehicleProfileDataPassenger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs
        // theirs.
        if (iLoadingVehicleProfileDataPassenger.hasPendingBindings()) {
            return true;
        }
        if (iEmptyVehicleProfileDataPassenger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on ties both includes to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        iLoadingVehicleProfileDataPassenger.setLifecycleOwner(lifecycleOwner);
        iEmptyVehicleProfileDataPassenger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeILoadingVehicleProfileDataPassenger((id.gits.jasaraharja.databinding.ItemLoadBinding) object, fieldId);
            case 1:
                return onChangeIEmptyVehicleProfileDataPassenger((id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeILoadingVehicleProfileDataPassenger(id.gits.jasaraharja.databinding.ItemLoadBinding ILoadingVehicleProfileDataPassenger, int fieldId) {
        // Only a whole-object change (BR._all) marks this include dirty; any single-field id
        // returns false, so no rebind is requested.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeIEmptyVehicleProfileDataPassenger(id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBinding IEmptyVehicleProfileDataPassenger, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives mid-pass sets a fresh bit instead of being wiped. Example: bit 0x1, set by
            // the loading include, drops to 0, and then executeBindingsOn runs that include's
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iLoadingVehicleProfileDataPassenger);
        executeBindingsOn(iEmptyVehicleProfileDataPassenger);
    }
    /* flag mapping
        flag 0 (0x1L): iLoadingVehicleProfileDataPassenger
        flag 1 (0x2L): iEmptyVehicleProfileDataPassenger
        flag 2 (0x4L): null
    flag mapping end*/
}
