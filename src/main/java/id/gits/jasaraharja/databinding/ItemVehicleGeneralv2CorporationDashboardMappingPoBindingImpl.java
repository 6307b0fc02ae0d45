/*
 * Concrete binding for a corporate mapping PO row. It finds four image views and ten text views by
 * id, hands them to the parent, keeps the root layout, and sends taps on the root to the
 * listener's onClickMappingDetailPO. The setters store the data model and the listener without
 * scheduling a rebind. The tap handler reads mMListener at tap time, so a listener set later still
 * receives taps. executeBindings writes no views and only clears the flag set by invalidateAll.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class ItemVehicleGeneralv2CorporationDashboardMappingPoBindingImpl extends ItemVehicleGeneralv2CorporationDashboardMappingPoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow this order, and the super call casts the same slots: 1 to 4 as
        // ImageView and 5 to 14 as TextView.
        sViewsWithIds.put(R.id.ivCorporateDateExpired, 1);
        sViewsWithIds.put(R.id.ivCorporateNoReff, 2);
        sViewsWithIds.put(R.id.ivCorporateOwner, 3);
        sViewsWithIds.put(R.id.ivCorporateSumVehicle, 4);
        sViewsWithIds.put(R.id.tvCorporateColon, 5);
        sViewsWithIds.put(R.id.tvCorporateDateExpired, 6);
        sViewsWithIds.put(R.id.tvCorporateNoReff, 7);
        sViewsWithIds.put(R.id.tvCorporateNoReffColon, 8);
        sViewsWithIds.put(R.id.tvCorporateOwner, 9);
        sViewsWithIds.put(R.id.tvCorporateSumVehicle, 10);
        sViewsWithIds.put(R.id.tvCorporateSumVehicleColon, 11);
        sViewsWithIds.put(R.id.tvCorporateValueDateExpired, 12);
        sViewsWithIds.put(R.id.tvCorporateValueNoReff, 13);
        sViewsWithIds.put(R.id.tvCorporateValueSumVehicle, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVehicleGeneralv2CorporationDashboardMappingPoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots: the root at 0 plus the fourteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGeneralv2CorporationDashboardMappingPoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root layout comes from slot 0 through its tag, and the tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The whole row answers a tap through the listener.
        this.mboundView0.setOnClickListener(v -> {
            // Taps while mMListener is null do nothing.
            if (mMListener != null) mMListener.onClickMappingDetailPO();
        });
        // The click handler is attached before invalidateAll, so it is in place from construction,
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // mData and mListener are the only ids this binding accepts. Any other id returns false
        // and stores nothing.
        if (BR.mData == variableId) {
            setMData((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. No view here shows it, so no bit is set and no rebind is requested.
     */
    @Override
    public void setMData(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel MData) {
        this.mMData = MData;
    }
    /**
     * No rebind is needed, because the tap handler reads this field on every tap.
     */
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO MListener) {
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the single bit, so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
