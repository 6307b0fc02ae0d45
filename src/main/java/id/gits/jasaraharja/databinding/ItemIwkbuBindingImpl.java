/*
 * Concrete binding for item_iwkbu: the root LinearLayout plus eighteen id-mapped child views, with
 * no variables or observed fields. A static table gives every child id a slot, and mapBindings
 * fills a 19-slot array from the view tree. The private constructor casts those slots and hands
 * them to the superclass in its parameter order. A single dirty bit marks a pending rebind;
 * executeBindings clears it without writing to any view, so the views keep whatever the layout or
 * callers set.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemIwkbuBindingImpl extends ItemIwkbuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 follow layout order in three runs of six: card, constraint layout, image,
        // plain view, then two texts. Slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvIWKBUVehiclePersonalRegister, 1);
        sViewsWithIds.put(R.id.clIWKBUVehiclePersonalRegister, 2);
        sViewsWithIds.put(R.id.ivIWKBUVehiclePersonalRegister, 3);
        sViewsWithIds.put(R.id.vIWKBUVehiclePersonalRegister, 4);
        sViewsWithIds.put(R.id.tvIWKBUVehiclePersonalRegister, 5);
        sViewsWithIds.put(R.id.tvIWKBUVehiclePersonalRegisterDesc, 6);
        sViewsWithIds.put(R.id.cvIWKBUPersonal, 7);
        sViewsWithIds.put(R.id.clIWKBUPersonal, 8);
        sViewsWithIds.put(R.id.ivIconFinpay, 9);
        sViewsWithIds.put(R.id.vBorderTransferFinpay, 10);
        sViewsWithIds.put(R.id.tvBerandaTransferType, 11);
        sViewsWithIds.put(R.id.tvBerandaTransferDescType, 12);
        sViewsWithIds.put(R.id.cvIWKBUPO, 13);
        sViewsWithIds.put(R.id.clIWKBUPO, 14);
        sViewsWithIds.put(R.id.ivIconBank, 15);
        sViewsWithIds.put(R.id.vBorderTransferBank, 16);
        sViewsWithIds.put(R.id.tvBerandaTransferTypeBank, 17);
        sViewsWithIds.put(R.id.tvBerandaTransferDescTypeBank, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIwkbuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at index 0 plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemIwkbuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above, not its own position. For example,
        // clIWKBUPO, the first view parameter, reads slot 14, while
        // cvIWKBUVehiclePersonalRegister, the sixth, reads slot 1. Changing the table means
        // updating these indices and casts together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        // The root has no public field, so it is held privately, and only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
