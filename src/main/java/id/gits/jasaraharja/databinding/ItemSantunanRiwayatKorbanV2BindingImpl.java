/*
 * Binds a CardView row with a LinearLayout container and six TextViews, with no variables or
 * expressions. The id table gives each child a slot from 1 to 7, and the card root takes slot 0.
 * The constructor casts each slot and passes them to the base class, then tags the card with this
 * binding and requests a rebind. executeBindings only clears the dirty flag, so every TextView's
 * content comes from code outside this class.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one earlier claim of a victim; the card is the root.
 */
public class ItemSantunanRiwayatKorbanV2BindingImpl extends ItemSantunanRiwayatKorbanV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of this list; the array size 8 passed to mapBindings is
        // the highest slot plus one.
        sViewsWithIds.put(id.gits.jasaraharja.R.id.container, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCedera, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvJumlahSantunan, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvName, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvNik, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvStatus, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvTanggalPengajuan, 7);
    }

    public ItemSantunanRiwayatKorbanV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSantunanRiwayatKorbanV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the container, is passed before slot 0, the card, so the casts follow the base
        // constructor's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The card is the root and is also held by the base class, so its tag is cleared through
        // cvItemRiwayatPengajuan.
        this.cvItemRiwayatPengajuan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; until executeBindings runs, hasPendingBindings reports true.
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
        // The layout declares no variables.
        return true;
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
