/*
 * Concrete binding for the corporate address row. It finds the row's views by id into a bindings
 * array, hands them to the base constructor, and makes a tap anywhere on the root call
 * onClickAddress on the stored listener. No view expression reads a variable, so the dirty flag
 * only records that a rebind was requested, and executeBindings simply clears it. The click
 * handler reads mMListener at tap time, which lets setMListener work without scheduling a rebind.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class ItemVehicleGeneralv2CorporationDashboardProfileAddressBindingImpl extends ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 receive the views that have ids; slot 0 is reserved for the root, which is
        // why mapBindings below is asked for 4 entries.
        sViewsWithIds.put(R.id.ivCorporateAddress, 1);
        sViewsWithIds.put(R.id.ivDirectionAddress, 2);
        sViewsWithIds.put(R.id.tvCorporateAddress, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVehicleGeneralv2CorporationDashboardProfileAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view that has an id in its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGeneralv2CorporationDashboardProfileAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's root must be a LinearLayout or this cast fails when the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // The whole row answers a tap through the listener.
        this.mboundView0.setOnClickListener(v -> {
            // A tap before setMListener is called, or after it is set to null, does nothing.
            if (mMListener != null) mMListener.onClickAddress();
        });
        // Marks the binding dirty right away, so the first frame runs executeBindings once.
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
        // Only BR.mListener is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem MListener) {
        // Stores the listener without touching mDirtyFlags, because nothing is redrawn from it.
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable field is registered and a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
