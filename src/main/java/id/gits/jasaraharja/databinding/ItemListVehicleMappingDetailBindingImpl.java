/*
 * Concrete binding for the vehicle-mapping-detail row: it finds the root CardView and thirteen
 * views that carry ids and stores a listener, but binds no expressions. Every view except the root
 * is found through its entry in sViewsWithIds. invalidateAll sets the single 0x2 bit, and
 * executeBindings only clears the flags, so a binding pass changes no view. setMListener keeps the
 * listener for getMListener without setting a bit or requesting a rebind.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailUserActionListener;

public class ItemListVehicleMappingDetailBindingImpl extends ItemListVehicleMappingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;

    /**
     * Starts at -1 and becomes 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 13; slot 0 is the root card, the only view found by its binding
        // tag rather than by id.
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
        sViewsWithIds.put(R.id.cbVehicleMappingDetail, 13);
    }

    public ItemListVehicleMappingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemListVehicleMappingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order, e.g. cbVehicleMappingDetail
        // gets bindings[13] and tvNumberListVehicleMappingDetail gets bindings[1].
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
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
        // The root's tag only served for lookup during mapping and is cleared once the card is
        // held.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast in the matching branch throws ClassCastException if the value is not a
        // ListVehicleMappingDetailUserActionListener.
        boolean variableSet = true;
        // Other ids return false.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((ListVehicleMappingDetailUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable ListVehicleMappingDetailUserActionListener MListener) {
        // Only stores the listener: no dirty bit, property notification or rebind request follows.
        this.mMListener = MListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: mMListener is not read and no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so there
        // is nothing to react to.
        return false;
    }

}
