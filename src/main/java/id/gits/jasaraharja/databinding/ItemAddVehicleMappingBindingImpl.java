/*
 * Concrete binding for item_add_vehicle_mapping. It collects the CardView root and thirteen views
 * with ids into a 14-slot array and passes the views to the parent by slot. setVariable sends the
 * two known ids to setters that store their values. executeBindings only resets the dirty flags,
 * which are a long guarded by synchronized(this). Construction ends with invalidateAll, so a
 * rebind is pending until the first executeBindings.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemAddVehicleMappingBindingImpl extends ItemAddVehicleMappingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by its id, using slots 1 to 13 in the order listed;
        // that leaves slot 0 for the CardView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNumberListVehicleMappingDetail, 1);
        sViewsWithIds.put(R.id.tvNopolListVehicleMappingDetail, 2);
        sViewsWithIds.put(R.id.tvStateListVehicleMappingDetail, 3);
        sViewsWithIds.put(R.id.ivStateVehicle, 4);
        sViewsWithIds.put(R.id.ivCorporateDateExpired, 5);
        sViewsWithIds.put(R.id.tvCorporateDateExpired, 6);
        sViewsWithIds.put(R.id.tvCorporateColon, 7);
        sViewsWithIds.put(R.id.tvDateExpiredListVehicleMappingDetail, 8);
        sViewsWithIds.put(R.id.ivCorporateNoReff, 9);
        sViewsWithIds.put(R.id.tvCorporateNoReff, 10);
        sViewsWithIds.put(R.id.tvCorporateNoReffColon, 11);
        sViewsWithIds.put(R.id.tvFareListVehicleMappingDetail, 12);
        sViewsWithIds.put(R.id.ivVehicleMappingDetail, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAddVehicleMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAddVehicleMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding
        // for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel MData) {
        this.mMData = MData;
    }
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingUserActionListener MListener) {
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset here; no view is written from mMData or mMListener.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
