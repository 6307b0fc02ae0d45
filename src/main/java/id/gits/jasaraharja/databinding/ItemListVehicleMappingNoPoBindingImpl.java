/*
 * Concrete binding for the vehicle-mapping row. It resolves its 14 views by slot from mapBindings
 * and tracks pending work in a bitmask: bit 0x1 for mData, 0x2 for mListener and 0x4 for the
 * initial pass. The only view work in executeBindings is attaching one shared click listener to
 * the action icon, and that happens only when bit 0x4 is set. The click callback reads mMData and
 * mMListener when the click happens. So data or a listener set after the first pass still reach
 * the click, without any rebind.
 */
package id.gits.jasaraharja.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Implementing the callback Listener lets mCallback45 route clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemListVehicleMappingNoPoBindingImpl extends ItemListVehicleMappingNoPoBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slot 0 (the root card) and slot 1 (the
        // action icon) are absent here because mapBindings finds those views through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMappingVehicleNoPONumber, 2);
        sViewsWithIds.put(R.id.tvMappingVehicleNoPONopol, 3);
        sViewsWithIds.put(R.id.tvMappingVehicleNoPOState, 4);
        sViewsWithIds.put(R.id.ivStateVehicle, 5);
        sViewsWithIds.put(R.id.ivCorporateDateExpired, 6);
        sViewsWithIds.put(R.id.tvCorporateDateExpired, 7);
        sViewsWithIds.put(R.id.tvCorporateColon, 8);
        sViewsWithIds.put(R.id.tvMappingVehicleNoPOExpired, 9);
        sViewsWithIds.put(R.id.ivCorporateNoReff, 10);
        sViewsWithIds.put(R.id.tvCorporateNoReff, 11);
        sViewsWithIds.put(R.id.tvCorporateNoReffColon, 12);
        sViewsWithIds.put(R.id.tvMappingVehicleNoPORate, 13);
    }
    // pending rebind flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor and reused for every binding pass, so re-running bindings
     * does not allocate a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemListVehicleMappingNoPoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the slot count, 0 through 13. It must cover the highest slot index used in
        // sViewsWithIds and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemListVehicleMappingNoPoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which matches onFieldChange
        // always returning false. The slot order below must match the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the action icon and the root card,
        // so those views no longer carry binding markers.
        this.ivMappingVehicleAction.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback45 exists, so the first pass triggered here has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones mask collapses to 0x4. That
                // leaves only the bit that makes executeBindings attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the mData and mListener ids are accepted; for any other id this stays false and
        // nothing is stored.
        boolean variableSet = true;
        // Any other id returns false.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel MData) {
        // The field is written before the flag, so a binding pass that sees bit 0x1 also sees the
        // new model.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        // Only schedules a pass; views are not touched inside this setter.
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but executeBindings does not act on it,
            // because the click callback reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the same lock the setters use, so a setter running
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel mData = mMData;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOUserActionListener mListener = mMListener;
        // For example, after only setMData the mask is 0x1, and 0x1 & 0x4 is 0, so no view is
        // changed; the listener is set only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMappingVehicleAction.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel mData = mMData;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOUserActionListener mListener = mMListener;
        // When no listener is set, the click is dropped. mData is passed as it is, which may be
        // null if setMData was never called.
        boolean listenerSet = mListener != null;

        if (listenerSet) {

            mListener.onClickItem(mData);
        }
    }

    /*flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
