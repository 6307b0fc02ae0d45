/*
 * Concrete binding for the profile vehicle item. It maps the inflated layout into 20 slots, passes
 * 19 of them to the superclass, and keeps the root CardView itself. It declares no variables and
 * no observable fields, so the dirty-flag cycle only records that a pass is pending and
 * executeBindings writes nothing into views. Callers fill the views through the public fields.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemVehicleIwkbuProfileVehicleBindingImpl extends ItemVehicleIwkbuProfileVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are listed here; slot 0 is the root CardView, which the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileNopol, 1);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileState, 2);
        sViewsWithIds.put(R.id.ivStateVehicleIWKBUProfile, 3);
        sViewsWithIds.put(R.id.ivVehicleIWKBUProfileDateExpired, 4);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileDateExpired, 5);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileColon, 6);
        sViewsWithIds.put(R.id.tvVehicleIWKBUExpireDateExpired, 7);
        sViewsWithIds.put(R.id.ivVehicleIWKBUProfileRate, 8);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileRate, 9);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileRateColon, 10);
        sViewsWithIds.put(R.id.tvVehicleIWKBURates, 11);
        sViewsWithIds.put(R.id.ivVehicleIWKBUProfileFrameNumber, 12);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileFrameNumber, 13);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileFrameNumberColon, 14);
        sViewsWithIds.put(R.id.tvVehicleIWKBUFrameNumber, 15);
        sViewsWithIds.put(R.id.ivVehicleIWKBUProfileResiNumber, 16);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileResiNumber, 17);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileResiNumberColon, 18);
        sViewsWithIds.put(R.id.tvVehicleIWKBUProfileValueResiNumber, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVehicleIwkbuProfileVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, covering indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemVehicleIwkbuProfileVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the pairing: the first parameter is ivStateVehicleIWKBUProfile, and the table
        // puts that id in slot 3, so bindings[3] comes first; each later cast follows the same
        // lookup.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The root card's tag is cleared after mapping, so the tag is free again.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; it just marks that a binding pass is due.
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
        // The switch has no cases because there are no observable fields, so every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings return false; there are no
        // bound values to push into views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
