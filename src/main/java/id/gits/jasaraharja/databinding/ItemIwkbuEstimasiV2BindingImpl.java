/*
 * Wires a layout's views into the fields of its abstract binding parent and keeps a dirty-flag
 * state that no view update reads. The constructor calls mapBindings once to fill a slot array
 * using sViewsWithIds. It casts each slot into the parent constructor, then marks the binding
 * dirty and requests a rebind. executeBindings only clears the flag, so each rebind pass ends
 * without touching any view.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIwkbuEstimasiV2BindingImpl extends ItemIwkbuEstimasiV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 of the mapped array holds the root view, which
        // becomes swipeLayout. The ids 1 to 11 here, plus that root, make up the 12 slots
        // requested below.
        sViewsWithIds.put(id.gits.jasaraharja.R.id.card_remove, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_remove, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.card_data, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_amount, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_nopol, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_prev, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.field_unit, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_next, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_masa_berlaku, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_tarif_iwkbu, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_tanggal, 11);
    }

    public ItemIwkbuEstimasiV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot array size: the root plus the 11 ids in sViewsWithIds. An id whose slot
        // is 12 or more would not fit this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemIwkbuEstimasiV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so slot 8
        // (action_next) is passed first and slot 0 (the root) comes seventh. A cast that disagrees
        // with the view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran after super returned and left every flag bit set. This call
        // replaces that value with 1 and schedules the first binding pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
