/*
 * Implements the item_list_detail_vehicle binding. The layout has no variables and no expressions,
 * so the class only locates views. The constructor maps the root plus twelve id-tagged views into
 * a thirteen-slot array, casts each slot into its matching field and sets dirty bit 0x1. The later
 * executeBindings pass only clears that bit and writes nothing to any view.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemListDetailVehicleBindingImpl extends ItemListDetailVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the twelve ids take slots 1 to 12 and the array size
        // passed to mapBindings is 12 + 1 = 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCartVehicleNumber, 1);
        sViewsWithIds.put(R.id.tvCartVehicleNopol, 2);
        sViewsWithIds.put(R.id.ivCorporateDateExpired, 3);
        sViewsWithIds.put(R.id.tvCorporateDateExpired, 4);
        sViewsWithIds.put(R.id.tvCorporateColon, 5);
        sViewsWithIds.put(R.id.tvCartVehicleNewDate, 6);
        sViewsWithIds.put(R.id.ivCorporateNoReff, 7);
        sViewsWithIds.put(R.id.tvCorporateNoReff, 8);
        sViewsWithIds.put(R.id.tvCorporateNoReffColon, 9);
        sViewsWithIds.put(R.id.tvCartVehiclepRatesIWKBU, 10);
        sViewsWithIds.put(R.id.tvCartVehicleTotalMonth, 11);
        sViewsWithIds.put(R.id.tvCartVehicleSubTotalPayment, 12);
    }

    public ItemListDetailVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemListDetailVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter of its view; for example, tvCartVehicleNumber sits in
        // slot 1 but is the sixth view passed, and cardviewData in slot 0 comes first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's layout tag before setRootTag links this binding to the root view.
        this.cardviewData.setTag(null);
        setRootTag(root);
        // Leaves one pending bit, so hasPendingBindings stays true until a binding pass runs.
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
        // No variables are declared, so every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
