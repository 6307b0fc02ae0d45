/*
 * Concrete binding for fragment_eresi_vehicle: two static tables assign the root, the included
 * item_toolbar and each id-carrying view a slot in a 23-entry array, which mapBindings fills from
 * the inflated tree and the private constructor passes to the superclass in parameter order.
 * Pending work is tracked in the long mDirtyFlags, guarded by synchronizing on this: invalidateAll
 * sets 0x8, a whole-toolbar change sets 0x1, and executeBindings clears it. Rebinding writes no
 * view of its own and only forwards to the toolbar binding, so the view model and listener are
 * stored but never read here. Lifecycle owner and invalidation are passed on to the toolbar as
 * well.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentEresiVehicleBindingImpl extends FragmentEresiVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all; this marks slot 0, the root, as including item_toolbar, whose binding
        // goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {R.layout.item_toolbar});
        // Maps each view id to its slot, 2 through 22; slots 0 and 1 are already taken by the root
        // and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iEResiLogoJR, 2);
        sViewsWithIds.put(R.id.rvEResiNopol, 3);
        sViewsWithIds.put(R.id.tvEResiNopol, 4);
        sViewsWithIds.put(R.id.ivEResiDot, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.ivRate, 8);
        sViewsWithIds.put(R.id.tvRate, 9);
        sViewsWithIds.put(R.id.tvValueRate, 10);
        sViewsWithIds.put(R.id.tvValueRateNominal, 11);
        sViewsWithIds.put(R.id.ivDateExpired, 12);
        sViewsWithIds.put(R.id.tvDateExpired, 13);
        sViewsWithIds.put(R.id.tvStartDate, 14);
        sViewsWithIds.put(R.id.tvUntilDate, 15);
        sViewsWithIds.put(R.id.tvEndDate, 16);
        sViewsWithIds.put(R.id.rvDataTransaction, 17);
        sViewsWithIds.put(R.id.ivDotStart, 18);
        sViewsWithIds.put(R.id.tvDateTransaction, 19);
        sViewsWithIds.put(R.id.ivDotEnd, 20);
        sViewsWithIds.put(R.id.ivBarcode, 21);
        sViewsWithIds.put(R.id.btnDownloadEResi, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and returns an Object[23] indexed by the slots above, for
     * example bindings[22] is the download LinearLayout.
     */
    public FragmentEresiVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEresiVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 22 comes first,
        // then 2, 1, 21 and so on. The 1 is the local field count, with the toolbar as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the toolbar so that its change notifications reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.iToolbarEResi);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that the library can look it up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only nonzero versus zero matters to hasPendingBindings and executeBindings, so any set
        // bit marks pending work; 0x8 is distinct from the 0x1 toolbar bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so invalidating this binding alone would leave
        // the toolbar's bindings stale.
        iToolbarEResi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, then also asks the toolbar, so
        // pending work in either one reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbarEResi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example setVariable(BR.mViewModel, vm) casts vm and stores it; an object of the
        // wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        // Any other id returns false, and the value is ignored.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without touching mDirtyFlags or calling requestRebind, so setting it
     * schedules no rebind.
     */
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleUserActionListener Listener) {
        this.mMListener = Listener;
    }
    /**
     * Like the listener setter, this only assigns the field and leaves the pending state
     * unchanged.
     */
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleViewModel ViewModel) {
        this.mMViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the toolbar too, so observers in the toolbar's bindings follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarEResi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarEResi((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarEResi(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarEResi, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a
            // rebind; a change to a single field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the toolbar pass means a change arriving during that
            // pass sets the flags again and is picked up by a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iToolbarEResi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
