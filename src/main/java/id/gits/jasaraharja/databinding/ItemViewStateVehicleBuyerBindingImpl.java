/*
 * Fills the fourteen views of the buyer-state layout from one tree walk and keeps a single dirty
 * bit. No includes are declared; thirteen ids map to slots 1 to 13, and the root linear layout
 * takes slot 0. No variable is stored and no field is observed. As a result, invalidateAll only
 * sets the bit and asks for a rebind, and executeBindings only clears it.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemViewStateVehicleBuyerBindingImpl extends ItemViewStateVehicleBuyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes to expand, mapBindings fills slots only from the id table and the root.
        sIncludes = null;
        // Each id maps to the slot its view lands in; these numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleName, 1);
        sViewsWithIds.put(R.id.etIWKBUCreateStateVehicleBuyerNameValue, 2);
        sViewsWithIds.put(R.id.ivIWKBUCreateStateVehicleBuyerNameValue, 3);
        sViewsWithIds.put(R.id.tvTitleNumberContact, 4);
        sViewsWithIds.put(R.id.etIWKBUCreateStateVehicleBuyerNumberContactValue, 5);
        sViewsWithIds.put(R.id.ivIWKBUCreateStateVehicleNumberContactValue, 6);
        sViewsWithIds.put(R.id.tvTitleNameOperational, 7);
        sViewsWithIds.put(R.id.etIWKBUCreateStateBuyerVehicleOperationalValue, 8);
        sViewsWithIds.put(R.id.ivIWKBUCreateStateVehicleOperationalValue, 9);
        sViewsWithIds.put(R.id.tvTitleCity, 10);
        sViewsWithIds.put(R.id.rvBuyerCity, 11);
        sViewsWithIds.put(R.id.etIWKBUCreateStateVehicleBuyerLocationCityValue, 12);
        sViewsWithIds.put(R.id.ivIWKBUCreateStateVehicleBuyerLocationCityValue, 13);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public ItemViewStateVehicleBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: thirteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemViewStateVehicleBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the root's mapping tag once it is stored in its field.
        this.lvIWKBUCreateStateVehicleBuyer.setTag(null);
        setRootTag(root);
        // Sets the bit so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; the -1 start value is overwritten here during construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no includes, only the local bit decides whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
